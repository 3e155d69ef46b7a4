/*
 * Singleton that adapts FragmentSearchDestinationBinding.inflate to the three-argument inflater
 * type that getBindingInflater returns. It casts and unboxes the untyped arguments before
 * delegating.
 */
package ui.flightBoard.searchDestination;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentSearchDestinationBinding;
import o.getJustificationMode;
import o.setNotifyOnInlineViewLayout;

final class BindingInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // The values passed up describe the wrapped call: arity 3 for its three arguments, then
        // the declaring class, the method name and its JVM descriptor.
        super(3, FragmentSearchDestinationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentSearchDestinationBinding;");
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object layoutInflater, Object viewGroup, Object attachToParent) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup p1 = (ViewGroup) viewGroup;
        // Unboxing throws NullPointerException if a null Boolean arrives.
        boolean p2 = (Boolean) attachToParent;
        return FragmentSearchDestinationBinding.inflate(p0, p1, p2);
    }
}
