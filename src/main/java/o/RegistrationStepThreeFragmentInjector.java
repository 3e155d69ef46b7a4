/*
 * Static helper that sets the analytics manager field on a registration step three fragment.
 */
package o;

import ui.registration.step3.RegistrationStepThreeFragment;

public final class RegistrationStepThreeFragmentInjector {
    public static void injectFirebaseAnalyticsManager(RegistrationStepThreeFragment fragment, AnalyticsManager firebaseAnalyticsManager) {
        fragment.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }
}
