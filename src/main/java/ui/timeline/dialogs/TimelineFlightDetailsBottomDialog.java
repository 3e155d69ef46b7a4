/*
 * Shows a flight's details as a list in a bottom sheet and relays row actions to an optional
 * Listener. read() takes a FlightDetailsItem from the fragment arguments, dismissing when there is
 * none, and builds the adapter with this dialog as its Callbacks. Call, email, details and
 * directions clicks are forwarded unchanged, while share first sums the heights of laid-out item
 * rows. The adapter field must be set by read() before onShareClicked runs.
 */
package ui.timeline.dialogs;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import o.BindingInflater;
import o.Checks;
import o.CloseClickListener;
import o.DialogTimelineFlightDetailsBinding;
import o.TimelineFlightDetailsAdapter;
import o.Logger;
import androidx.recyclerview.widget.RecyclerView;
import o.ViewHelper;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;
import ui.timeline.models.flightDetails.FlightDetailsItem;

public final class TimelineFlightDetailsBottomDialog extends BaseBottomSheetDialog<DialogTimelineFlightDetailsBinding> implements TimelineFlightDetailsAdapter.Callbacks {
    /**
     * The byte argument is ignored; Companion has no members besides its constructors.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Created in read() and null until then.
     */
    private TimelineFlightDetailsAdapter adapter;
    /**
     * Optional receiver of forwarded actions; when it is null, each forwarding method does
     * nothing.
     */
    public Listener listener;

