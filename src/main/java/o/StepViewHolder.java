/*
 * Holds a root layout and two text views handed in by the caller; the root and value views are
 * public, the label view private.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class StepViewHolder implements LayoutBinding {
  public final RootLayout rootView;

  public final TextView valueView;

  @Override
  public final View getRoot() {
    return rootView;
  }

  private TextView labelView;

  public StepViewHolder(RootLayout rootView, TextView labelView, TextView valueView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.valueView = valueView;
  }
}
