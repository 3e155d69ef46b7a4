// Stand-in for Firebase core (com.google.firebase.FirebaseApp): holds the application context
// that the other Firebase stand-ins use.
package com.google.firebase;

import android.content.Context;

/**
 * Keeps one process-wide instance made from the first context given; unlike Firebase,
 * initializeApp reads no options from resources and never returns null.
 */
public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context context) {
        this.applicationContext = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new FirebaseApp(app != null ? app : context);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public static synchronized FirebaseApp peek() {
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
