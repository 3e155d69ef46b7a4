package o;

import global.ElAlApplication;

/**
 * The home background's load flags for the app run, and the conditions its loads wait for. The
 * home view models are to share one instance, so a flag one clears stays cleared for the next.
 */
public final class AppFlags {
    /** Set until the first home view model has started the first background load. */
    public boolean needsInitialLoad = true;
    /** Set while a background load runs. */
    public boolean isLoading;

    /** No setting of the program turns the home background off, so it is always shown. */
    public static boolean isBackgroundEnabled() {
        return true;
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(ElAlApplication.write.RemoteActionCompatParcelizer());
    }

    public static boolean isLoggedIn() {
        return AppSession.isLoggedIn();
    }
}
