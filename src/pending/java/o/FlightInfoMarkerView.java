package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * One inflated view is reused for every marker. Each call rebinds the header text, so a previously
 * returned view shows the latest marker's title.
 */
public final class FlightInfoMarkerView implements MapController.InfoViewAdapter {
    private final Context context;
    private final View view;

    public FlightInfoMarkerView(Context context) {
        this(context, inflateView(context));
    }

    // Inflates the marker layout before delegating to the main constructor.
    private static View inflateView(Context context) {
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

    @Override // o.MapController.InfoViewAdapter
    public final View getInfoWindow(MapMarker marker) {
        NullChecks.checkParameter(marker, "");
        bindText(marker, this.view);
        return this.view;
    }

    @Override // o.MapController.InfoViewAdapter
    public final View getInfoContents(MapMarker marker) {
        NullChecks.checkParameter(marker, "");
        bindText(marker, this.view);
        return this.view;
    }

    /**
     * A null or empty title shows as an empty string.
     */
    private static void bindText(MapMarker marker, View view) {
        ((TextView) view.findViewById(il.co.elal.mobile.R.id.tv_flight_info_marker_header)).setText(TextUtils.isEmpty(marker.getTitle()) ? "" : marker.getTitle());
    }
}
