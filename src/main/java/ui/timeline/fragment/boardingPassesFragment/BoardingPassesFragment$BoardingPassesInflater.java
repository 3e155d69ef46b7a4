/*
 * Adapts FragmentBoardingPassesBinding.inflate to the three-argument setNotifyOnInlineViewLayout
 * shape that BoardingPassesFragment.getBindingInflater returns, as one shared stateless instance.
 */
package ui.timeline.fragment.boardingPassesFragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.FragmentBoardingPassesBinding;
import o.getJustificationMode;
import kotlin.jvm.internal.Intrinsics;
import o.setNotifyOnInlineViewLayout;

final class BoardingPassesFragment$BoardingPassesInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final BoardingPassesFragment$BoardingPassesInflater INSTANCE = new BoardingPassesFragment$BoardingPassesInflater();

    BoardingPassesFragment$BoardingPassesInflater() {
        // The arity 3, the binding class and the method name with its signature describe the
        // static inflate method being wrapped.
        super(3, FragmentBoardingPassesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentBoardingPassesBinding;");
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument throws NullPointerException on unboxing. Only the inflater is
        // null-checked, so the parent ViewGroup may be null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentBoardingPassesBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
