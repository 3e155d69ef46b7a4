/*
 * Adapts FragmentTempPasswordBinding.inflate to the three-argument function type that
 * getBindingInflater returns, with one shared INSTANCE.
 */
package ui.login.restorePassword.tempPassword;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentTempPasswordBinding;
import o.getJustificationMode;
import kotlin.jvm.internal.Intrinsics;
import o.setNotifyOnInlineViewLayout;

final class TempPasswordFragment$BindingInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final TempPasswordFragment$BindingInflater INSTANCE = new TempPasswordFragment$BindingInflater();

    TempPasswordFragment$BindingInflater() {
        // The arity 3 and the name and signature strings describe the wrapped reference. They must
        // stay in step with FragmentTempPasswordBinding.inflate(LayoutInflater, ViewGroup,
        // boolean).
        super(3, FragmentTempPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/app/databinding/FragmentTempPasswordBinding;");
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The parent ViewGroup may be null, but the third argument is unboxed, so a null Boolean
        // throws NullPointerException. A null inflater is rejected by the check above.
        return FragmentTempPasswordBinding.inflate(layoutInflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
