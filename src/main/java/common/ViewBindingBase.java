package common;

/** androidx.viewbinding.ViewBinding under the name the dialog fragments' bindings implement. */
public interface ViewBindingBase extends androidx.viewbinding.ViewBinding {
}
