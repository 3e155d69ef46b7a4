/*
 * Adapts the static inflate method of jni_YGConfigSetExperimentalFeatureEnabledJNI to the
 * three-argument zoom interface, so an inflater, an optional parent and an attach flag become the
 * screen's view binding. One shared INSTANCE exists, and the fragment's
 * MediaBrowserCompat$CustomActionResultReceiver() returns it each time.
 */
package ui.travelPartners.travelPartnersList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import o.disableScroll;
import o.jni_YGConfigSetExperimentalFeatureEnabledJNI;
import o.zoom;

final class TravelPartnersListFragment$InflateFunction extends disableScroll implements zoom {
    public static final TravelPartnersListFragment$InflateFunction INSTANCE = new TravelPartnersListFragment$InflateFunction();

    TravelPartnersListFragment$InflateFunction() {
        // The arity 3, owner class, method name and descriptor passed up describe the referenced
        // method, so they must stay in step with the write(...) call below.
        super(3, jni_YGConfigSetExperimentalFeatureEnabledJNI.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentTravelPartnersListBinding;", 0);
    }

    @Override
    public final Object ForegroundServiceStartNotAllowedException(Object layoutInflater, Object viewGroup, Object bool) {
        return ForegroundServiceStartNotAllowedException((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) bool);
    }

    public final jni_YGConfigSetExperimentalFeatureEnabledJNI ForegroundServiceStartNotAllowedException(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater inflater = layoutInflater;
        boolean booleanValue = bool.booleanValue();
        // Only the inflater is checked; viewGroup may be null and is passed through unchanged.
        Intrinsics.checkNotNullParameter(inflater, "");
        return jni_YGConfigSetExperimentalFeatureEnabledJNI.write(inflater, viewGroup, booleanValue);
    }
}
