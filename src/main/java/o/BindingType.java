package o;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement. */
public interface BindingType extends androidx.viewbinding.ViewBinding {
}
