/*
 * Injects an AnalyticsManager from this package into a registration step-two fragment by assigning
 * its firebaseAnalyticsManager field directly.
 */
package o;

import ui.registration.step2.RegistrationStepTwoFragment;

public final class RegistrationStepTwoBinder {
    public static void setFirebaseAnalyticsManager(RegistrationStepTwoFragment registrationStepTwoFragment, AnalyticsManager firebaseAnalyticsManager) {
        registrationStepTwoFragment.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }
}
