/*
 * Adapts the static three-argument inflate call on setNativeBackground to the zoom function type,
 * so one shared INSTANCE can be passed wherever a binding factory is expected; its single override
 * unboxes the untyped arguments and forwards them.
 */
package ui.trips.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.disableScroll;
import o.setNativeBackground;
import o.zoom;

final class TripMenuBottomDialog$BindingInflater
        extends disableScroll
        implements zoom {
    public static final TripMenuBottomDialog$BindingInflater INSTANCE =
            new TripMenuBottomDialog$BindingInflater();

    TripMenuBottomDialog$BindingInflater() {
        // The arity 3 matches the three arguments the override unpacks; the owner class, name and
        // signature string name the inflate target.
        super(3, setNativeBackground.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogTripMenuBinding;", 0);
    }

    @Override
    public final Object ForegroundServiceStartNotAllowedException(Object object, Object object1, Object object2) {
        LayoutInflater inflater = (LayoutInflater) object;
        ViewGroup parent = (ViewGroup) object1;
        // Unboxing throws NullPointerException on a null third argument and ClassCastException on
        // a non-Boolean one.
        boolean attachToParent = ((Boolean) object2).booleanValue();

        return setNativeBackground.write(inflater, parent, attachToParent);
    }
}
