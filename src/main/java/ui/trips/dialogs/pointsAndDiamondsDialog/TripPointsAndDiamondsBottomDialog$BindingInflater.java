/*
 * Provides one shared function object that takes a LayoutInflater, a parent ViewGroup and a
 * boolean flag, and returns the nextFocusUp binding built by
 * nextFocusUp.ServiceStartNotAllowedException. The dialog returns this instance as its binding
 * factory.
 */
package ui.trips.dialogs.pointsAndDiamondsDialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import o.disableScroll;
import o.nextFocusUp;
import o.zoom;

final class TripPointsAndDiamondsBottomDialog$BindingInflater extends disableScroll implements zoom {
    public static final TripPointsAndDiamondsBottomDialog$BindingInflater INSTANCE =
            new TripPointsAndDiamondsBottomDialog$BindingInflater();

    @Override
    public final Object ForegroundServiceStartNotAllowedException(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean booleanValue = (Boolean) obj3;

        // Only the inflater is checked here; the parent ViewGroup may be null and is passed on as
        // is.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        nextFocusUp binding = nextFocusUp.ServiceStartNotAllowedException(layoutInflater, viewGroup, booleanValue);
        return binding;
    }

    TripPointsAndDiamondsBottomDialog$BindingInflater() {
        // Passes to disableScroll an arity of 3, matching the three arguments above, along with
        // the nextFocusUp class, the name inflate and that method's JVM signature.
        super(3, nextFocusUp.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogTripPointsAndDiamondsBinding;", 0);
    }
}
