/*
 * Shows the flight-history filter row, a time spinner and a link text. The constructor checks its
 * arguments and then hooks the spinner, so that a newly chosen index is reported to the listener
 * and stored in the shared FiltersState, while choosing the stored index again is neither reported
 * nor stored. bind fills the spinner from a Filters item, restores a stored selection without
 * firing that callback, and rebuilds the link, whose clicks reach the listener through the
 * SpannableCallback.
 */
package o;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public final class FlightsHistoryFiltersViewHolder extends HistoryViewHolder {
    private final FlightsHistoryFiltersBinding binding;
    private final FlightsHistoryFiltersListener listener;

    /**
     * Lets the spinner callback and the SpannableCallback reach the private listener.
     */
    public static final FlightsHistoryFiltersListener getListener(FlightsHistoryFiltersViewHolder holder) {
        return holder.listener;
    }

    public FlightsHistoryFiltersViewHolder(FlightsHistoryFiltersBinding binding, FlightsHistoryFiltersListener listener) {
        // The checks run inside checkedRoot because no statement may come before the super call.
        super(checkedRoot(binding, listener));
        this.binding = binding;
        this.listener = listener;
        DebugLog log = DebugLog.INSTANCE;
        NullChecks.checkParameter("FlightsHistoryFiltersViewHolder-> INIT", "");
        final FlightsHistoryFiltersViewHolder holder = this;
        binding.spinnerTime.setCallback(new SpinnerView.Callback() {
            @Override
            public final void onItemSelected(int i) {
                DebugLog log2 = DebugLog.INSTANCE;
                NullChecks.checkParameter("FlightsHistoryFiltersViewHolder-> spinnerTime->onItemSelected: " + i, "");
                FiltersState state = FiltersState.INSTANCE;
                // With stored index 2, picking 2 again skips both the listener and the store.
                if (i != FiltersState.getSelectedTimeIndex()) {
                    FlightsHistoryFiltersListener target = getListener(holder);
                    target.onTimeSelected(i);
                    // Stored only after the listener has been told, so the next selection is
                    // compared against this one.
                    FiltersState.setSelectedTimeIndex(i);
                    return;
                }
                NullChecks.checkParameter("FlightsHistoryFiltersViewHolder-> spinnerTime-> SAME INDEX - NO NEED TO STORE IT", "");
            }
        });
    }

    // Runs the argument checks before the superclass constructor is called.
    private static FiltersRootView checkedRoot(FlightsHistoryFiltersBinding binding, FlightsHistoryFiltersListener listener) {
        NullChecks.checkParameter(binding, "");
        NullChecks.checkParameter(listener, "");
        FiltersRootView root = binding.root;
        NullChecks.checkExpression(root, "");
        return root;
    }

    @Override
    public final void bind(HistoryItem item) {
        // Items other than Filters leave the row unchanged.
        if (!(item instanceof HistoryItem.Filters)) {
            return;
        }
        this.binding.spinnerTime.setSpinnerTimeData(((HistoryItem.Filters) item).timeData);
        FiltersState state = FiltersState.INSTANCE;
        // An index of 0 is never restored explicitly.
        if (FiltersState.getSelectedTimeIndex() > 0) {
            DebugLog log = DebugLog.INSTANCE;
            NullChecks.checkParameter("FlightsHistoryFiltersViewHolder-> selectedTimeIndex restore state!! selectedDateIndex: " + FiltersState.getSelectedTimeIndex(), "");
            // Setting the selection without notifying keeps the restore from calling
            // onItemSelected and sending a selection the user did not make to the listener.
            this.binding.spinnerTime.setSelectionWithoutNotifyCallback(FiltersState.getSelectedTimeIndex());
        }
        Spannable spannable = createLinkText(new FlightsHistoryFiltersViewHolder$SpannableCallback(this));
        this.binding.linkText.setText(spannable, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the clickable spans in the text would not receive taps.
        this.binding.linkText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
