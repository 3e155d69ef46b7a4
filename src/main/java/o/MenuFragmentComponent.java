package o;

import ui.fragments.menuFragment.MenuFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface MenuFragmentComponent {
    void injectMenuFragment(MenuFragment menuFragment);
}
