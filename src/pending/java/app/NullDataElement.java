/*
 * Stateless DataElement whose instances are all equal and share one hash, the class's own hash
 * code. The deprecated public constructor therefore yields copies interchangeable with INSTANCE.
 */
package app;

public final class NullDataElement extends DataElement {
    public static final NullDataElement INSTANCE = new NullDataElement();

    @Deprecated
    public NullDataElement() {
    }

    @Override
    public final int hashCode() {
        return NullDataElement.class.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullDataElement)) {
            z = false;
        }
        return z;
    }
}
