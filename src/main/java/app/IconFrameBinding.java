/*
 * Groups an outer frame, its inner content frame, an icon, a label and a layout updater and helper
 * into one set of fields.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconFrameBinding implements ViewOwner {
  public final LayoutUpdater updater;
  public final FrameLayout container;
  private LayoutHelper helper;
  public final FrameLayout content;
  public final ImageView icon;
  public final TextView label;

  public IconFrameBinding(FrameLayout container,
      FrameLayout content,
      ImageView icon,
      LayoutUpdater updater,
      LayoutHelper helper,
      TextView label) {
    this.container = container;
    this.content = content;
    this.icon = icon;
    this.updater = updater;
    this.helper = helper;
    this.label = label;
  }

  /**
   * Returns the outer container rather than the inner content frame, so the whole frame is the
   * binding's root.
   */
  @Override public final View getView() {
    return container;
  }
}
