/*
 * Click listener bound to a fragment and one SelectedTime at construction; each click passes both
 * to SessionTimeoutFragment.handleTimeClick, so the time reported is fixed when the listener is
 * made.
 */
package o;

import android.view.View;

public final class SessionTimeoutClickListener implements View.OnClickListener {
    private SessionTimeoutFragment fragment;
    private SelectedTime userSelectedTime;

    public SessionTimeoutClickListener(SessionTimeoutFragment sessionTimeoutDurationFragment, SelectedTime userSelectedTime) {
        this.fragment = sessionTimeoutDurationFragment;
        this.userSelectedTime = userSelectedTime;
    }

    @Override
    public final void onClick(View view) {
        SessionTimeoutFragment.handleTimeClick(this.fragment, this.userSelectedTime);
    }
}
