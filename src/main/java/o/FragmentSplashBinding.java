/*
 * Binds the splash layout to a typed object holding the image, a placeholder, a progress bar,
 * status and version texts and two indicator views. It also holds the root itself as both rootView
 * and splashLayout. inflate builds the tree and passes it to bind, which checks seven looked-up
 * views one by one and throws on the first that is missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** View binding of layout/fragment_splash.xml. */
public final class FragmentSplashBinding implements onCreateOptionsMenu {
  private final LinearLayout rootView;

  public final LinearLayout splashLayout;
  public final ImageView splashImage;
  public final View placeholderView;
  public final ProgressBar progressView;
  public final TextView statusText;
  /**
   * The indicators are typed as plain View, so they accept any widget class in the layout, but
   * callers can use only View methods on them without a cast.
   */
  public final View indicatorView;
  public final View secondaryIndicatorView;
  public final TextView versionText;

  private FragmentSplashBinding(LinearLayout rootView, LinearLayout splashLayout, ImageView splashImage, View placeholderView, ProgressBar progressView, TextView statusText, View indicatorView, View secondaryIndicatorView, TextView versionText) {
    this.rootView = rootView;
    this.splashLayout = splashLayout;
    this.splashImage = splashImage;
    this.placeholderView = placeholderView;
    this.progressView = progressView;
    this.statusText = statusText;
    this.indicatorView = indicatorView;
    this.secondaryIndicatorView = secondaryIndicatorView;
    this.versionText = versionText;
  }

  @Override
  public LinearLayout read() {
    return rootView;
  }

  /**
   * Inflates detached so that the value handed to bind is the inflated root even when
   * attachToParent adds it to the parent.
   */
  public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentSplashBinding bind(View view) {
    // splashLayout is the root cast, not a looked-up child, so it is the same object as rootView.
    // A root of another class throws ClassCastException before any lookup.
    LinearLayout splashLayout = (LinearLayout) view;
    // Checks run in order, and each throws at once. If placeholderView and statusText are both
    // missing, only placeholderView is reported, because the lookup for statusText never runs.
    ImageView splashImage = view.findViewById(il.co.elal.mobile.R.id.splashImage);
    if (splashImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(il.co.elal.mobile.R.id.splashImage)));
    }
    View placeholderView = view.findViewById(il.co.elal.mobile.R.id.placeholderView);
    if (placeholderView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(il.co.elal.mobile.R.id.placeholderView)));
    }
    ProgressBar progressView = view.findViewById(il.co.elal.mobile.R.id.progressView);
    if (progressView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(il.co.elal.mobile.R.id.progressView)));
    }
    TextView statusText = view.findViewById(il.co.elal.mobile.R.id.statusText);
    if (statusText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(il.co.elal.mobile.R.id.statusText)));
    }
    View indicatorView = view.findViewById(il.co.elal.mobile.R.id.indicatorView);
    if (indicatorView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(il.co.elal.mobile.R.id.indicatorView)));
    }
    View secondaryIndicatorView = view.findViewById(il.co.elal.mobile.R.id.secondaryIndicatorView);
    if (secondaryIndicatorView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(il.co.elal.mobile.R.id.secondaryIndicatorView)));
    }
    TextView versionText = view.findViewById(il.co.elal.mobile.R.id.versionText);
    if (versionText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(il.co.elal.mobile.R.id.versionText)));
    }
    // The root is cast a second time for rootView; this cannot fail here, since the first cast
    // already succeeded.
    return new FragmentSplashBinding((LinearLayout) view, splashLayout, splashImage, placeholderView, progressView, statusText, indicatorView, secondaryIndicatorView, versionText);
  }
}
