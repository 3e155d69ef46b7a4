package o;

/**
 * androidx.viewbinding.ViewBinding under the name some binding classes implement; a layout binding
 * (shared.LayoutBinding) too, so that the registration screens' bases take these bindings.
 */
public interface ViewBinding extends shared.LayoutBinding {
}
