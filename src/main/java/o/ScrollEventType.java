/*
 * Builds a lazy ScrollEvent by wrapping a ResultSupplier in a LazyScrollEvent.
 */
package o;

public final class ScrollEventType extends VelocityHelper {
    public static ScrollEvent create(ResultSupplier resultSupplier) {
        // The supplier goes through NullChecks.checkNotNull before it is wrapped.
        NullChecks.checkNotNull(resultSupplier, "");
        return new LazyScrollEvent<>(resultSupplier);
    }
}
