/*
 * Holds the four views of a layout whose root is a LinearLayout. The root and title are public and
 * final, while the icon and container are kept privately. It satisfies RootViewProvider by
 * returning the root passed to the constructor.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class IndeterminateViewHolder implements RootViewProvider {
  public final TextView title;
  private ImageView icon;
  private LinearLayout container;
  public final LinearLayout root;

  public IndeterminateViewHolder(
      LinearLayout root,
      ImageView icon,
      LinearLayout container,
      TextView title) {
    this.root = root;
    this.icon = icon;
    this.container = container;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
