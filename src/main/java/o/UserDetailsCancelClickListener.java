/*
 * Click listener bound to one UserDetailsFragment. Each click, whatever the view, passes that
 * fragment to the static handleCancel.
 */
package o;

import android.view.View;

import ui.fragments.userDetails.UserDetailsFragment;

public final class UserDetailsCancelClickListener implements View.OnClickListener {
  private UserDetailsFragment fragment;

  public UserDetailsCancelClickListener(UserDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    UserDetailsFragment.handleCancel(fragment);
  }
}