    @Override
    public boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }

    @Override
    public boolean write() {
        return true;
    }

    /**
     * Implemented by the host; onShareFlightDetails receives the list view and the summed item-row
     * height in pixels.
     */
    public interface Listener {
        void onCallClicked(String phoneNumber);

        void onDetailsClicked();

        void onDirectionsClicked();

        void onEmailClicked(String email);

        void onShareFlightDetails(View view, int totalHeight);
    }

    @Override
    public void MediaDescriptionCompat$1() {
        // Attaches a CloseClickListener built around this dialog to the binding's close button.
        ViewHelper.setOnClickListener(getBinding().closeButton, new CloseClickListener(this));
    }

    @Override
    public void IconCompatParcelizer() {
    }

    @Override
    public void MediaBrowserCompat$SearchResultReceiver() {
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        dismiss();
    }

    @Override
    public void onDetailsClicked() {
        // Reads the field once into a local so the null check and the call use the same reference.
        Listener listener = this.listener;
        if (listener != null) {
            listener.onDetailsClicked();
        }
    }

    @Override
    public void onDirectionsClicked() {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onDirectionsClicked();
        }
    }

    @Override
    public void onShareClicked() {
        Integer num;
        Logger logger = Logger.INSTANCE;
        Checks.checkNotNullParameter("TimelineFlightDetailsBottomDialog-> onFlightDetailsDialogShareClicked-> starting point", "");
        // If read() never created the adapter, for example because the flight item was missing,
        // this branch fails instead of returning a height.
        TimelineFlightDetailsAdapter flightDetailsAdapter = this.adapter;
        if (flightDetailsAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("");
            flightDetailsAdapter = null;
        }
        int itemCount = flightDetailsAdapter.getItemCount();
        // A negative count yields a height of 0 without probing any rows.
        if (itemCount < 0) {
            num = 0;
        } else {
            int position = 0;
            int totalHeight = 0;
            // Sum the heights of the item rows that currently have a view holder
            while (true) {
                RecyclerView recyclerView = getBinding().recyclerView;
                Checks.checkNotNullExpressionValue(recyclerView, "");
                // findViewHolderForAdapterPosition returns null for rows not currently laid out,
                // so off-screen rows and holders of other types add nothing; e.g. visible item
                // rows of 120 and 80 px with a third row off screen give 200.
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(position);
                if (findViewHolderForAdapterPosition instanceof TimelineFlightDetailsAdapter.ItemHolder) {
                    RecyclerView recyclerView2 = getBinding().recyclerView;
                    Checks.checkNotNullExpressionValue(recyclerView2, "");
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition2 = recyclerView2.findViewHolderForAdapterPosition(position);
                    Checks.checkNotNull(findViewHolderForAdapterPosition2);
                    totalHeight += ((TimelineFlightDetailsAdapter.ItemHolder) findViewHolderForAdapterPosition2).itemView.getHeight();
                }
                // The equality test comes before the increment, so positions 0 through itemCount
                // inclusive are probed.
                if (position == itemCount) {
                    break;
                }
                position++;
            }
            num = Integer.valueOf(totalHeight);
        }
        int intValue = num.intValue();
        logger = Logger.INSTANCE;
        Checks.checkNotNullParameter(new StringBuilder()
                .append("TimelineFlightDetailsBottomDialog-> onFlightDetailsDialogShareClicked-> totalViewHeight: ")
                .append(intValue).toString(), "");
        // Without a listener the total is discarded; otherwise the RecyclerView itself is passed
        // along with it.
        Listener listener = this.listener;
        if (listener != null) {
            RecyclerView recyclerView3 = getBinding().recyclerView;
            Checks.checkNotNullExpressionValue(recyclerView3, "");
            listener.onShareFlightDetails(recyclerView3, intValue);
        }
    }

    @Override
    public void onEmailClicked(String email) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onEmailClicked(email);
        }
    }

    @Override
    public void onCallClicked(String phoneNumber) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onCallClicked(phoneNumber);
        }
    }

    @Override
    public Integer RemoteActionCompatParcelizer() {
        return Integer.valueOf(2131035016);
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, DialogTimelineFlightDetailsBinding> MediaBrowserCompat$CustomActionResultReceiver() {
        // Returns the shared InflateFunction singleton instead of a new object per call.
        return TimelineFlightDetailsBottomDialog$InflateFunction.INSTANCE;
    }

    /**
     * Dismisses the given dialog; null is rejected by the parameter check first.
     */
    public static void onCloseClicked$lambda$1(TimelineFlightDetailsBottomDialog dialog) {
        Checks.checkNotNullParameter(dialog, "");
        dialog.dismiss();
    }

    @Override
    public void read() {
        // With no flight item the dialog closes at once and the adapter is never created.
        if (getFlightItem() == null) {
            dismiss();
            return;
        }
        // requireContext() throws if the dialog is not attached to a context.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = getBinding().recyclerView;
        Checks.checkNotNullExpressionValue(recyclerView, "");
        recyclerView.setLayoutManager(linearLayoutManager);
        FlightDetailsItem flightItem = getFlightItem();
        Checks.checkNotNull(flightItem);
        // The adapter gets the item's details and this dialog as Callbacks, so row clicks reach
        // the methods above.
        this.adapter = new TimelineFlightDetailsAdapter(flightItem.details, this);
        RecyclerView recyclerView2 = getBinding().recyclerView;
        Checks.checkNotNullExpressionValue(recyclerView2, "");
        TimelineFlightDetailsAdapter flightDetailsAdapter = this.adapter;
        if (flightDetailsAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("");
            flightDetailsAdapter = null;
        }
        recyclerView2.setAdapter(flightDetailsAdapter);
        RecyclerView recyclerView3 = getBinding().recyclerView;
        Checks.checkNotNullExpressionValue(recyclerView3, "");
        // Tells the RecyclerView its size may change with the adapter's contents.
        recyclerView3.setHasFixedSize(false);
    }

    /**
     * Returns the FlightDetailsItem under the flightItem argument key, or null when there are no
     * arguments, no such entry, or an entry of another type.
     */
    private final FlightDetailsItem getFlightItem() {
        Parcelable parcelable;
        Parcelable parcelable2 = null;
        // From API 33 the typed getParcelable overload is used; older releases use the untyped
        // call, so the result is filtered with instanceof before the cast.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                parcelable2 = arguments.getParcelable("flightItem", FlightDetailsItem.class);
            }
            parcelable = parcelable2;
        } else {
            Bundle arguments2 = getArguments();
            if (arguments2 != null) {
                parcelable2 = arguments2.getParcelable("flightItem");
            }
            if (parcelable2 instanceof FlightDetailsItem) {
                parcelable = parcelable2;
            } else {
                parcelable = null;
            }
        }
        return (FlightDetailsItem) parcelable;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
