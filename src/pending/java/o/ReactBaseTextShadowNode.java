/*
 * Abstract context key for element type E, built from a base key and a
 * ReactFontManager$AssetFontFamily that maps elements to E. The constructor rejects null arguments
 * through NullChecks before storing either value.
 */
package o;

public abstract class ReactBaseTextShadowNode<B extends ContextElements.Element, E extends B> implements ContextElements.Key<E> {
    public final ReactFontManager$AssetFontFamily<ContextElements.Element, E> assetFontFamily;
    /**
     * Example: a node built on plain key K stores K here, and a node built on that node also
     * stores K, not the intermediate node.
     */
    public final ContextElements.Key<?> parcelizer;

    public ReactBaseTextShadowNode(ContextElements.Key<B> re, ReactFontManager$AssetFontFamily<? super ContextElements.Element, ? extends E> reactFontManager$AssetFontFamily) {
        NullChecks.checkParameter(re, "");
        NullChecks.checkParameter(reactFontManager$AssetFontFamily, "");
        // Unchecked cast that only narrows the wildcard bounds; generics are erased, so nothing is
        // checked at runtime.
        this.assetFontFamily = (ReactFontManager$AssetFontFamily<ContextElements.Element, E>) reactFontManager$AssetFontFamily;
        // Nested keys resolve to the outermost key they were built from
        this.parcelizer = re instanceof ReactBaseTextShadowNode ? ((ReactBaseTextShadowNode) re).parcelizer : re;
    }
}
