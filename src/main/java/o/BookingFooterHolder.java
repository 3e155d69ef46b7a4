/*
 * Holds a root container and its footer view, and returns the container as the binding root.
 */
package o;

import android.view.View;

public final class BookingFooterHolder implements LayoutBinding {
  @Override public final View getRoot() {
    return rootView;
  }

  public final ContainerLayout rootView;

  public final AddBookingFooterView footerView;

  /**
   * Both references are stored as given, with no null checks.
   */
  public BookingFooterHolder(ContainerLayout root, AddBookingFooterView footerView) {
    this.rootView = root;
    this.footerView = footerView;
  }
}
