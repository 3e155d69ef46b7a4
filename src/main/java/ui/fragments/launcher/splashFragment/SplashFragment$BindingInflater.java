/*
 * Adapts the static FragmentSplashBinding.inflate to the three-argument
 * setNotifyOnInlineViewLayout interface that SplashFragment.getBindingInflater returns, through
 * one shared INSTANCE.
 */
package ui.fragments.launcher.splashFragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentSplashBinding;
import o.getJustificationMode;
import o.setNotifyOnInlineViewLayout;

final class SplashFragment$BindingInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final SplashFragment$BindingInflater INSTANCE = new SplashFragment$BindingInflater();

    SplashFragment$BindingInflater() {
        super(3, FragmentSplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentSplashBinding;");
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The arguments arrive in the order inflater, parent, attach flag. Unboxing a null Boolean
        // here would throw NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return FragmentSplashBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
