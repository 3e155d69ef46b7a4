/*
 * Binding over two public containers, the first of which acts as root.
 */
package o;

import android.view.View;

public final class DrawerStateItem implements RootViewBinding {
  public final ContainerView first;
  public final ContainerView second;

  public DrawerStateItem(ContainerView first, ContainerView second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final View getRoot() {
    // Only first is returned here; callers reach second through its field.
    return this.first;
  }
}
