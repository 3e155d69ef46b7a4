package o;

import ui.matmidMenu.fragments.MatmidMenuFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface MatmidMenuFragment_GeneratedInjector {
    void injectMatmidMenuFragment(MatmidMenuFragment matmidMenuFragment);
}
