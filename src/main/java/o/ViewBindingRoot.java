package o;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement. */
public interface ViewBindingRoot extends androidx.viewbinding.ViewBinding {
}
