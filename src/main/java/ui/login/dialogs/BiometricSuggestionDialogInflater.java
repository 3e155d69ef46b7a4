/*
 * Adapts DialogBiometricSeggestionBinding.inflate to a three-argument TriFunction, so one shared
 * INSTANCE can serve as the dialog's binding factory.
 */
package ui.login.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.DialogBiometricSeggestionBinding;
import o.MethodReference;
import o.TriFunction;

final /* synthetic */ class BiometricSuggestionDialogInflater extends MethodReference implements TriFunction {
    public static final BiometricSuggestionDialogInflater INSTANCE = new BiometricSuggestionDialogInflater();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LayoutInflater inflater = (LayoutInflater) o1;
        ViewGroup group = (ViewGroup) o2;
        // Unboxing the third argument throws NullPointerException if it is null.
        boolean attachToParent = (Boolean) o3;
        return DialogBiometricSeggestionBinding.inflate(inflater, group, attachToParent);
    }

    BiometricSuggestionDialogInflater() {
        // Passes the arity 3, the owner class, the method name and its JVM signature that describe
        // the referenced inflate method.
        super(3, DialogBiometricSeggestionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogBiometricSeggestionBinding;");
    }
}
