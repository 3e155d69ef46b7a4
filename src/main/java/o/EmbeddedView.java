package o;

/**
 * The embedded view that {@link ClosedDrawerItem} holds.
 */
public interface EmbeddedView {
}
