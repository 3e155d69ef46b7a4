/*
 * Custom FrameLayout that inflates a snack-bar layout holding a message TextView and animates it
 * in and out by scaling. The constructor wraps the inflated root in a SnackBarHolder and keeps a
 * direct reference to the message view. show and hide animate holder.root, while the setters style
 * only the message TextView. The holder is set in the constructor; if it were unset, show and hide
 * would fail through the uninitialized-property check before animating.
 */
package o;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import il.co.elal.mobile.R;

public final class SnackBarView extends FrameLayout implements SnackBarAnimatable {
  private SnackBarHolder holder;
  private SnackBarCallback callback = null;
  private TextView message;

  private Integer image = null;

  public SnackBarView(Context context) {
    this(context, null);
  }

  /**
   * Inflates with no parent, so the root gets layout params only when it is added here. If the
   * message view is missing it throws with the resource name, so no holder is built without a text
   * view.
   */
  public SnackBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Checks.checkParameterIsNotNull(context, "");
    View view = LayoutInflater.from(context).inflate(2131493055, null, false);
    SnackBarLayout layout = (SnackBarLayout) view;
    TextView resourceId = (TextView) ViewUtils.findViewById(view, R.id.tvMessage);
    if (resourceId != null) {
      SnackBarHolder snackBarHolder = new SnackBarHolder(layout, layout, resourceId);
      Checks.checkExpressionValueIsNotNull(snackBarHolder, "");
      holder = snackBarHolder;
      addView(holder.rootView);
      // Lets child content draw into this layout's padding area instead of being clipped at it.
      setClipToPadding(false);
      View findViewById = findViewById(R.id.tvMessage);
      Checks.checkExpressionValueIsNotNull(findViewById, "");
      message = (TextView) findViewById;
    } else {
      String resourceName = view.getResources().getResourceName(R.id.tvMessage);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  /**
   * Scales the root from zero to full size on both axes together over 500 ms. The overshoot
   * interpolator carries the scale past 1 before it settles, which gives a bounce.
   */
  @Override
  public final void show() {
    SnackBarHolder snackBarHolder = holder;
    if (snackBarHolder == null) {
      Checks.throwUninitializedPropertyAccessException("");
    }
    SnackBarLayout layout = snackBarHolder.root;
    Checks.checkExpressionValueIsNotNull(layout, "");
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(layout, FrameLayout.SCALE_X, new float[]{0.0f, 1.0f});
    SnackBarHolder snackBarHolder2 = holder;
    if (snackBarHolder2 == null) {
      Checks.throwUninitializedPropertyAccessException("");
    }
    SnackBarLayout layout2 = snackBarHolder2.root;
    Checks.checkExpressionValueIsNotNull(layout2, "");
    ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(layout2, FrameLayout.SCALE_Y, new float[]{0.0f, 1.0f});
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new OvershootInterpolator());
    animatorSet.setDuration(500);
    animatorSet.playTogether(objectAnimator, objectAnimator2);
    animatorSet.start();
  }

  /**
   * Each animator has a single target value, so it starts from the current scale and translation.
   * No duration is set on the set, so each child keeps its own default duration. Example: a root
   * 120 px tall moves to translationY -120 while shrinking toward scale 0.
   */
  @Override
  public final void hide() {
    SnackBarHolder snackBarHolder = holder;
    if (snackBarHolder == null) {
      Checks.throwUninitializedPropertyAccessException("");
    }
    SnackBarLayout layout = snackBarHolder.root;
    Checks.checkExpressionValueIsNotNull(layout, "");
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(layout, FrameLayout.SCALE_X, new float[]{0.0f});
    SnackBarHolder snackBarHolder2 = holder;
    if (snackBarHolder2 == null) {
      Checks.throwUninitializedPropertyAccessException("");
    }
    SnackBarLayout layout2 = snackBarHolder2.root;
    Checks.checkExpressionValueIsNotNull(layout2, "");
    ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(layout2, FrameLayout.SCALE_Y, new float[]{0.0f});
    SnackBarHolder snackBarHolder3 = holder;
    if (snackBarHolder3 == null) {
      Checks.throwUninitializedPropertyAccessException("");
    }
    SnackBarLayout layout3 = snackBarHolder3.root;
    Checks.checkExpressionValueIsNotNull(layout3, "");
    Property<View, Float> property = FrameLayout.TRANSLATION_Y;
    float[] fArr2 = new float[1];
    SnackBarHolder snackBarHolder4 = holder;
    if (snackBarHolder4 == null) {
      Checks.throwUninitializedPropertyAccessException("");
    }
    View view = snackBarHolder4.root;
    Checks.checkExpressionValueIsNotNull(view, "");
    // Slide up by the view's own height while shrinking
    fArr2[0] = -view.getHeight();
    // The height is read when hide runs, so the root must already be laid out; a height of 0 gives
    // no upward movement.
    ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(layout3, property, fArr2);
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new OvershootInterpolator());
    animatorSet.playTogether(objectAnimator, objectAnimator2, objectAnimator3);
    animatorSet.start();
  }

  public final void setCallback(final SnackBarCallback snackBarCallback) {
    callback = snackBarCallback;
  }

  /**
   * Null or empty text is ignored, so the previous message stays visible.
   */
  public final void setMessage(String str) {
    if (str != null && str.length() != 0) {
      message.setText(str);
    }
  }

  public final void setTextColor(int i) {
    message.setTextColor(i);
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  /**
   * Applies the background resource to the message TextView, not to the root layout.
   */
  public final void setSnackBarBackgroundShape(int i) {
    message.setBackgroundResource(i);
  }

  public final void setSnackBarImage(Integer num) {
    image = num;
  }
}
