package o;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement. */
public interface FragmentBinding extends androidx.viewbinding.ViewBinding {
}
