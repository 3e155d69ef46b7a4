// Stand-in for com.google.android.gms.common.Feature (play-services-basement, not served here) under the name the
// tree's API clients and feature tables use: a named API feature and its version, which a client asks the
// Play services on the device for.
package o;

public final class ApiFeature {

    private final String name;
    private final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
