package o;

import global.ElAlApplication;

/**
 * The home background's load flags for the app run, and the conditions its loads wait for. One
 * instance is shared, so a flag cleared by one home view model stays cleared for the next.
 */
public final class AppFlags {
    /** Set until the first home view model has started the first background load. */
    public boolean needsInitialLoad = true;
    /** Set while a background load runs. */
    public boolean isLoading;

    /** The background is fetched over the network, so it is loaded only while there is one. */
    public static boolean isBackgroundEnabled() {
        return isNetworkAvailable();
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(ElAlApplication.write.RemoteActionCompatParcelizer());
    }

    public static boolean isLoggedIn() {
        return AppSession.isLoggedIn();
    }
}
