// Stand-in for the measurement client's activity lifecycle callbacks (play-services-measurement-sdk-api, not served
// here) under the name the activity operations of this package take: they read the client from it.
package o;

final class invalidate {

    final AdUnitHolder RemoteActionCompatParcelizer;

    invalidate(AdUnitHolder client) {
        this.RemoteActionCompatParcelizer = client;
    }
}
