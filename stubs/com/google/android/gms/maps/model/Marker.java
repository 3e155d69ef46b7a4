// Stand-in for the Google Maps SDK (model.Marker): a marker added to a GoogleMap.
package com.google.android.gms.maps.model;

public final class Marker {
    private final Object map;
    private final MarkerOptions options;

    public Marker(Object map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public float getRotation() {
        return options.rotation;
    }

    public boolean isVisible() {
        return options.visible;
    }

    // The info window's header shows it; the tree's markers are given none.
    public String getTitle() {
        return options.title;
    }
}
