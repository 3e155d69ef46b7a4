/*
 * Shared singleton that inflates the fragment's view from three arguments: it casts them to
 * LayoutInflater, ViewGroup and Boolean and hands them to
 * jni_YGConfigFreeJNI.RemoteActionCompatParcelizer. The fragment returns INSTANCE as its inflater.
 */
package ui.travelPartners.travelPartnerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import o.disableScroll;
import o.jni_YGConfigFreeJNI;
import o.zoom;

final class TravelPartnerViewFragment$Inflater extends disableScroll implements zoom {
    public static final TravelPartnerViewFragment$Inflater INSTANCE = new TravelPartnerViewFragment$Inflater();

    TravelPartnerViewFragment$Inflater() {
        super(3, jni_YGConfigFreeJNI.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentTravelPartnerViewBinding;", 0);
    }

    @Override
    public final Object ForegroundServiceStartNotAllowedException(Object obj, Object p2, Object obj2) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup container = (ViewGroup) p2;
        // Unboxing throws NullPointerException if the flag is null.
        boolean attachToParent = (Boolean) obj2;
        // Only the inflater is null-checked; a null container is passed on as is.
        Intrinsics.checkNotNullParameter(inflater, "");
        return jni_YGConfigFreeJNI.RemoteActionCompatParcelizer(inflater, container, attachToParent);
    }
}
