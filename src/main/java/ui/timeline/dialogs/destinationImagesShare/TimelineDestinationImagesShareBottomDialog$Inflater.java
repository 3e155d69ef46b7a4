/*
 * A stateless, shared three-argument function that the dialog hands to its base class to create
 * the view binding. Its arguments are cast in order to the inflater, the parent and the attach
 * flag, and it then calls the binding's static inflate.
 */
package ui.timeline.dialogs.destinationImagesShare;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.Checks;
import common.DialogTimelineDestinationImagesShareBinding;
import common.MethodReference;
import common.TriFunction;

final class TimelineDestinationImagesShareBottomDialog$Inflater extends MethodReference implements TriFunction {
    public static final TimelineDestinationImagesShareBottomDialog$Inflater INSTANCE = new TimelineDestinationImagesShareBottomDialog$Inflater();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater)p1;
        ViewGroup parent = (ViewGroup)p2;
        // Unboxing throws a NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean)p3;
        Checks.checkParameter(inflater, "");
        return DialogTimelineDestinationImagesShareBinding.inflate(inflater, parent, attachToParent);
    }

    TimelineDestinationImagesShareBottomDialog$Inflater() {
        // Passes the arity 3, the owning binding class, and the name and JVM signature of the
        // referenced inflate method.
        super(3, DialogTimelineDestinationImagesShareBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogTimelineDestinationImagesShareBinding;");
    }


}
