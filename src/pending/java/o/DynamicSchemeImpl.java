/*
 * Scheme whose variant changes return a DynamicSchemeImpl that keeps the style, and whose spec is
 * always WRAPPER_OBJECT.
 */
package o;

public class DynamicSchemeImpl extends DynamicSchemeBase
{
    @Override
    public DynamicScheme withVariant(final Variant variant) {
        return copyWithVariant(variant);
    }
    
    public DynamicSchemeImpl(final SchemeStyle schemeStyle, final Variant variant) {
        super(schemeStyle, variant);
    }
    
    public DynamicSchemeImpl copyWithVariant(final Variant variant) {
        // Compares variants by reference, and the same variant returns this instance unchanged.
        return (this.variant == variant) ? this : new DynamicSchemeImpl(this.style, variant);
    }
    
    @Override
    public SpecInfo.Spec getSpec() {
        return SpecInfo.Spec.WRAPPER_OBJECT;
    }
}
