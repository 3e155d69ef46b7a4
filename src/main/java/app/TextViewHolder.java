/*
 * Holds a root layout together with a text view and exposes the layout as the root view through
 * RootViewProvider, while the text view stays reachable as a field.
 */
package app;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder implements RootViewProvider {
  public final RootLayout view;
  public final TextView textView;
  
  public TextViewHolder(RootLayout paramRootLayout, TextView paramTextView)
  {
    this.view = paramRootLayout;
    this.textView = paramTextView;
  }
  
  @Override
  public final View getRoot()
  {
    return this.view;
  }
}
