/*
 * Binding that holds a public root container and a private content container, and returns root as
 * its view.
 */
package o;

import android.view.View;

public final class DrawerSlideItem implements RootViewBinding {
  public final ContainerView root;
  private ContainerView content;

  public DrawerSlideItem(ContainerView root, ContainerView content) {
    this.root = root;
    this.content = content;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
