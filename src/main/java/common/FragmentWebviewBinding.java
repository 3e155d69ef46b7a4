/*
 * Binds a web page layout: a FrameLayout root with a WebView, a back button and a progress bar.
 * inflate creates it detached and adds it to the parent on request; bind checks each child in turn
 * and fails on the first missing one.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import il.co.elal.mobile.R;

/** View binding of layout/fragment_webview.xml. */
public final class FragmentWebviewBinding implements o.FragmentBinding {
  private final FrameLayout rootView;

  public final WebView webView;
  public final ImageView backButton;
  public final ProgressBar progressBar;

  private FragmentWebviewBinding(FrameLayout rootView, WebView webView, ImageView backButton, ProgressBar progressBar) {
    this.rootView = rootView;
    this.webView = webView;
    this.backButton = backButton;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentWebviewBinding bind(View view) {
    // id always holds the last id tried, so after a break it names the missing view in the
    // exception message.
    int id;
    // Each null lookup breaks out of this block to the single throw below, while a full set
    // returns from inside it; for example, a missing backButton skips the progressBar lookup.
    missingId: {
      id = R.id.webView;
      WebView webView = view.findViewById(id);
      if (webView == null) break missingId;
      id = R.id.backButton;
      ImageView backButton = view.findViewById(id);
      if (backButton == null) break missingId;
      id = R.id.progressBar;
      ProgressBar progressBar = view.findViewById(id);
      if (progressBar == null) break missingId;
      return new FragmentWebviewBinding((FrameLayout) view, webView, backButton, progressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
