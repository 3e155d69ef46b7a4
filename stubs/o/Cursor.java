// Stand-in for the obmelin SDK's loop cursor used by its Loader.
package o;

public final class Cursor {
    public int index;
}
