/*
 * Adapts an AddNewFlightFragment to the single-method function interface: each call ignores its
 * argument's value and returns the fragment's static ServiceStartNotAllowedException result for
 * the stored fragment.
 */
package o;

import ui.newFlight.AddNewFlightFragment;

public final class AddNewFlightFunction implements ReactFontManager$AssetFontFamily {
  private AddNewFlightFragment fragment;

  public AddNewFlightFunction(AddNewFlightFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object RemoteActionCompatParcelizer(Object it) {
    AddNewFlightFragment fragment = this.fragment;
    // The cast still runs, so a non-Integer argument throws ClassCastException.
    Integer position = (Integer) it;
    return AddNewFlightFragment.ServiceStartNotAllowedException(fragment);
  }
}
