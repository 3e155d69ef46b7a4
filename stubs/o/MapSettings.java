// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps, not served here) under the name the
// tree's map wrapper returns for a map's UI settings: the settings over their remote delegate.
package o;

public final class MapSettings {

    public final UiSettingsDelegate delegate;

    public MapSettings(UiSettingsDelegate delegate) {
        this.delegate = delegate;
    }
}
