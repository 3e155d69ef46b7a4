package o;

import ui.matmidMenu.fragments.MatmidMenuFragment;

/** Members injection of the loyalty menu screen, as its Hilt base calls it on the fragment's component. */
public interface MatmidMenuFragment_GeneratedInjector {
    void injectMatmidMenuFragment(MatmidMenuFragment matmidMenuFragment);
}
