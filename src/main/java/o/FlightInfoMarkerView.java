/*
 * Builds the info window for map markers. One layout is inflated when the adapter is made, and
 * that single view is reused for every marker. On each request from the map, the view's header
 * text is set to the marker's title.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class FlightInfoMarkerView implements GoogleMap.InfoWindowAdapter {
    private final Context context;
    private final View view;

    public FlightInfoMarkerView(Context context) {
        this(context, inflateView(context));
    }

    // Inflates the marker layout before delegating to the main constructor.
    private static View inflateView(Context context) {
        // A null parent inflates the layout without attaching it anywhere, so the map can take the
        // returned view as a standalone window.
        View view = LayoutInflater.from(context).inflate(2131493215, null);
        NullChecks.checkExpressionValue(view, "");
        return view;
    }

    private FlightInfoMarkerView(Context context, View view) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(view, "");
        this.context = context;
        this.view = view;
    }

    @Override // GoogleMap.InfoWindowAdapter
    public final View getInfoWindow(Marker marker) {
        NullChecks.checkParameter(marker, "");
        // The same view object comes back for every marker, so it shows whichever title was bound
        // most recently.
        bindText(marker, this.view);
        return this.view;
    }

    @Override // GoogleMap.InfoWindowAdapter
    public final View getInfoContents(Marker marker) {
        NullChecks.checkParameter(marker, "");
        bindText(marker, this.view);
        return this.view;
    }

    /**
     * Both adapter callbacks come through here; a null or empty title is shown as an empty string.
     */
    private static void bindText(Marker marker, View view) {
        ((TextView) view.findViewById(il.co.elal.mobile.R.id.tv_flight_info_marker_header)).setText(TextUtils.isEmpty(marker.getTitle()) ? "" : marker.getTitle());
    }
}
