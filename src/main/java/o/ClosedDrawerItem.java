/*
 * Binding for a closed drawer item that keeps six views, exposes root and label publicly, and
 * hands root back as its root view.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ClosedDrawerItem implements RootViewBinding {
  public final ContainerView root;
  public final TextView label;
  private ContainerView action;
  private EmbeddedView model;
  private ImageView badge;
  private ImageView icon;

  /**
   * Arguments follow this order, not the field order above, so two swapped ImageViews would still
   * compile.
   */
  public ClosedDrawerItem(
      ContainerView root,
      EmbeddedView model,
      ImageView icon,
      ImageView badge,
      ContainerView action,
      TextView label
  ) {
    this.root = root;
    this.model = model;
    this.icon = icon;
    this.badge = badge;
    this.action = action;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
