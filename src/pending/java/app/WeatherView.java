/*
 * Frame layout that inflates a weather layout, binds five required child views into a view holder,
 * and adds the inflated root to itself. Construction either completes with viewHolder set or
 * throws, naming the first child that could not be found. A root click listener is attached
 * through the holder, and invokeIfEnabled runs a supplier only while the view is enabled, which
 * setButtonEnabled toggles.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class WeatherView extends FrameLayout {

    public WeatherViewHolder viewHolder;

    static {
        // Class initialization creates a ConstructorMarker and keeps no reference to it.
        new ConstructorMarker((byte) 0);
    }

    public WeatherView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int missingId;
        String resourceName;
        Preconditions.checkNotNull(context, "");
        // Inflates with no parent and without attaching, so the root is added explicitly further
        // down.
        View rootView = LayoutInflater.from(this.getContext()).inflate(2131493084, null, false);
        // missingId holds the ID of the lookup in progress, so each throw below names the view
        // that was not found. For example, a missing date view leaves missingId at the date view's
        // ID.
        missingId = il.co.elal.mobile.R.id.imgWeatherIcon;
        ImageView imageView = (ImageView)ViewFinder.findView(rootView, il.co.elal.mobile.R.id.imgWeatherIcon);
        if(imageView != null) {
            missingId = il.co.elal.mobile.R.id.tvWeatherCelsiusChar;
            TextView celsiusCharView = (TextView)ViewFinder.findView(rootView, il.co.elal.mobile.R.id.tvWeatherCelsiusChar);
            if(celsiusCharView != null) {
                missingId = il.co.elal.mobile.R.id.tvWeatherDate;
                TextView dateView = (TextView)ViewFinder.findView(rootView, il.co.elal.mobile.R.id.tvWeatherDate);
                if(dateView != null) {
                    missingId = il.co.elal.mobile.R.id.tvWeatherNoService;
                    TextView noServiceView = (TextView)ViewFinder.findView(rootView, il.co.elal.mobile.R.id.tvWeatherNoService);
                    if(noServiceView != null) {
                        missingId = il.co.elal.mobile.R.id.tvWeatherTemperature;
                        TextView temperatureView = (TextView)ViewFinder.findView(rootView, il.co.elal.mobile.R.id.tvWeatherTemperature);
                        if(temperatureView != null) {
                            // The inflated root must be a WeatherRootView, or this cast throws
                            // ClassCastException even after all five lookups succeed.
                            WeatherRootView weatherRootView = (WeatherRootView)rootView;
                            WeatherViewHolder viewHolder = new WeatherViewHolder(weatherRootView, imageView, celsiusCharView, dateView, noServiceView, temperatureView, weatherRootView);
                            Preconditions.checkValueNotNull(viewHolder, "");
                            this.viewHolder = viewHolder;
                            this.addView(viewHolder.rootView);
                            return;
                        }

                        // Turns the ID into its resource name for the message, and the
                        // NullPointerException aborts construction.
                        resourceName = rootView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: " + resourceName);

                    }

                    resourceName = rootView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: " + resourceName);

                }

                resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: " + resourceName);

            }

            resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);

        }

        resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);

    }

    public final void setOnRootClickListener(ResultSupplier<ClickEvent> resultSupplier) {

        // Every constructor that completes sets the holder, but the field is public, so the null
        // branch covers a holder cleared afterwards.
        Preconditions.checkNotNull(resultSupplier, "");
        WeatherViewHolder holder = this.viewHolder;
        if(holder == null) {

            Preconditions.throwUninitialized("");
            holder = null;

        }

        ViewHelper.setClickListener(holder.rootView, new RootClickListener(this, resultSupplier));

    }

    public final void setButtonEnabled(boolean isEnabled) {

        // Only the enabled flag changes, and invokeIfEnabled reads it on each call.
        setEnabled(isEnabled);

    }

    /**
     * Runs the supplier only while the given view is enabled; while it is disabled the call does
     * nothing.
     */
    public static void invokeIfEnabled(WeatherView jobInfoService, ResultSupplier resultSupplier) {

        Preconditions.checkNotNull(jobInfoService, "");
        Preconditions.checkNotNull(resultSupplier, "");
        if(jobInfoService.isEnabled()) {

            resultSupplier.invoke();

        }

    }


    public WeatherView(Context context) {
        this(context, null);
    }

    /**
     * Empty marker type whose public constructor ignores its byte and calls the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

}
