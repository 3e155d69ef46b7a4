/*
 * Adapts FragmentAllNotificationsBinding.inflate to the three-argument setNotifyOnInlineViewLayout
 * callback that the fragment returns from getBindingInflater. The untyped arguments are cast in
 * order as inflater, parent and attach flag. The inflater must be non-null and the parent may be
 * null, while a null flag throws on unboxing. One shared INSTANCE serves every call.
 */
package ui.notifications.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.FragmentAllNotificationsBinding;
import o.getJustificationMode;
import kotlin.jvm.internal.Intrinsics;
import o.setNotifyOnInlineViewLayout;

final class AllNotificationsFragment$BindingInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final AllNotificationsFragment$BindingInflater INSTANCE = new AllNotificationsFragment$BindingInflater();

    AllNotificationsFragment$BindingInflater() {
        super(3, FragmentAllNotificationsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/app/databinding/FragmentAllNotificationsBinding;");
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return FragmentAllNotificationsBinding.inflate(layoutInflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
