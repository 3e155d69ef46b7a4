/*
 * A stateless Function3 singleton that adapts DialogTitleOptionsBinding.inflate to the inflater,
 * parent and attach-flag form that the dialog base takes.
 */
package ui.travelPartners.dialogs.titleOptions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import o.DialogTitleOptionsBinding;
import o.Preconditions;

final class TitleOptionsInflater extends FunctionReferenceImpl implements Function3 {
    public static final TitleOptionsInflater INSTANCE = new TitleOptionsInflater();

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        final ViewGroup viewGroup = (ViewGroup) o2;
        // Unboxing throws NullPointerException if the third argument is null; the parent may be
        // null and is passed through as is.
        final boolean b = (Boolean) o3;
        Preconditions.checkNotNull(layoutInflater, "");

        return DialogTitleOptionsBinding.inflate(layoutInflater, viewGroup, b);
    }

    TitleOptionsInflater() {
        // Arity 3, with the owner class, name and signature describing the inflate method this
        // function refers to.
        super(3, DialogTitleOptionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogTitleOptionsBinding;", 0);
    }
}
