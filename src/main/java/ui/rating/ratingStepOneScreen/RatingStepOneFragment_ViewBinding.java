/*
 * Binds RatingStepOneFragment's star bar and three text views from an inflated layout, and routes
 * clicks on the text views to the fragment's onRateClick, onNotNowClick and onNoThanksClick. It
 * keeps the clickable views so unbind can remove their listeners and clear every field it set.
 */
package ui.rating.ratingStepOneScreen;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import il.co.elal.mobile.R;

import o.RatingBarView;
import o.Utils;
import o.ViewHelper;

public class RatingStepOneFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbound; unbind uses this to refuse a second call.
   */
  private RatingStepOneFragment target;

  private View rateView;

  private View notNowView;

  private View noThanksView;

  public RatingStepOneFragment_ViewBinding(final RatingStepOneFragment target, View source) {
    this.target = target;

    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rb_rating_step_one, "field 'mRatingBar'", RatingBarView.class);
    View view;
    // Each clickable view is looked up once, cast for its field, kept, and given a listener that
    // calls the matching fragment method. The description strings name the field and method being
    // bound.
    view = Utils.findRequiredView(source, R.id.tv_rating_step_one_rate, "field 'mTvRate' and method 'onRateClick'");
    target.mTvRate = Utils.castView(view, R.id.tv_rating_step_one_rate, "field 'mTvRate'", TextView.class);
    rateView = view;
    ViewHelper.setClickListener(view, new ClickAction() {
      @Override
      public final void onClick() {
        target.onRateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rating_step_one_not_now, "field 'mTvNotNow' and method 'onNotNowClick'");
    target.mTvNotNow = Utils.castView(view, R.id.tv_rating_step_one_not_now, "field 'mTvNotNow'", TextView.class);
    notNowView = view;
    ViewHelper.setClickListener(view, new ClickAction() {
      @Override
      public final void onClick() {
        target.onNotNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rating_step_one_not_thanks, "field 'mTvNoThanks' and method 'onNoThanksClick'");
    target.mTvNoThanks = Utils.castView(view, R.id.tv_rating_step_one_not_thanks, "field 'mTvNoThanks'", TextView.class);
    noThanksView = view;
    ViewHelper.setClickListener(view, new ClickAction() {
      @Override
      public final void onClick() {
        target.onNoThanksClick();
      }
    });
  }

  @Override
  public final void unbind() {
    RatingStepOneFragment target = this.target;
    // Throws on a second call, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, and the fragment's view fields are then nulled. Removing the listeners
    // afterwards leaves the released views with no click path back to the fragment.
    this.target = null;

    target.mRatingBar = null;
    target.mTvRate = null;
    target.mTvNotNow = null;
    target.mTvNoThanks = null;

    ViewHelper.setClickListener(rateView, null);
    rateView = null;
    ViewHelper.setClickListener(notNowView, null);
    notNowView = null;
    ViewHelper.setClickListener(noThanksView, null);
    noThanksView = null;
  }
}
