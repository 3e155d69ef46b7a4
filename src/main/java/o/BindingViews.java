package o;

/** androidx.viewbinding.ViewBindings (through {@link ViewLookup}) under the name the web page's binding calls. */
public final class BindingViews extends ViewLookup {
    private BindingViews() {
    }
}
