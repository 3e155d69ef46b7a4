// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps, not served here) under the name
// the tree's map fragment delegate wrapper takes: it is handed the map, as the tree's map wrapper (o.MapWrapper).
package app;

public interface MapReadyCallback {

    void onMapReady(o.MapWrapper map);
}
