/*
 * Adapts a three-argument call into the biometric-failure screen's view binding inflation. It
 * unpacks the untyped arguments and forwards them to
 * setNativeForeground.RemoteActionCompatParcelizer.
 */
package ui.login.biometric;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import o.disableScroll;
import o.setNativeForeground;
import o.zoom;

final class BiometricAuthenticationFailedFragment$BindingInflater extends disableScroll implements zoom {
    /**
     * A single stateless instance is shared, which is what the fragment returns as its binding
     * inflater.
     */
    public static final BiometricAuthenticationFailedFragment$BindingInflater INSTANCE = new BiometricAuthenticationFailedFragment$BindingInflater();

    // Inflates the fragment's view binding.
    public final Object ForegroundServiceStartNotAllowedException(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach argument is null. The parent may be
        // null.
        boolean attachToParent = (Boolean) attachArg;
        // A null inflater throws here, before any inflation.
        Intrinsics.checkNotNullParameter(inflater, "");
        return setNativeForeground.RemoteActionCompatParcelizer(inflater, parent, attachToParent);
    }

    BiometricAuthenticationFailedFragment$BindingInflater() {
        // Describes a three-argument reference to the inflate method on setNativeForeground.
        super(3, setNativeForeground.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentBiometricAuthenticationFailedBinding;", 0);
    }
}
