/*
 * Singleton adapter that exposes the binding's static inflate as a three-argument function,
 * unpacking untyped arguments into the inflater, parent and attach flag before delegating.
 */
package ui.flightBoard.searchFlightResult;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.FragmentFlightSearchResultBinding;
import common.MethodReference;
import common.RuntimeChecks;
import common.ThreeArgFunction;

final class BindingInflater extends MethodReference implements ThreeArgFunction {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Passes the base the arity 3, the owning binding class, the method name and its signature
        // string describing the referenced method.
        super(3, FragmentFlightSearchResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentFlightSearchResultBinding;");
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater p1Casted = (LayoutInflater) p1;
        ViewGroup p2Casted = (ViewGroup) p2;
        // Unboxing fails with a NullPointerException if the flag is null; the parent may be null,
        // only the inflater is checked.
        boolean p3Casted = (Boolean) p3;
        RuntimeChecks.checkParameterNotNull(p1Casted, "");
        return FragmentFlightSearchResultBinding.inflate(p1Casted, p2Casted, p3Casted);
    }
}
