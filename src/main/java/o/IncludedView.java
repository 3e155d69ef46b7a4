package o;

/**
 * The included view that {@link ContentPanelBinding} holds.
 */
public interface IncludedView {
}
