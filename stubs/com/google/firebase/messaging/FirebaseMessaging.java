// Stand-in for Firebase Cloud Messaging (FirebaseMessaging.getInstance().getToken()). The token is
// made once on this device (random, as the registration service would issue) and kept in the
// app's shared preferences when FirebaseApp is initialized; there is no push delivery here, a run
// hands messages to the app's FirebaseMessagingService instead.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public class FirebaseMessaging {
    private static final String PREFS = "com.google.android.gms.appid";
    private static final String KEY = "|T|fcm_token";
    private static FirebaseMessaging instance;
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        try {
            return Task.forResult(token());
        } catch (RuntimeException e) {
            return Task.forException(e);
        }
    }

    // Makes the token now if there is none yet (the sync that auto-init starts).
    public static void write(FirebaseMessaging messaging) {
        messaging.token();
    }

    // Auto-init (FirebaseMessaging.AutoInit, under the name the tree's event handler uses): whether a token is made
    // without being asked for: the app's manifest meta-data firebase_messaging_auto_init_enabled, on unless set false.
    public static class read {
        public final FirebaseMessaging this$0;

        read(FirebaseMessaging messaging) {
            this.this$0 = messaging;
        }

        public boolean read() {
            FirebaseApp app = FirebaseApp.peek();
            if (app == null) return true;
            Context context = app.getApplicationContext();
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null && info.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                    return info.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                }
            } catch (PackageManager.NameNotFoundException e) {
                // No manifest to read: the default holds.
            }
            return true;
        }
    }

    private synchronized String token() {
        if (token != null) return token;
        FirebaseApp app = FirebaseApp.peek();
        SharedPreferences prefs = app == null ? null
                : app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs == null ? null : prefs.getString(KEY, null);
        if (stored == null) {
            stored = newToken();
            if (prefs != null) prefs.edit().putString(KEY, stored).apply();
        }
        token = stored;
        return token;
    }

    private static String newToken() {
        SecureRandom random = new SecureRandom();
        byte[] id = new byte[16];
        random.nextBytes(id);
        byte[] body = new byte[105];
        random.nextBytes(body);
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(id, flags) + ":APA91b" + Base64.encodeToString(body, flags);
    }
}
