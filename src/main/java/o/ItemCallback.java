/*
 * Defines a single-method callback that is handed an ItemData instance.
 */
package o;

public interface ItemCallback {
    void onItem(ItemData owner);
}
