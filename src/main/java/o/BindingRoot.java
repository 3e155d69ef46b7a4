package o;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement. */
public interface BindingRoot extends androidx.viewbinding.ViewBinding {
}
