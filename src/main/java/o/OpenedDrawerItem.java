/*
 * Binding for an opened drawer item, holding a root container plus private icon and label views.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class OpenedDrawerItem implements RootViewBinding {
  public final ContainerView root;
  private ImageView icon;
  private TextView label;

  public OpenedDrawerItem(ContainerView root, ImageView icon, TextView label) {
    this.root = root;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    // The root container doubles as the item's view.
    return this.root;
  }
}
