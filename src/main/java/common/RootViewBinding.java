package common;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement. */
public interface RootViewBinding extends androidx.viewbinding.ViewBinding {
}
