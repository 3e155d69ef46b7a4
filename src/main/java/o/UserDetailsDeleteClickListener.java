/*
 * Click listener bound to one UserDetailsFragment. Each click, whatever the view, passes that
 * fragment to the static handleDelete.
 */
package o;

import android.view.View;

import ui.fragments.userDetails.UserDetailsFragment;

public final class UserDetailsDeleteClickListener implements View.OnClickListener {
  private UserDetailsFragment fragment;

  public UserDetailsDeleteClickListener(UserDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    UserDetailsFragment.handleDelete(fragment);
  }
}
