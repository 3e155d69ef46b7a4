/*
 * Holds the oval layout's root and its image exactly as the constructor receives them, and returns
 * that root from getRoot to meet the LayoutBinding contract.
 */
package o;

import android.view.View;
import android.widget.ImageView;

/** View binding of layout/view_oval.xml. */
public final class OvalViewHolder implements LayoutBinding {
  public final OvalRootLayout rootView;
  public final ImageView imgOvalShape;
  /**
   * ovalRoot has the same type as rootView, and the constructor stores both without checking
   * whether they differ.
   */
  public final OvalRootLayout ovalRoot;

  public OvalViewHolder(OvalRootLayout rootView, ImageView imgOvalShape, OvalRootLayout ovalRoot) {
    this.rootView = rootView;
    this.imgOvalShape = imgOvalShape;
    this.ovalRoot = ovalRoot;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
