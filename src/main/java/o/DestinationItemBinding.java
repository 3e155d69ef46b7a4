package o;

import android.widget.TextView;

/** View binding of layout/item_destination.xml: the destination's name and its IATA code. */
public final class DestinationItemBinding {
  public final ContainerLayout root;
  public final TextView tvDestinationName;
  public final TextView tvIataCode;

  public DestinationItemBinding(ContainerLayout root, TextView tvDestinationName, TextView tvIataCode) {
    this.root = root;
    this.tvDestinationName = tvDestinationName;
    this.tvIataCode = tvIataCode;
  }
}
