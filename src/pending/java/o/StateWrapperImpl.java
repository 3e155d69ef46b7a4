/*
 * Package-private set of operations on opaque Object values: validity checks, hashing with a seed,
 * combining two values, making a fresh value, and turning a value into maps.
 */
package o;

import java.util.Map;

interface StateWrapperImpl {
    FabricUIManager$DispatchUIFrameCallback.ServiceStartNotAllowedException<?, ?> getEntry(Object obj);

    int hash(int i, Object obj, Object obj2);

    boolean isValid(Object obj);

    Map<?, ?> toMap(Object obj);

    Object getValue(Object obj);

    Object combine(Object obj, Object obj2);

    Object createState();

    Map<?, ?> unwrapMap(Object obj);
}
