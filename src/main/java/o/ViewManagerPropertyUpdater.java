package o;

/** One card of the loyalty menu's fly cards pager: its card image. */
public final class ViewManagerPropertyUpdater {
    public final int imageRes;

    public ViewManagerPropertyUpdater(int imageRes) {
        this.imageRes = imageRes;
    }
}
