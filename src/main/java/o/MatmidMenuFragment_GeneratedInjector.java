package o;

import ui.matmidMenu.fragments.MatmidMenuFragment;

/** Entry point of Hilt_MatmidMenuFragment: the graph fills the loyalty menu's injected fields. */
public interface MatmidMenuFragment_GeneratedInjector {
    void injectMatmidMenuFragment(MatmidMenuFragment matmidMenuFragment);
}
