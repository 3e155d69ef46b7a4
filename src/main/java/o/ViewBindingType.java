package o;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement. */
public interface ViewBindingType extends androidx.viewbinding.ViewBinding {
}
