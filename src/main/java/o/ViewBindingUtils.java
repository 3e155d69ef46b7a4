package o;

/** androidx.viewbinding.ViewBindings under the name some views call. */
public final class ViewBindingUtils extends ViewBindings {
}
