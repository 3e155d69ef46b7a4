/*
 * Adapts FragmentLoginSmsEnterCodeBinding.inflate to the Function3 shape that
 * LoginWithSmsEnterCodeFragment returns from getBindingInflater.
 */
package ui.login.fragments.loginWithSmsEnterCode;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o.FragmentLoginSmsEnterCodeBinding;

/**
 * The binding's static inflate as a three-argument function: the inflater, the parent and the
 * attach flag.
 */
final class LoginWithSmsEnterCodeFragment$bindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentLoginSmsEnterCodeBinding> {
    /**
     * Holds no state, so this single instance serves every fragment that asks for it.
     */
    public static final LoginWithSmsEnterCodeFragment$bindingInflater INSTANCE = new LoginWithSmsEnterCodeFragment$bindingInflater();

    LoginWithSmsEnterCodeFragment$bindingInflater() {
    }

    @Override
    public final FragmentLoginSmsEnterCodeBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        // Unboxing throws NullPointerException on a null flag; a null parent is passed on
        // unchecked, while a null inflater is rejected by the check below.
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater2, "");
        return FragmentLoginSmsEnterCodeBinding.inflate(layoutInflater2, viewGroup2, booleanValue);
    }
}
