/*
 * Adapts TripsTabManagerBinding.inflate to the three-argument BindingInflater call, and
 * TripsTabManagerFragment uses it through the shared INSTANCE.
 */
package ui.trips.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.BindingInflater;
import common.Checks;
import common.FunctionReferenceBase;
import common.TripsTabManagerBinding;

// Function reference to TripsTabManagerBinding's inflate, used to create the fragment's view binding.
final class TripsTabManagerFragmentInflater extends FunctionReferenceBase implements
        BindingInflater {
    public static final TripsTabManagerFragmentInflater INSTANCE = new TripsTabManagerFragmentInflater();

    TripsTabManagerFragmentInflater() {
        // The arity 3, the class holding the target, the method name and its JVM signature
        // together describe the referenced inflate method.
        super(3, TripsTabManagerBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentTripsTabManagerBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if attachArg is null, and the casts above throw
        // ClassCastException for arguments of other types.
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(inflater, "");
        return TripsTabManagerBinding.inflate(inflater, parent, attachToParent);
    }
}
