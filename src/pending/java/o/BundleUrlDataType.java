/*
 * A DataType built from an Encoding whose isEnabled check always reports false.
 */
package o;

public final class BundleUrlDataType extends DataType {
    BundleUrlDataType(Encoding encoding) {
        super(encoding);
    }

    @Override // o.DataType
    protected final boolean isEnabled() {
        return false;
    }
}
