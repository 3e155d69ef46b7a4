package o;

import ui.fragments.userDetails.UserDetailsFragment;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface InjectableComponent {
    void inject(UserDetailsFragment userDetailsFragment);
}
