/*
 * Singleton that adapts the three-argument binding callback to the static inflate of
 * RCTEventEmitter. It casts its arguments to a LayoutInflater, a parent ViewGroup and a Boolean
 * attach flag, null-checks only the inflater, and returns the new binding.
 * MyDocumentsFragment.bindingInflater() hands out INSTANCE.
 */
package ui.timeline.fragment.documentsFragment.myDocuments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.RCTEventEmitter;
import o.getJustificationMode;
import kotlin.jvm.internal.Intrinsics;
import o.setNotifyOnInlineViewLayout;

final class MyDocumentsFragment$BindingInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final MyDocumentsFragment$BindingInflater INSTANCE = new MyDocumentsFragment$BindingInflater();

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the attach flag is null; the parent is passed on
        // unchecked.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return RCTEventEmitter.RemoteActionCompatParcelizer(layoutInflater, viewGroup, booleanValue);
    }

    MyDocumentsFragment$BindingInflater() {
        super(3, RCTEventEmitter.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/app/databinding/FragmentMyDocumentsBinding;");
    }
}
