/*
 * Wraps the passport binding's static inflate method as a Kotlin three-argument function, so
 * callers get one shared instance that turns a layout inflater, an optional parent and an attach
 * flag into a passport-details binding.
 */
package ui.fragments.userDetails.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import o.Checks;

import il.co.ewave.elal.databinding.DialogEditPersonalDetailsPassportInformationBinding;

final class EditPassportDetailsBottomSheetDialog$Inflater extends FunctionReferenceImpl implements Function3 {
    public static final EditPassportDetailsBottomSheetDialog$Inflater INSTANCE = new EditPassportDetailsBottomSheetDialog$Inflater();

    EditPassportDetailsBottomSheetDialog$Inflater() {
        // The arguments give an arity of three, the class that owns the method, its name and its
        // JVM signature, which together identify the referenced inflate method.
        super(3, DialogEditPersonalDetailsPassportInformationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogEditPersonalDetailsPassportInformationBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        Checks.checkNotNullParameter(layoutInflater2, "");
        return DialogEditPersonalDetailsPassportInformationBinding.inflate(layoutInflater2, (ViewGroup) viewGroup, (Boolean) bool);
    }
}
