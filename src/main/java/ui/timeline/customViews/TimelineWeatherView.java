/*
 * A weather card for the timeline. The constructor inflates the weather layout, finds five
 * required child views and bundles them with the root into a WeatherViewHolder. It then adds that
 * root as a child of this view. If the layout lacks a required view, construction throws instead.
 * setButtonEnabled sets the enabled flag that invokeIfEnabled checks before it runs a callback.
 */
package ui.timeline.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import il.co.elal.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o.BaseTimelineView;
import com.squareup.picasso.Picasso;
import o.Preconditions;
import o.RootClickListener;
import o.ViewFinder;
import o.ViewUtils;
import o.WeatherRootLayout;
import o.WeatherViewHolder;

public final class TimelineWeatherView extends BaseTimelineView {

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    /**
     * Holds a value once construction completes, because the constructor throws whenever a lookup
     * fails.
     */
    public WeatherViewHolder viewHolder;

    @Inject
    public Picasso picasso;

    /**
     * Passes a null attribute set, so no XML attributes reach the base view on this path.
     */
    private TimelineWeatherView(Context context, byte marker) {
        this(context, null);
    }

    public TimelineWeatherView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNull(context, "");
        // Inflated with no parent and not attached, so the root's own layout_ attributes do not
        // become layout params; the root is added by hand below.
        final View viewRoot = LayoutInflater.from(getContext()).inflate(R.layout.view_timeline_weather, null, false);
        // Id of the first required child view that could not be found
        int missingId = R.id.imgWeatherIcon;
        // Each lookup runs only if the previous one found its view, so missingId ends up naming
        // the first view that is not found. The order is icon, Celsius sign, date, no-service
        // text, then temperature. For example, if the icon and Celsius sign are found but the date
        // is not, missingId becomes R.id.tvWeatherDate.
        final ImageView imgWeatherIcon = ViewFinder.findChildView(viewRoot, R.id.imgWeatherIcon);
        if (imgWeatherIcon != null) {
            final TextView tvWeatherCelsiusChar = ViewFinder.findChildView(viewRoot, R.id.tvWeatherCelsiusChar);
            if (tvWeatherCelsiusChar != null) {
                final TextView tvWeatherDate = ViewFinder.findChildView(viewRoot, R.id.tvWeatherDate);
                if (tvWeatherDate != null) {
                    final TextView tvWeatherNoService = ViewFinder.findChildView(viewRoot, R.id.tvWeatherNoService);
                    if (tvWeatherNoService != null) {
                        final TextView tvWeatherTemperature = ViewFinder.findChildView(viewRoot, R.id.tvWeatherTemperature);
                        if (tvWeatherTemperature != null) {
                            // This cast throws ClassCastException unless the layout root is a
                            // WeatherRootLayout; the same root fills the holder's first and last
                            // slots.
                            final WeatherRootLayout root = (WeatherRootLayout) viewRoot;
                            this.viewHolder = new WeatherViewHolder(root, imgWeatherIcon, tvWeatherCelsiusChar, tvWeatherDate, tvWeatherNoService, tvWeatherTemperature, root);
                            this.addView(
                                    viewHolder.root
                            );
                            return;
                        }
                        missingId = R.id.tvWeatherTemperature;
                    } else {
                        missingId = R.id.tvWeatherNoService;
                    }
                } else {
                    missingId = R.id.tvWeatherDate;
                }
            } else {
                missingId = R.id.tvWeatherCelsiusChar;
            }
        }
        // The full resource name of the failed id goes into the exception message.
        final String s = viewRoot.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    public final void setPicasso(Picasso picasso) {
        Preconditions.checkNotNull(picasso, "");
        this.picasso = picasso;
    }

    public final void setOnRootClickListener(Function0<Unit> function0) {
        Preconditions.checkNotNull(function0, "");
        WeatherViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            Preconditions.throwUninitializedProperty("");
            viewHolder = null;
        }
        // Installs a RootClickListener, built from this view and the callback, on the holder's
        // root through ViewUtils.
        ViewUtils.setOnClickListener(viewHolder.root, new RootClickListener(this, function0));
    }


    public final void setButtonEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    /**
     * Runs function0 only while view is enabled; a call made while the view is disabled is
     * dropped.
     */
    public static void invokeIfEnabled(TimelineWeatherView view, Function0 function0) {
        Preconditions.checkNotNull(view, "");
        Preconditions.checkNotNull(function0, "");
        if (view.isEnabled()) {
            function0.invoke();
        }
    }

    public TimelineWeatherView(Context context) {
        this(context, (byte) 0);
        Preconditions.checkNotNull(context, "");
    }
}
