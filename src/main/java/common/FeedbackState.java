package common;

import javax.inject.Inject;

/**
 * What the feedback screen sends with the user's text: the stars and the screen it was asked on,
 * the user's title, code and label, and the service that sends it.
 */
public class FeedbackState {
    public int starRate;
    public String screenName;
    public String title;
    public String code;
    public String label;
    public final FeedbackService service;

    @Inject
    public FeedbackState(FeedbackService service) {
        this.service = service;
    }
}
