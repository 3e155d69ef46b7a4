package shared;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement. */
public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
