/*
 * Holds the views of the home screen's details block in final fields, behind the LayoutBinding
 * interface, whose getRoot returns the root layout. The block has a login button with a
 * fingerprint image, a member part with points and status, a birthday button with a gift image,
 * and greeting and register texts, and two barriers mark its top and bottom.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

/** View binding of layout/view_home_details.xml. */
public final class DetailsViews implements LayoutBinding {
  public final LayoutView root;
  public final BarrierView barrierBottom;
  public final BarrierView barrierTop;
  public final LayoutView birthdayButtonLayout;
  public final ImageView imgBirthdayGift;
  public final ImageView imgFingerprintThumb;
  public final LayoutView loginButtonLayout;
  public final LayoutView detailsLayout;
  public final LayoutView matmidDetailsLayout;
  public final TextView birthdayButton;
  public final TextView greeting;
  public final TextView loginButton;
  public final TextView matmidPoints;
  public final TextView matmidStatus;
  public final TextView register;

  /**
   * Stores every view as passed, without checks. The fifteen arguments must come in the fields'
   * order, because several share a type and a swap would still compile.
   */
  public DetailsViews(LayoutView root, BarrierView barrierBottom, BarrierView barrierTop, LayoutView birthdayButtonLayout, ImageView imgBirthdayGift, ImageView imgFingerprintThumb, LayoutView loginButtonLayout, LayoutView detailsLayout, LayoutView matmidDetailsLayout, TextView birthdayButton, TextView greeting, TextView loginButton, TextView matmidPoints, TextView matmidStatus, TextView register) {
    this.root = root;
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.birthdayButtonLayout = birthdayButtonLayout;
    this.imgBirthdayGift = imgBirthdayGift;
    this.imgFingerprintThumb = imgFingerprintThumb;
    this.loginButtonLayout = loginButtonLayout;
    this.detailsLayout = detailsLayout;
    this.matmidDetailsLayout = matmidDetailsLayout;
    this.birthdayButton = birthdayButton;
    this.greeting = greeting;
    this.loginButton = loginButton;
    this.matmidPoints = matmidPoints;
    this.matmidStatus = matmidStatus;
    this.register = register;
  }

  @Override
  public LayoutView getRoot() {
    return root;
  }
}
