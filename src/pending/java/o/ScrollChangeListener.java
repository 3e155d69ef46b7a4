/*
 * Empty ScrollContainer.OnScrollChangeListener implementation; it declares no members, so it adds
 * no behavior of its own.
 */
package o;

final class ScrollChangeListener implements ScrollContainer.OnScrollChangeListener {
}
