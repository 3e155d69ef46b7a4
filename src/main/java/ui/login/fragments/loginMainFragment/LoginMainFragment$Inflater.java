/*
 * A singleton function object taking three arguments that LoginMainFragment returns from
 * MediaBrowserCompat$CustomActionResultReceiver(). It takes a LayoutInflater, a ViewGroup and a
 * Boolean and hands them to getSupportedAbis.ServiceStartNotAllowedException.
 */
package ui.login.fragments.loginMainFragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import o.disableScroll;
import o.getSupportedAbis;
import o.zoom;

final class LoginMainFragment$Inflater extends disableScroll implements zoom {
    public static final LoginMainFragment$Inflater INSTANCE = new LoginMainFragment$Inflater();

    public final Object ForegroundServiceStartNotAllowedException(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, since unboxing null throws
        // NullPointerException; the ViewGroup is passed through unchecked.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return getSupportedAbis.ServiceStartNotAllowedException(layoutInflater, viewGroup, booleanValue);
    }

    LoginMainFragment$Inflater() {
        super(3, getSupportedAbis.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentLoginMainBinding;",
                0);
    }
}
