/*
 * Adapts the generated binding's static `inflate` method to the three-argument
 * `ViewBindingInflater` shape that `BaseDialogFragment` expects, through one shared instance.
 */
package ui.dialogs.dialogFragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.DialogFragmentSearchFlightsDatePickerBinding;
import common.FunctionReferenceBase;
import common.NullChecks;
import common.ViewBindingInflater;

final class SearchFlightDatePickerDialogFragment$BindingInflater extends FunctionReferenceBase implements ViewBindingInflater {
    public static final SearchFlightDatePickerDialogFragment$BindingInflater INSTANCE = new SearchFlightDatePickerDialogFragment$BindingInflater();

    SearchFlightDatePickerDialogFragment$BindingInflater() {
        // Passes the arity of 3, the owning binding class, and the referenced method's name and
        // signature.
        super(3, DialogFragmentSearchFlightsDatePickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/app/databinding/DialogFragmentSearchFlightsDatePickerBinding;");
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing `p3` throws `NullPointerException` if it is null, and the inflater must be
        // non-null; `parent` may be null.
        boolean attachToRoot = (Boolean) p3;
        NullChecks.checkNotNullParameter(inflater, "");
        return DialogFragmentSearchFlightsDatePickerBinding.inflate(inflater, parent, attachToRoot);
    }
}
