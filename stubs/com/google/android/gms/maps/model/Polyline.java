// Stand-in for the Google Maps SDK (model.Polyline): a polyline added to a GoogleMap.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final Object map;
    private final List<LatLng> points;
    private float width = 10f;
    private List<PatternItem> pattern;

    public Polyline(Object map, PolylineOptions options) {
        this.map = map;
        // Keeps only the options' points, where the library's line also takes color, geodesic and
        // clickable.
        this.points = new ArrayList<>(options.points);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        width = value;
    }

    public List<PatternItem> getPattern() {
        return pattern;
    }

    public void setPattern(List<PatternItem> value) {
        pattern = value;
    }
}
