/*
 * Singleton three-argument function that inflates FragmentTimelineBaggageTagsBinding.
 * RemoteActionCompatParcelizer casts its arguments to the inflater, parent and attach flag and
 * forwards them to the binding's inflate. The constructor gives the superclass the arity, the
 * binding class, the method name and its JVM signature.
 */
package ui.timeline.fragment.baggageTagsFragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentTimelineBaggageTagsBinding;
import o.getJustificationMode;
import o.setNotifyOnInlineViewLayout;

final class BaggageTagsInflater extends getJustificationMode implements setNotifyOnInlineViewLayout {

    public static final BaggageTagsInflater INSTANCE = new BaggageTagsInflater();

    @Override
    public final Object RemoteActionCompatParcelizer(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // A null attach flag throws NullPointerException on unboxing.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        return FragmentTimelineBaggageTagsBinding.inflate(inflater, parent, attachToParent);
    }

    BaggageTagsInflater() {
        super(3, FragmentTimelineBaggageTagsBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentTimelineBaggageTagsBinding;");
    }
}
