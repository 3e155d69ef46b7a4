package common;

/** Sets a view's click listener (see o.ClickBinder), under the name these binding classes call. */
public final class ClickBinder extends o.ClickBinder {
    private ClickBinder() {
    }
}
