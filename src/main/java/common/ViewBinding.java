package common;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
