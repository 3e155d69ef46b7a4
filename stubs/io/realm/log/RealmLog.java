// Stand-in for Realm's RealmLog: errors go to the Android log.
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    private static final String TAG = "REALM_JAVA";

    // error(String)
    public static void ServiceStartNotAllowedException(String message) {
        Log.e(TAG, message);
    }
}
