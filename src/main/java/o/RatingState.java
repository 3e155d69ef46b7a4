package o;

import javax.inject.Inject;

/**
 * The rating step's state: the star rating last chosen, kept while the rate request waits.
 */
public class RatingState {
    public int rating;

    @Inject
    public RatingState() {
    }
}
