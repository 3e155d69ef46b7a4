/*
 * Adapts the DialogTimelineUsefulInfoBinding.inflate method to a three-argument TriFunction, so
 * one shared instance can build the dialog's view binding from an inflater, an optional parent and
 * an attach flag.
 */
package ui.timeline.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.DialogTimelineUsefulInfoBinding;
import o.FunctionReferenceBase;
import o.NullChecks;
import o.TriFunction;

final class TimelineUsefulInfoBottomDialog$BindingInflater extends FunctionReferenceBase implements TriFunction {
    public static final TimelineUsefulInfoBottomDialog$BindingInflater INSTANCE = new TimelineUsefulInfoBottomDialog$BindingInflater();

    TimelineUsefulInfoBottomDialog$BindingInflater() {
        // The arity 3, owner class, method name and descriptor given to FunctionReferenceBase
        // describe the referenced inflate method and must match its real signature.
        super(3, DialogTimelineUsefulInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogTimelineUsefulInfoBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing means a null attach flag throws a NullPointerException here.
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is checked; the parent ViewGroup may be null and is passed straight
        // through.
        NullChecks.checkNotNullParameter(layoutInflater, "");
        return DialogTimelineUsefulInfoBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
