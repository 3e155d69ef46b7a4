// Stand-in for the Google Maps SDK (model.PatternItem): one stroke-pattern element of a polyline.
package com.google.android.gms.maps.model;

public class PatternItem {
    final int type;
    final Float length;

    public PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }
}
