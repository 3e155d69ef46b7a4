/*
 * Adapts DialogTimelineFlightDetailsBinding.inflate to the three-argument BindingInflater
 * interface through one shared instance, so the bottom sheet dialog can inflate its binding from a
 * layout inflater, an optional parent and an attach flag.
 */
package ui.timeline.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.BindingInflater;
import o.Checks;
import o.DialogTimelineFlightDetailsBinding;
import o.FunctionReferenceBase;

final class TimelineFlightDetailsBottomDialog$InflateFunction extends FunctionReferenceBase implements BindingInflater {
    public static final TimelineFlightDetailsBottomDialog$InflateFunction INSTANCE = new TimelineFlightDetailsBottomDialog$InflateFunction();

    TimelineFlightDetailsBottomDialog$InflateFunction() {
        // Declares arity 3 along with the binding class and inflate's name and JVM signature.
        super(3, DialogTimelineFlightDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogTimelineFlightDetailsBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing means a null attach flag throws a NullPointerException; the parent is passed
        // through unchecked, even when null.
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "");
        return DialogTimelineFlightDetailsBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
