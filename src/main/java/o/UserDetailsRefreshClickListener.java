/*
 * Click listener bound to one UserDetailsFragment. Each click, whatever the view, passes that
 * fragment to the static handleRefresh.
 */
package o;

import android.view.View;

import ui.fragments.userDetails.UserDetailsFragment;

public final class UserDetailsRefreshClickListener implements View.OnClickListener {
  private UserDetailsFragment fragment;

  public UserDetailsRefreshClickListener(UserDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    UserDetailsFragment.handleRefresh(fragment);
  }
}
