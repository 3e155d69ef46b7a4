/*
 * Adapts the static RegistrationStep2Binding.inflate to the three-argument function type that
 * getBindingInflater returns. The one shared INSTANCE holds no state.
 */
package ui.registration.step2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.RegistrationStep2Binding;
import o.getJustificationMode;
import kotlin.jvm.internal.Intrinsics;
import o.setNotifyOnInlineViewLayout;

final class BindingInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // The arity 3 and the target's class, name and signature describe the wrapped call to the
        // superclass.
        super(3, RegistrationStep2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentRegistrationStep2Binding;");
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        // A null attachToParent fails on unboxing, while a null parent passes straight through to
        // inflate.
        boolean attach = (Boolean) attachToParent;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return RegistrationStep2Binding.inflate(layoutInflater, viewGroup, attach);
    }
}
