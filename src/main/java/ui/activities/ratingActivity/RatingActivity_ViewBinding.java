/*
 * Connects the rating activity's exit image to its field and its click handler, and undoes both.
 * The constructor finds the required view, assigns it and routes clicks to closeRatingScreen.
 * Unbind clears the field and the listener and can run once only, throwing if the bindings were
 * already cleared.
 */
package ui.activities.ratingActivity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import il.co.elal.mobile.R;

import common.ClickBinder;
import common.ClickListener;

public class RatingActivity_ViewBinding implements Unbinder {
  private RatingActivity target;

  private View imgExitView;

  public RatingActivity_ViewBinding(final RatingActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised if the view is absent.
    view = Utils.findRequiredView(source, R.id.imgExit, "field 'mImgExit' and method 'closeRatingScreen'");
    target.mImgExit = Utils.findRequiredViewAsType(view, R.id.imgExit, "field 'mImgExit'", ImageView.class);
    imgExitView = view;
    ClickBinder.setClickListener(view, new ClickListener() {
      @Override
      public final void onClick() {
        target.closeRatingScreen();
      }
    });
  }

  @Override
  public final void unbind() {
    RatingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgExit = null;

    ClickBinder.setClickListener(imgExitView, null);
    imgExitView = null;
  }
}
