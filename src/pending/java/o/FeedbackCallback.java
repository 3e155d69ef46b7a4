/*
 * Forwards each change notification to FeedbackFragment.handleChange with the fragment given at
 * construction, ignoring the changed value.
 */
package o;

import ui.rating.feedback.FeedbackFragment;

public final class FeedbackCallback implements ChangeObserver {
    private FeedbackFragment fragment;

    public FeedbackCallback(final FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final Object value) {
        FeedbackFragment.handleChange(fragment);
    }
}
