package common;

/**
 * androidx.viewbinding.ViewBinding under the name some binding classes implement; a layout binding,
 * so that the tab-layout fragments take it too.
 */
public interface FragmentBinding extends LayoutBinding {
}
