package o;

import ui.login.fragments.LoginTabManagerFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface LoginTabManagerFragmentInjector {
    void injectLoginTabManagerFragment(LoginTabManagerFragment loginTabManagerFragment);
}
