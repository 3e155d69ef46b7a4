/*
 * Click listener bound to one UserDetailsFragment. Each click, whatever the view, passes that
 * fragment to the static handleEdit.
 */
package o;

import android.view.View;

import ui.fragments.userDetails.UserDetailsFragment;

public final class UserDetailsEditClickListener implements View.OnClickListener {
  private UserDetailsFragment fragment;

  public UserDetailsEditClickListener(UserDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    UserDetailsFragment.handleEdit(fragment);
  }
}
