/*
 * Groups the weather card's views, found once in its layout, into final fields. The card's code
 * then sets the icon, temperature, Celsius sign, date and no-service text through them without
 * searching again.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The timeline weather card's views, as TimelineWeatherView finds them in its layout. */
public final class WeatherViewHolder {
    public final View root;
    public final ImageView weatherIcon;
    public final TextView celsiusChar;
    public final TextView dateText;
    public final TextView noServiceText;
    public final TextView temperatureText;

    /**
     * Each argument must already be the found view; the holder keeps the views it is given for its
     * whole life.
     */
    public WeatherViewHolder(View root, ImageView weatherIcon, TextView celsiusChar, TextView dateText,
                             TextView noServiceText, TextView temperatureText, View container) {
        this.root = root;
        this.weatherIcon = weatherIcon;
        this.celsiusChar = celsiusChar;
        this.dateText = dateText;
        this.noServiceText = noServiceText;
        this.temperatureText = temperatureText;
    }
}
