/*
 * Adapts the generated binding's three-argument inflate to the inflater interface the base
 * fragment asks for, so getBindingInflater can hand out one shared instance.
 */
package ui.flightBoard.searchFlightResult;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentSearchFlightResultTabManagerBinding;
import o.getJustificationMode;
import kotlin.jvm.internal.Intrinsics;
import o.setNotifyOnInlineViewLayout;

final class SearchFlightResultTabManagerFragment$BindingInflater extends getJustificationMode
        implements setNotifyOnInlineViewLayout {
    public static final SearchFlightResultTabManagerFragment$BindingInflater INSTANCE = new SearchFlightResultTabManagerFragment$BindingInflater();

    @Override
    public final Object RemoteActionCompatParcelizer(Object o1, Object o2, Object o3) {
        LayoutInflater inflater = (LayoutInflater) o1;
        ViewGroup group = (ViewGroup) o2;
        // Unboxing the third argument throws if it is null. The parent group may be null, and only
        // the inflater is checked.
        boolean booleanValue = (Boolean) o3;
        Intrinsics.checkNotNullParameter(inflater, "");
        return FragmentSearchFlightResultTabManagerBinding.inflate(inflater, group, booleanValue);
    }

    SearchFlightResultTabManagerFragment$BindingInflater() {
        // Passes an arity of 3 with the binding class, method name and JVM signature of the
        // inflate it stands for.
        super(3, FragmentSearchFlightResultTabManagerBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentSearchFlightResultTabManagerBinding;");
    }
}
