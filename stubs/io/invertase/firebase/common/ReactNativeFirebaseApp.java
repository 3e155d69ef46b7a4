// Stand-in for React Native Firebase (common.ReactNativeFirebaseApp): keeps the application context the Firebase packages share.
package io.invertase.firebase.common;

import android.content.Context;

public class ReactNativeFirebaseApp {
    private static Context applicationContext;

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
