package app;

import kotlin.jvm.internal.PropertyReference;

/** Kotlin's PropertyReference under the name the property-reference copies of this package extend. */
public abstract class PropertyReferenceBase extends PropertyReference {
    public PropertyReferenceBase() {
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
