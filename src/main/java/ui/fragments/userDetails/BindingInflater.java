/*
 * Adapts the binding class's static inflate method to a three-argument Kotlin function, so code
 * that takes a generic inflater can build the user-details binding from a LayoutInflater, an
 * optional parent and an attach flag.
 */
package ui.fragments.userDetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.FragmentUpdateUserDetailsBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o.getJustificationMode;

// Function reference to FragmentUpdateUserDetailsBinding.inflate
final class BindingInflater extends getJustificationMode implements Function3 {

    /**
     * One shared instance serves every caller, since the class keeps no per-call state.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final Object invoke(Object p01, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p01;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing throws if the third argument is null, so callers must pass a real Boolean.
        boolean booleanValue = (Boolean) p2;
        // Only the inflater is null-checked; the parent ViewGroup is passed through as given.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentUpdateUserDetailsBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    BindingInflater() {
        // The arity 3 matches the parameter count of invoke, and it is passed along with the
        // target class, the method name and its JVM signature.
        super(3, FragmentUpdateUserDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentUpdateUserDetailsBinding;");
    }
}
