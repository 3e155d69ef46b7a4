package common;

/**
 * The rating step's events (open the feedback or the store page, close): each is delivered once,
 * not again to the observer of a view made anew when the user comes back to the step.
 */
public class LiveEvent<T> extends o.SingleLiveEvent<T> {
}
