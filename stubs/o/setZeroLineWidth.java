package o;

/**
 * Stands in for the swipe-row library's (daimajia AndroidSwipeLayout) Attributes, under the name
 * the notifications screen uses: write is its Mode, how many rows may stay swiped open at once.
 */
public final class setZeroLineWidth {
    private setZeroLineWidth() {
    }

    public enum write {
        Single,
        Multiple
    }
}
