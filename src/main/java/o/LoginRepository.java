package o;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The login screens' repository, as the login view models use it; one for the whole application.
 */
public class LoginRepository {
    private final FirebaseAnalytics analytics;

    public LoginRepository(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    /** Reports a user action of a screen: the event is the category, the action its parameter. */
    public void trackEvent(String category, String action) {
        Bundle params = new Bundle();
        params.putString("action", action);
        analytics.logEvent(category, params);
    }
}
