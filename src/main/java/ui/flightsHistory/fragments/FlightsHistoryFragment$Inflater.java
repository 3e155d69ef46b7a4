/*
 * Function reference given to the base fragment for inflating the flights history view binding. It
 * casts the three untyped arguments and passes them to FragmentFlightsHistoryBinding.inflate.
 */
package ui.flightsHistory.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentFlightsHistoryBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FlightsHistoryFragment$Inflater extends FunctionReferenceImpl implements Function3 {

    /**
     * There is one shared instance with no state, so getBindingInflater can return it on every
     * call.
     */
    public static final FlightsHistoryFragment$Inflater INSTANCE = new FlightsHistoryFragment$Inflater();

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A wrong argument type fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup group = (ViewGroup) parent;
        // Unboxing throws NullPointerException if the attach flag is null.
        boolean attach = (Boolean) attachToParent;
        return FragmentFlightsHistoryBinding.inflate(layoutInflater, group, attach);
    }

    FlightsHistoryFragment$Inflater() {
        super(3, FragmentFlightsHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentFlightsHistoryBinding;", 0);
    }
}
