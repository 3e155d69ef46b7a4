/*
 * Adapts FragmentForgotPasswordBinding.inflate to a three-argument function object. The base
 * fragment can then build this screen's view binding from an inflater, an optional parent and an
 * attach flag, using the single shared INSTANCE that getBindingInflater returns.
 */
package ui.login.restorePassword.forgotPassword;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentForgotPasswordBinding;
import o.getJustificationMode;
import kotlin.jvm.internal.Intrinsics;
import o.setNotifyOnInlineViewLayout;

final class ForgotPasswordFragment$BindingInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final ForgotPasswordFragment$BindingInflater INSTANCE = new ForgotPasswordFragment$BindingInflater();

    ForgotPasswordFragment$BindingInflater() {
        // The arity 3 and the method descriptor passed to the superclass record the wrapped
        // inflate call and its three parameters.
        super(3, FragmentForgotPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentForgotPasswordBinding;");
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object inflaterArgument, Object parentArgument, Object attachArgument) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArgument;
        ViewGroup viewGroup = (ViewGroup) parentArgument;
        boolean booleanValue = ((Boolean) attachArgument).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentForgotPasswordBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
