/*
 * Binds RatingGooglePlayReviewFragment's two text buttons and its animation view from the inflated
 * layout. Clicks on the buttons are routed through UiEventDispatcher to onRateClick and
 * onNotNowClick. The clicked views are kept so unbind can remove their listeners and null the
 * fragment's fields, and unbind works only once.
 */
package ui.rating;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import il.co.elal.mobile.R;

import com.airbnb.lottie.LottieAnimationView;
import common.ClickAction;
import common.UiEventDispatcher;
import common.ViewFinder;

public class RatingGooglePlayReviewFragment_ViewBinding implements Unbinder {
  private RatingGooglePlayReviewFragment target;

  private View rateView;

  private View notNowView;

  @UiThread
  public RatingGooglePlayReviewFragment_ViewBinding(final RatingGooglePlayReviewFragment target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.tv_rating_step_one_rate, "field 'mTvRate' and method 'onRateClick'");
    target.mTvRate = ViewFinder.castView(view, R.id.tv_rating_step_one_rate, "field 'mTvRate'", TextView.class);
    // Kept only so unbind can detach this view's listener later.
    rateView = view;
    UiEventDispatcher.setOnClickListener(view, new ClickAction() {
      @Override
      public final void clickAction() {
        target.onRateClick();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_rating_step_one_not_now, "field 'mTvNotNow' and method 'onNotNowClick'");
    target.mTvNotNow = ViewFinder.castView(view, R.id.tv_rating_step_one_not_now, "field 'mTvNotNow'", TextView.class);
    notNowView = view;
    UiEventDispatcher.setOnClickListener(view, new ClickAction() {
      @Override
      public final void clickAction() {
        target.onNotNowClick();
      }
    });
    target.mStarHeart = ViewFinder.findRequiredViewAsType(source, R.id.animation_view, "field 'mStarHeart'", LottieAnimationView.class);
  }

  @Override
  public final void unbind() {
    RatingGooglePlayReviewFragment target = this.target;
    // Because target is nulled on the first call, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRate = null;
    target.mTvNotNow = null;
    target.mStarHeart = null;

    // Removing the listeners stops the views from calling back into a fragment whose view was
    // destroyed.
    UiEventDispatcher.setOnClickListener(rateView, null);
    rateView = null;
    UiEventDispatcher.setOnClickListener(notNowView, null);
    notNowView = null;
  }
}
