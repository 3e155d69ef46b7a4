package o;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement. */
public interface ViewBindingBase extends androidx.viewbinding.ViewBinding {
}
