/*
 * A single stateless adapter that exposes FragmentHomeWrapperBinding.inflate as a three-argument
 * function, taking an inflater, an optional parent and an attach flag and returning the inflated
 * binding; HomeFragmentWrapper hands out INSTANCE from getBindingInflater.
 */
package ui.fragments.homeFragment.wrapper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentHomeWrapperBinding;
import o.getJustificationMode;
import kotlin.jvm.internal.Intrinsics;
import o.setNotifyOnInlineViewLayout;

final class FragmentBindingInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater();

    FragmentBindingInflater() {
        super(3, FragmentHomeWrapperBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/app/databinding/FragmentHomeWrapperBinding;");
    }

    @Override // o.setNotifyOnInlineViewLayout
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The untyped arguments are cast in order, so a wrong type throws ClassCastException and a
        // null flag throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentHomeWrapperBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
