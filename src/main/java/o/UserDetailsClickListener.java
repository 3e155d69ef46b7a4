package o;

import android.view.View;

import ui.fragments.userDetails.UserDetailsFragment;

/**
 * Forwards every click, whatever view it came from, to the static
 * UserDetailsFragment.onDetailsClick with the fragment given at construction.
 */
public final class UserDetailsClickListener implements View.OnClickListener {
    private UserDetailsFragment fragment;

    public UserDetailsClickListener(UserDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UserDetailsFragment.onDetailsClick(fragment);
    }
}
