package common;

import android.view.LayoutInflater;
import android.widget.TextView;

/** The tab_item layout's binding under the name and fields the login tabs use. */
public final class TabItemHolder {
  public final TextView root;
  public final TextView titleView;

  private TabItemHolder(TabItemBinding binding) {
    this.root = binding.getRoot();
    this.titleView = binding.title;
  }

  public static TabItemHolder inflate(LayoutInflater inflater) {
    return new TabItemHolder(TabItemBinding.inflate(inflater));
  }
}
