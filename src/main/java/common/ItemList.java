package common;

/** Holds the Item type of common.SelectionCallbacks. */
public final class ItemList {
    private ItemList() {
    }

    /** A checkable item; no member is called on it. */
    public interface Item {
    }
}
