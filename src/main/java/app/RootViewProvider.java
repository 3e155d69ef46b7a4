package app;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement. */
public interface RootViewProvider extends androidx.viewbinding.ViewBinding {
}
