/*
 * Injects an analytics manager into a registration fragment by assigning the fragment's
 * firebaseAnalyticsManager field directly.
 */
package o;

import ui.registration.RegistrationStep1Fragment;

public final class RegistrationStepOneBinder {
    public static void setFirebaseAnalyticsManager(RegistrationStep1Fragment registrationStep1Fragment, app.AnalyticsManager firebaseAnalyticsManager) {
        registrationStep1Fragment.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }
}
