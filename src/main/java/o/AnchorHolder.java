/*
 * Keeps one shared AnchorHolder carrying timeout, limit and token settings. take hands out the
 * current instance and puts a fresh one with default values in its place under the class lock.
 * Before create has run, take returns null.
 */
package o;

public class AnchorHolder {
    private static AnchorHolder instance;
    public long timeout = 432;
    public int limit = 200;
    public String mockToken = "...*{mock}*...";

    AnchorHolder() {
    }

    public static void create() {
        synchronized (AnchorHolder.class) {
            instance = new AnchorHolder();
        }
    }

    public static AnchorHolder take() {
        AnchorHolder instanceToGive;
        synchronized (AnchorHolder.class) {
            instanceToGive = instance;
            if (instanceToGive != null) {
                instance = new AnchorHolder();
            }
        }
        return instanceToGive;
    }

    public static boolean isCreated() {
        return instance != null;
    }
}
