/*
 * Binds one list row from an onEntryAdded item. Only the onEntryAdded.RemoteActionCompatParcelizer
 * subtype is handled: write fills the holder's text views and colors, hides an optional text when
 * it is empty, and shows or hides a group of views according to the item's write flag. The static
 * handle method passes such an item to the row's callbacks.
 */
package o;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class PieRadarChartTouchListener$AngularVelocitySample extends setGestureStartAngle {
    /**
     * Holder of child views; its ForegroundServiceStartNotAllowedException view is the root handed
     * to the superclass.
     */
    private final setMomentary holder;
    /**
     * Receiver for the item passed through handle.
     */
    private final onDrawFinished callbacks;

    // Checks the arguments before the root view is handed to the super constructor.
    private static setActionBarVisibilityCallback initCallback(setMomentary setmomentary, onDrawFinished ondrawfinished) {
        Intrinsics.checkNotNullParameter(setmomentary, "");
        Intrinsics.checkNotNullParameter(ondrawfinished, "");
        setActionBarVisibilityCallback setactionbarvisibilitycallback = setmomentary.ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(setactionbarvisibilitycallback, "");
        return setactionbarvisibilitycallback;
    }

    public PieRadarChartTouchListener$AngularVelocitySample(setMomentary setmomentary, onDrawFinished ondrawfinished) {
        super(initCallback(setmomentary, ondrawfinished));
        this.holder = setmomentary;
        this.callbacks = ondrawfinished;
    }

    @Override // o.setGestureStartAngle
    public final void write(final onEntryAdded onentryadded) {
        if (onentryadded instanceof onEntryAdded.RemoteActionCompatParcelizer) {
            // Attaches an updateGestureRotation built from this row and the bound item to the
            // holder's root view.
            onItemRangeChanged.ForegroundServiceStartNotAllowedException(this.holder.ForegroundServiceStartNotAllowedException, new updateGestureRotation(this, onentryadded));
            TextView textView = this.holder.MediaBrowserCompat$MediaItem;
            textView.setText(((onEntryAdded.RemoteActionCompatParcelizer) onentryadded).RemoteActionCompatParcelizer);
            this.holder.MediaBrowserCompat$MediaItem$1.setText(((onEntryAdded.RemoteActionCompatParcelizer) onentryadded).ForegroundServiceStartNotAllowedException);
            this.holder.MediaBrowserCompat$ItemReceiver.setText(((onEntryAdded.RemoteActionCompatParcelizer) onentryadded).read.read);
            // The color is resolved through the item view's context from a value held in the same
            // sub-object as the text set just above.
            this.holder.MediaBrowserCompat$ItemReceiver.setTextColor(getSupportImageTintList.read(this.itemView.getContext(), ((onEntryAdded.RemoteActionCompatParcelizer) onentryadded).read.ServiceStartNotAllowedException));
            this.holder.IconCompatParcelizer.setText(((onEntryAdded.RemoteActionCompatParcelizer) onentryadded).MediaBrowserCompat$ItemReceiver.read);
            this.holder.IconCompatParcelizer.setTextColor(getSupportImageTintList.read(this.itemView.getContext(), ((onEntryAdded.RemoteActionCompatParcelizer) onentryadded).MediaBrowserCompat$ItemReceiver.ServiceStartNotAllowedException));
            this.holder.MediaBrowserCompat$CustomActionResultReceiver.setText(((onEntryAdded.RemoteActionCompatParcelizer) onentryadded).MediaBrowserCompat$MediaItem);
            CharSequence charSequence = ((onEntryAdded.RemoteActionCompatParcelizer) onentryadded).IconCompatParcelizer;
            // z ends true for a null or empty text; !(!z) is just z, so empty text sets the view
            // GONE (8) and otherwise the text is set and the view made VISIBLE (0).
            boolean z = true;
            if (!(charSequence == null || charSequence.length() == 0)) {
                z = false;
            }
            if (!(!z)) {
                View view = this.holder.MediaDescriptionCompat$1;
                Intrinsics.checkNotNullExpressionValue(view, "");
                view.setVisibility(8);
            } else {
                this.holder.MediaDescriptionCompat$1.setText(((onEntryAdded.RemoteActionCompatParcelizer) onentryadded).IconCompatParcelizer);
                View view2 = this.holder.MediaDescriptionCompat$1;
                Intrinsics.checkNotNullExpressionValue(view2, "");
                view2.setVisibility(0);
            }
            // With the flag set, four views become INVISIBLE (4), keeping their layout space, and
            // the method returns early.
            if (((onEntryAdded.RemoteActionCompatParcelizer) onentryadded).write) {
                this.holder.RemoteActionCompatParcelizer.setVisibility(4);
                this.holder.read.setVisibility(4);
                this.holder.ServiceStartNotAllowedException.setVisibility(4);
                this.holder.MediaDescriptionCompat.setVisibility(4);
                return;
            }
            // Otherwise five views are made VISIBLE, so a row bound earlier with the flag set is
            // shown again.
            View view3 = this.holder.write;
            Intrinsics.checkNotNullExpressionValue(view3, "");
            view3.setVisibility(0);
            View view4 = this.holder.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullExpressionValue(view4, "");
            view4.setVisibility(0);
            View view5 = this.holder.read;
            Intrinsics.checkNotNullExpressionValue(view5, "");
            view5.setVisibility(0);
            View view6 = this.holder.ServiceStartNotAllowedException;
            Intrinsics.checkNotNullExpressionValue(view6, "");
            view6.setVisibility(0);
            View view7 = this.holder.MediaDescriptionCompat;
            Intrinsics.checkNotNullExpressionValue(view7, "");
            view7.setVisibility(0);
        }
    }

    /**
     * Casts the item without a type check, so any other onEntryAdded subtype throws
     * ClassCastException; only the row argument is null-checked.
     */
    public static void handle(PieRadarChartTouchListener$AngularVelocitySample pieRadarChartTouchListener$AngularVelocitySample, onEntryAdded onentryadded) {
        Intrinsics.checkNotNullParameter(pieRadarChartTouchListener$AngularVelocitySample, "");
        pieRadarChartTouchListener$AngularVelocitySample.callbacks.RemoteActionCompatParcelizer((onEntryAdded.RemoteActionCompatParcelizer) onentryadded);
    }
}
