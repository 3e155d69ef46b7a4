package o;

import ui.login.fragments.LoginTabManagerFragment;

/** Entry point of Hilt_LoginTabManagerFragment: fills the tab host's injected members. */
public interface LoginTabManagerFragmentInjector {
    void injectLoginTabManagerFragment(LoginTabManagerFragment loginTabManagerFragment);
}
