/*
 * Adapts the static inflate method of ViewGroupClickEvent to the three-argument zoom function
 * type. The fragment base can then build its view from an inflater, an optional parent and an
 * attach flag. One shared INSTANCE is enough because the adapter keeps no state of its own.
 */
package ui.login.biometric.biometricRegisterFromSettings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.ViewGroupClickEvent;
import kotlin.jvm.internal.Intrinsics;
import o.disableScroll;
import o.zoom;

final class BiometricRegisterFromSettingsFragment$BindingInflater extends disableScroll implements zoom {
    public static final BiometricRegisterFromSettingsFragment$BindingInflater INSTANCE = new BiometricRegisterFromSettingsFragment$BindingInflater();

    BiometricRegisterFromSettingsFragment$BindingInflater() {
        super(3, ViewGroupClickEvent.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentBiometricQuickLoginFromSettingsBinding;", 0);
    }

    @Override
    public final Object ForegroundServiceStartNotAllowedException(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxes the attach flag; a null third argument would throw NullPointerException here.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked for null, so the parent may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return ViewGroupClickEvent.RemoteActionCompatParcelizer(layoutInflater, viewGroup, booleanValue);
    }
}
