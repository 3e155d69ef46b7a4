/*
 * Groups references to a root container, an image, a nested container and three text views, and
 * returns the root through getRoot.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class FailedBookingHolder implements LayoutBinding {
  @Override public final View getRoot() {
    return rootView;
  }

  public final ContainerLayout rootView;

  public final ImageView image;

  public final ContainerLayout titleView;

  public final TextView title;

  public final TextView subtitle;

  public final TextView caption;

  /**
   * References are stored exactly as passed, with no null checks and no view lookups.
   */
  public FailedBookingHolder(ContainerLayout root, ImageView image, ContainerLayout titleView, TextView title, TextView subtitle, TextView caption) {
    this.rootView = root;
    this.image = image;
    this.titleView = titleView;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
  }
}
