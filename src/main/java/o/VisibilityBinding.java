package o;

/**
 * The visibility binding that {@link AndroidSwipeRefreshLayoutManagerDelegate} holds.
 */
public interface VisibilityBinding {
}
