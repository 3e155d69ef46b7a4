/*
 * Adapts FragmentTripsBinding.inflate to the three-argument TriFunction shape, so the base
 * fragment can inflate the trips layout through one shared object.
 */
package ui.trips.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import shared.FragmentTripsBinding;
import shared.FunctionReferenceBase;
import shared.TriFunction;

final class TripsFragment$BindingInflater extends FunctionReferenceBase implements TriFunction {
    /**
     * A single instance is enough because invoke reads only its arguments.
     */
    public static final TripsFragment$BindingInflater INSTANCE = new TripsFragment$BindingInflater();

    TripsFragment$BindingInflater() {
        super(3, FragmentTripsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentTripsBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument is the attach-to-parent flag passed to inflate, and unboxing it
        // throws a NullPointerException if it is null.
        boolean booleanValue = (Boolean) obj3;
        return FragmentTripsBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
