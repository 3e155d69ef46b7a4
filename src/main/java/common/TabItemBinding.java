/*
 * Binds tab_item, whose root is itself the title TextView, so both fields hold one view.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/** View binding of layout/tab_item.xml. */
public final class TabItemBinding implements androidx.viewbinding.ViewBinding {
  public final TextView rootView;

  public final TextView title;

  private TabItemBinding(TextView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static TabItemBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached; the cast fails if the root is not a TextView.
    View view = inflater.inflate(il.co.elal.mobile.R.layout.tab_item, null, false);
    return new TabItemBinding((TextView) view, (TextView) view);
  }
}
