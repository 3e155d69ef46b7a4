/*
 * Singleton adapter that the maintenance fragment returns from getBindingInflater. Its
 * three-argument call casts the inflater, parent and attach flag and forwards them to
 * FragmentMaintenanceBinding.inflate.
 */
package ui.fragments.launcher;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentMaintenanceBinding;
import o.getJustificationMode;
import kotlin.jvm.internal.Intrinsics;
import o.setNotifyOnInlineViewLayout;

final class MaintenanceFragmentInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final MaintenanceFragmentInflater INSTANCE = new MaintenanceFragmentInflater();

    MaintenanceFragmentInflater() {
        super(3, FragmentMaintenanceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentMaintenanceBinding;");
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object inflater, Object parent, Object attachToParent) {
        // attachToParent must be a non-null Boolean: unboxing happens here, before the null check
        // on inflater.
        boolean attach = ((Boolean) attachToParent).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "");
        return FragmentMaintenanceBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, attach);
    }
}
