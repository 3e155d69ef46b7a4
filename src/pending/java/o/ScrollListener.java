/*
 * Factory contract that builds a scroll action from a scroll source, a target and options.
 */
package o;

public interface ScrollListener {
    ScrollAction create(ScrollSource horizontalScrollView, ScrollTarget target, ScrollOptions options);
}
