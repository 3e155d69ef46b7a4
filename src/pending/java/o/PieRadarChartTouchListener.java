/*
 * Binds a filter row holding two selectors, which its log messages call the operations and time
 * spinners. Their chosen indexes live in the shared onChartTranslate state. Selection listeners,
 * set once in the constructor, report a changed index to the callbacks and then store it. Each
 * bind through write fills both spinners, restores the stored indexes, shows or hides the time
 * spinner and a linked text, and sets that text's click action to
 * PieRadarChartTouchListener$Refresh.
 */
package o;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PieRadarChartTouchListener extends setGestureStartAngle {
    /**
     * Holder of child views; its RemoteActionCompatParcelizer view is the root given to the
     * superclass.
     */
    private final SafeAreaViewManagerInterface holder;
    /**
     * Receiver for selection changes and link clicks.
     */
    private final onDrawFinished callbacks;

    /**
     * Static accessor used by the anonymous listeners below and by
     * PieRadarChartTouchListener$Refresh to reach the private callbacks.
     */
    public static final onDrawFinished getCallbacks(PieRadarChartTouchListener pieRadarChartTouchListener) {
        return pieRadarChartTouchListener.callbacks;
    }

    // Checks the arguments before the root view is handed to the super constructor.
    private static setActionBarVisibilityCallback initCallback(SafeAreaViewManagerInterface safeAreaViewManagerInterface, onDrawFinished ondrawfinished) {
        Intrinsics.checkNotNullParameter(safeAreaViewManagerInterface, "");
        Intrinsics.checkNotNullParameter(ondrawfinished, "");
        setActionBarVisibilityCallback setactionbarvisibilitycallback = safeAreaViewManagerInterface.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullExpressionValue(setactionbarvisibilitycallback, "");
        return setactionbarvisibilitycallback;
    }

    public PieRadarChartTouchListener(SafeAreaViewManagerInterface safeAreaViewManagerInterface, onDrawFinished ondrawfinished) {
        super(initCallback(safeAreaViewManagerInterface, ondrawfinished));
        this.holder = safeAreaViewManagerInterface;
        this.callbacks = ondrawfinished;
        updateWillNotDraw updatewillnotdraw = updateWillNotDraw.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("MatmidOperationsFiltersViewHolder-> INIT", "");
        // Final copy of this so the anonymous listeners can read the adapter position when they
        // fire.
        final PieRadarChartTouchListener pieRadarChartTouchListener = this;
        // Acts only when the index differs from the stored one. The callback runs first with the
        // index and the row's adapter position, then the index is stored. Example: stored 2,
        // select 3 gives callback(3, pos) and stores 3; selecting 3 again only logs.
        safeAreaViewManagerInterface.ServiceStartNotAllowedException.setCallback(new OnChartGestureListener.ServiceStartNotAllowedException() {
            @Override // o.OnChartGestureListener.ServiceStartNotAllowedException
            public final void ForegroundServiceStartNotAllowedException(int i) {
                updateWillNotDraw updatewillnotdraw2 = updateWillNotDraw.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter("MatmidOperationsFiltersViewHolder-> spinnerOperations->onItemSelected: " + i, "");
                onChartTranslate onCharttranslate = onChartTranslate.read;
                if (i != onChartTranslate.ForegroundServiceStartNotAllowedException()) {
                    PieRadarChartTouchListener.getCallbacks(pieRadarChartTouchListener).RemoteActionCompatParcelizer(i, pieRadarChartTouchListener.getBindingAdapterPosition());
                    onChartTranslate.read(i);
                    return;
                }
                Intrinsics.checkNotNullParameter("MatmidOperationsFiltersViewHolder-> spinnerOperations-> SAME INDEX - NO NEED TO STORE IT", "");
            }
        });
        // Same change-only rule for the second spinner, but the callback receives just the index;
        // storage goes through the write()/RemoteActionCompatParcelizer(int) pair.
        safeAreaViewManagerInterface.write.setCallback(new OnChartGestureListener.ServiceStartNotAllowedException() {
            @Override // o.OnChartGestureListener.ServiceStartNotAllowedException
            public final void ForegroundServiceStartNotAllowedException(int i) {
                updateWillNotDraw updatewillnotdraw2 = updateWillNotDraw.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter("MatmidOperationsFiltersViewHolder-> spinnerTime->onItemSelected: " + i, "");
                onChartTranslate onCharttranslate = onChartTranslate.read;
                if (i != onChartTranslate.write()) {
                    PieRadarChartTouchListener.getCallbacks(pieRadarChartTouchListener).ServiceStartNotAllowedException(i);
                    onChartTranslate.RemoteActionCompatParcelizer(i);
                    return;
                }
                Intrinsics.checkNotNullParameter("MatmidOperationsFiltersViewHolder-> spinnerTime-> SAME INDEX - NO NEED TO STORE IT", "");
            }
        });
    }

    @Override // o.setGestureStartAngle
    public final void write(final onEntryAdded onentryadded) {
        if (onentryadded instanceof onEntryAdded.write) {
            onChartTranslate onCharttranslate = onChartTranslate.read;
            // Stored operation index, read before the spinner data is replaced and used later to
            // restore the selection.
            final int selectedActionIndex = onChartTranslate.ForegroundServiceStartNotAllowedException();
            this.holder.ServiceStartNotAllowedException.setSpinnerOperationData(((onEntryAdded.write) onentryadded).write);
            this.holder.write.setSpinnerTimeData(((onEntryAdded.write) onentryadded).RemoteActionCompatParcelizer);
            ArrayList<performHighlight> arrayList = ((onEntryAdded.write) onentryadded).write;
            onChartTranslate onCharttranslate2 = onChartTranslate.read;
            final int operationIndex = onChartTranslate.ForegroundServiceStartNotAllowedException();
            // A negative or too-large index falls back to the first operation's text and forces
            // the time spinner on; an empty list throws at get(0). Example: stored -1 with 3
            // operations shows operation 0's text.
            if (operationIndex < 0 || operationIndex >= arrayList.size()) {
                this.holder.read.setText(arrayList.get(0).write);
                this.holder.write.setVisibility(0);
                this.holder.write.setEnabled(true);
                this.holder.write.setClickable(true);
            } else {
                Object obj = arrayList.get(operationIndex);
                Intrinsics.checkNotNullExpressionValue(obj, "");
                this.holder.read.setText(((performHighlight) obj).write);
            }
            if (operationIndex >= 0) {
                // The lookup may yield null, which the null check maps to a null type and so to
                // the GONE branch.
                performHighlight operation = setTrackColor.ForegroundServiceStartNotAllowedException(arrayList, operationIndex);
                onChartLongPressed onchartlongpressed = operation != null ? operation.RemoteActionCompatParcelizer : null;
                // Only the ALL and FLIGHTS types show the linked text; any other type sets it GONE
                // (8). A negative index, in the else branch, shows it.
                if (onchartlongpressed == onChartLongPressed.ALL || onchartlongpressed == onChartLongPressed.FLIGHTS) {
                    View view = this.holder.ForegroundServiceStartNotAllowedException;
                    Intrinsics.checkNotNullExpressionValue(view, "");
                    view.setVisibility(0);
                } else {
                    View view2 = this.holder.ForegroundServiceStartNotAllowedException;
                    Intrinsics.checkNotNullExpressionValue(view2, "");
                    view2.setVisibility(8);
                }
            } else {
                View view3 = this.holder.ForegroundServiceStartNotAllowedException;
                Intrinsics.checkNotNullExpressionValue(view3, "");
                view3.setVisibility(0);
            }
            // Only positive indexes are restored, so 0 and negatives leave the spinner's default.
            // The restore uses setSelectionWithoutNotifyCallback instead of going through the
            // listeners set in the constructor.
            if (selectedActionIndex > 0) {
                updateWillNotDraw updatewillnotdraw = updateWillNotDraw.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter("MatmidOperationsFiltersViewHolder-> selectedActionIndex restore state!! selectedActionIndex: " + selectedActionIndex, "");
                this.holder.ServiceStartNotAllowedException.setSelectionWithoutNotifyCallback(selectedActionIndex);
            }
            if (onChartTranslate.write() > 0) {
                updateWillNotDraw updatewillnotdraw2 = updateWillNotDraw.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter("MatmidOperationsFiltersViewHolder-> selectedTimeIndex restore state!! selectedDateIndex: " + onChartTranslate.write(), "");
                this.holder.write.setSelectionWithoutNotifyCallback(onChartTranslate.write());
            }
            // Runs after the fallback branch, so this shared flag decides the time spinner's final
            // state: VISIBLE and interactive, or INVISIBLE (4) and disabled.
            if (onChartTranslate.MediaBrowserCompat$ItemReceiver()) {
                this.holder.write.setVisibility(0);
                this.holder.write.setEnabled(true);
                this.holder.write.setClickable(true);
            } else {
                this.holder.write.setVisibility(4);
                this.holder.write.setEnabled(false);
                this.holder.write.setClickable(false);
            }
            // The spannable carries a Refresh action that notifies the callbacks when tapped.
            Spannable spannable = RemoteActionCompatParcelizer(new PieRadarChartTouchListener$Refresh(this));
            this.holder.ForegroundServiceStartNotAllowedException.setText(spannable, TextView.BufferType.SPANNABLE);
            // LinkMovementMethod is what lets clickable spans in a TextView receive taps; without
            // it the link text would not react.
            this.holder.ForegroundServiceStartNotAllowedException.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
