// Stand-in for the marker type Play services auth's sign-in activity hands its loader callbacks (play-services-auth,
// not served here), under the name o.SignInLoaderCallbacks takes; the callbacks keep none of it (type only).
package o;

public final class LoaderManagerHost {

    private LoaderManagerHost() {
    }
}
