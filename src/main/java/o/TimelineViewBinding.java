/*
 * A view binding for the timeline screen. inflate builds the layout from a resource id and can
 * attach it to a parent. It then resolves each required child view by id, in a fixed order. If
 * every lookup succeeds, it returns a binding that holds typed references to the children. If any
 * lookup returns null, it throws a NullPointerException naming the missing id's resource. getRoot
 * and read both expose the same root layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ui.timeline.customViews.ShlitaErrorView;
import ui.timeline.customViews.TimelineBirthdayView;
import ui.timeline.customViews.TimelineLoginButtonView;

public final class TimelineViewBinding implements LayoutBinding, onCreateOptionsMenu {
  public final TimelineBirthdayView birthdayView;

  public final TimelineLoginButtonView loginButtonView;

  public final ConfettiView lottieConfetti;

  /**
   * This is the same RootLayout object as the public view field, because inflate passes rootLayout
   * for both.
   */
  private final RootLayout rootView;

  public final RootLayout view;

  public final TimelineRecyclerView recyclerView;

  public final ShlitaErrorView shlitaErrorView;

  public final StickyHeaderView stickyHeaderView;

  private TimelineViewBinding(RootLayout rootView, TimelineBirthdayView birthdayView,
      TimelineLoginButtonView loginButtonView, ConfettiView lottieConfetti,
      RootLayout view, TimelineRecyclerView recyclerView,
      ShlitaErrorView shlitaErrorView, StickyHeaderView stickyHeaderView) {
    this.rootView = rootView;
    this.birthdayView = birthdayView;
    this.loginButtonView = loginButtonView;
    this.lottieConfetti = lottieConfetti;
    this.view = view;
    this.recyclerView = recyclerView;
    this.shlitaErrorView = shlitaErrorView;
    this.stickyHeaderView = stickyHeaderView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Satisfies the second interface and returns the same root object as getRoot.
   */
  @Override
  public final View read() {
    return rootView;
  }

  public static TimelineViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand afterwards. LayoutInflater
    // returns the parent instead of the new view when it attaches, so this keeps the inflated view
    // as the root. Passing parent still supplies layout params. When attachToParent is true,
    // parent must be non-null, or addView fails.
    View rootView = inflater.inflate(2131493002, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id first, so a missing view can be reported by name
    int id;
    // A break leaves this labeled block and skips the return, so execution falls through to the
    // error path with id still holding the failed lookup.
    missingId: {
      id = il.co.elal.mobile.R.id.birthdayView;
      TimelineBirthdayView birthdayView = (TimelineBirthdayView) ChildViews.findChildViewById(rootView,
          il.co.elal.mobile.R.id.birthdayView);
      if (birthdayView == null) {
        break missingId;
      }
      id = il.co.elal.mobile.R.id.loginButtonView;
      TimelineLoginButtonView loginButtonView = (TimelineLoginButtonView) ChildViews.findChildViewById(rootView,
          il.co.elal.mobile.R.id.loginButtonView);
      if (loginButtonView == null) {
        break missingId;
      }
      id = il.co.elal.mobile.R.id.lottie_confetti;
      ConfettiView lottieConfetti = (ConfettiView) ChildViews.findChildViewById(rootView,
          il.co.elal.mobile.R.id.lottie_confetti);
      if (lottieConfetti == null) {
        break missingId;
      }
      // The root must itself be a RootLayout, otherwise this cast throws ClassCastException. No id
      // is recorded for it, because this check does not go through the missing-view path.
      RootLayout rootLayout = (RootLayout) rootView;
      id = il.co.elal.mobile.R.id.recyclerViewTimeLine;
      TimelineRecyclerView recyclerView = (TimelineRecyclerView) ChildViews.findChildViewById(rootView,
          il.co.elal.mobile.R.id.recyclerViewTimeLine);
      if (recyclerView == null) {
        break missingId;
      }
      id = il.co.elal.mobile.R.id.shlitaErrorView;
      ShlitaErrorView shlitaErrorView = (ShlitaErrorView) ChildViews.findChildViewById(rootView,
          il.co.elal.mobile.R.id.shlitaErrorView);
      if (shlitaErrorView == null) {
        break missingId;
      }
      id = il.co.elal.mobile.R.id.stickyHeaderView;
      StickyHeaderView stickyHeaderView = (StickyHeaderView) ChildViews.findChildViewById(rootView,
          il.co.elal.mobile.R.id.stickyHeaderView);
      if (stickyHeaderView == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both the private root and the public view field.
      return new TimelineViewBinding(rootLayout, birthdayView, loginButtonView, lottieConfetti,
          rootLayout, recyclerView, shlitaErrorView, stickyHeaderView);
    }
    // id holds the last id assigned before the break. For example, if stickyHeaderView is absent,
    // the message names the stickyHeaderView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
