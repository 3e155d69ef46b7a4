package o;

/** Sets a view's click listener (see ClickBinder), under the name these binding classes call. */
public final class ViewClickBinder extends ClickBinder {
    private ViewClickBinder() {
    }
}
