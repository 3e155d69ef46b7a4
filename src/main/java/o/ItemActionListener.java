/*
 * Single-method callback that signals an item's action changed, taking no arguments.
 */
package o;

public interface ItemActionListener {
  void onItemActionChanged();
}
