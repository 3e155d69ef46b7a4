/*
 * Puts dependencies straight into a menu fragment's fields: one method sets the Picasso image
 * loader, the other sets the analytics manager.
 */
package o;

import ui.matmidMenu.fragments.MatmidMenuFragment;
import com.squareup.picasso.Picasso;

public final class MenuFragmentInjector {

    public static void setPicasso(final MatmidMenuFragment matmidMenuFragment, final Picasso picasso) {
        matmidMenuFragment.picasso = picasso;
    }

    public static void setFirebaseAnalyticsManager(final MatmidMenuFragment matmidMenuFragment, final jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI firebaseAnalyticsManager) {
        matmidMenuFragment.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }
}
