/*
 * Inflates this screen's FragmentRegistrationCompleteBinding through one shared instance, which
 * the fragment returns from getBindingInflater. The three-argument method casts its untyped
 * inflater, parent and attach flag back to their real types and forwards them to
 * FragmentRegistrationCompleteBinding.inflate.
 */
package ui.registration.registrationCompleted;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.FragmentRegistrationCompleteBinding;

import o.getJustificationMode;
import o.setNotifyOnInlineViewLayout;

final class RegistrationCompletedFragment$BindingInflater extends getJustificationMode
        implements setNotifyOnInlineViewLayout {
    public static final RegistrationCompletedFragment$BindingInflater INSTANCE = new RegistrationCompletedFragment$BindingInflater();

    @Override
    public final Object RemoteActionCompatParcelizer(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // The third argument must be a non-null Boolean, since it is unboxed here.
        boolean attachToParent = (Boolean) attachArg;
        return FragmentRegistrationCompleteBinding.inflate(inflater, parent, attachToParent);
    }

    RegistrationCompletedFragment$BindingInflater() {
        // Passes arity 3, the binding class, and the inflate method's name and signature to the
        // superclass.
        super(3, FragmentRegistrationCompleteBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentRegistrationCompleteBinding;");
    }
}
