/*
 * Inflates a layout holding a ViewPager2, an IndicatorView and title, share and exit views, and
 * keeps typed references to all five. inflate optionally attaches the root, looks the children up
 * in a fixed order and throws a NullPointerException naming the first id that is absent. read()
 * returns the root for onCreateOptionsMenu.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import il.co.elal.mobile.R;
import androidx.viewpager2.widget.ViewPager2;

public final class TitleBarBinding implements onCreateOptionsMenu {
    @NonNull
    private final RootLayout rootView;

    @NonNull
    public final ImageView imgExit;

    @NonNull
    public final IndicatorView indicator;

    @NonNull
    public final TextView tvShare;

    @NonNull
    private TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    private TitleBarBinding(@NonNull RootLayout rootView, @NonNull ImageView imgExit,
                            @NonNull IndicatorView indicator, @NonNull TextView tvShare,
                            @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.imgExit = imgExit;
        this.indicator = indicator;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View read() {
        return rootView;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                          boolean attachToParent) {
        // Inflated unattached; the root joins parent only through the following addView, before
        // any lookup runs.
        View rootView = inflater.inflate(2131492935, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Each lookup records its id first, so the first missing view is reported by name.
        int id;
        missingId: {
            id = R.id.imgExit;
            ImageView imgExit = ViewLookup.findChildById(rootView, id);
            if (imgExit == null) {
                break missingId;
            }

            id = R.id.indicator;
            // No link between indicator and viewPager is made here; this binding only finds and
            // stores them.
            IndicatorView indicator = ViewLookup.findChildById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = ViewLookup.findChildById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewLookup.findChildById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewLookup.findChildById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; a root that is not a RootLayout throws
            // ClassCastException at this cast.
            return new TitleBarBinding((RootLayout) rootView, imgExit, indicator, tvShare, tvTitle,
                    viewPager);
        }
        // id is the last value written, which is the failed lookup; with only tvTitle absent, the
        // message names R.id.tvTitle's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
