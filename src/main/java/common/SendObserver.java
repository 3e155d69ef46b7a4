package common;

import androidx.lifecycle.Observer;

import ui.rating.feedback.FeedbackFragment;

/** Once the feedback is sent, tells the host to show the thanks step. */
public final class SendObserver implements Observer<Boolean> {
    private final FeedbackFragment fragment;

    public SendObserver(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean sent) {
        FeedbackFragment.notifySent(fragment);
    }
}
