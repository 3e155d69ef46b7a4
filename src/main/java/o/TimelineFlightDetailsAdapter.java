/*
 * Builds the flight details sheet's rows in code from a list of FlightDetailsAdapterItem.
 * getItemViewType sorts each item into a text row, a divider or the action row, and
 * onCreateViewHolder makes the matching view. onBindViewHolder then either fills a text row from
 * describe or sizes a divider. describe picks the fields for each item kind and formats them
 * through join, which sets the fields of one line side by side, and lines, which stacks the lines;
 * both skip null and empty parts. The list and the callbacks are held as given, so changes to the
 * list show only after the adapter is notified.
 */
package o;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ui.timeline.models.flightDetails.FlightInfoItem;
import ui.timeline.models.flightDetails.TrainInfoItem;
import ui.timeline.sealedClasses.FlightDetailsAdapterItem;

/**
 * Written for the build: the adapter under the name's other version that the flight details sheet
 * calls (the first commit's o.FlightDetailsAdapter, with calendar, manage-booking and train taps, is
 * built beside it). The rows of the timeline's flight details sheet: each flight, train and layover of the trip, the
 * dividers between them, and the row of actions (details, directions, share) whose taps go to the
 * sheet's callbacks.
 */
public final class TimelineFlightDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view types that getItemViewType returns and onCreateViewHolder switches on;
     * any type other than ITEM or DIVIDER builds the action row.
     */
    private static final int ITEM = 0;
    private static final int DIVIDER = 1;
    private static final int ACTIONS = 2;
    private final ArrayList<FlightDetailsAdapterItem> items;
    /**
     * It receives the action row's taps and is invoked only when a button is tapped.
     */
    private final Callbacks callbacks;

    public TimelineFlightDetailsAdapter(ArrayList<FlightDetailsAdapterItem> items, Callbacks callbacks) {
        this.items = items;
        this.callbacks = callbacks;
    }

    @Override
    public int getItemViewType(int position) {
        FlightDetailsAdapterItem item = items.get(position);
        // Anything that is neither a Divider nor an ActionButtonsItem becomes a text row,
        // including kinds that describe turns into an empty string.
        return item instanceof FlightDetailsAdapterItem.Divider ? DIVIDER
                : item instanceof FlightDetailsAdapterItem.ActionButtonsItem ? ACTIONS : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM) {
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemHolder(text);
        }
        if (viewType == DIVIDER) {
            View line = new View(parent.getContext());
            // The divider starts 1 pixel high; onBindViewHolder may give it another height for
            // each item.
            line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            line.setBackgroundColor(0xFFCCCCCC);
            return new RecyclerView.ViewHolder(line) {
            };
        }
        // The action row's buttons and listeners are set here once, because onBindViewHolder binds
        // nothing into this holder.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addButton(row, il.co.elal.mobile.R.string.flight_details_details, v -> callbacks.onDetailsClicked());
        addButton(row, il.co.elal.mobile.R.string.flight_details_directions, v -> callbacks.onDirectionsClicked());
        addButton(row, il.co.elal.mobile.R.string.flight_details_share, v -> callbacks.onShareClicked());
        return new RecyclerView.ViewHolder(row) {
        };
    }

    private static void addButton(LinearLayout row, int textRes, View.OnClickListener listener) {
        Button button = new Button(row.getContext());
        button.setText(textRes);
        button.setOnClickListener(listener);
        // Width 0 with weight 1 splits the row's width equally among the three buttons.
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FlightDetailsAdapterItem item = items.get(position);
        if (item instanceof FlightDetailsAdapterItem.Divider) {
            int height = ((FlightDetailsAdapterItem.Divider) item).dividerHeight;
            // A height of zero or less keeps the view's current height. A positive height is read
            // as dp, so 8 on a screen of density 2 gives 16 pixels.
            if (height > 0) {
                holder.itemView.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        height, holder.itemView.getResources().getDisplayMetrics());
            }
        } else if (holder instanceof ItemHolder) {
            ((ItemHolder) holder).text.setText(describe(item));
        }
    }

    /** The row's lines: route, number, times and terminals of a flight or train; the time of a layover. */
    private static String describe(FlightDetailsAdapterItem item) {
        // A flight gives up to six lines: route, flight number, aircraft type, the departure line,
        // the landing line and the duration. A null info gives an empty row.
        if (item instanceof FlightDetailsAdapterItem.FlightItem) {
            FlightInfoItem info = ((FlightDetailsAdapterItem.FlightItem) item).flightInfoItem;
            if (info == null) {
                return "";
            }
            return lines(info.originationIATA + " > " + info.destinationIATA, info.flightNumber, info.aircraftType,
                    join(info.departureDateFormat, info.departureTime, info.departureAirport, info.departureTerminal),
                    join(info.landingDateFormat, info.landingTime, info.arrivalAirport, info.arrivalTerminal), info.flightDuration);
        }
        // A train uses the same layout without an aircraft type, and with stations in place of
        // airports and terminals.
        if (item instanceof FlightDetailsAdapterItem.TrainItem) {
            TrainInfoItem info = ((FlightDetailsAdapterItem.TrainItem) item).trainInfoItem;
            if (info == null) {
                return "";
            }
            return lines(info.originationIATA + " > " + info.destinationIATA, info.trainRideNumber,
                    join(info.departureDateFormat, info.departureTime, info.originationTrainStation),
                    join(info.landingDateFormat, info.arrivalTime, info.arrivalTrainStation), info.trainRideDuration);
        }
        if (item instanceof FlightDetailsAdapterItem.LayoverItem) {
            FlightDetailsAdapterItem.LayoverItem layover = (FlightDetailsAdapterItem.LayoverItem) item;
            // A layover shows only its time; a missing layover model gives an empty row.
            return layover.layoverItem == null ? "" : lines(layover.layoverItem.layoverTime);
        }
        return "";
    }

    private static String join(String... parts) {
        StringBuilder line = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                // Two spaces go before every part except the first, so ("10:00", null, "T3") gives
                // "10:00  T3".
                line.append(line.length() > 0 ? "  " : "").append(part);
            }
        }
        return line.toString();
    }

    private static String lines(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                // This skips parts the same way join does but uses line breaks, so ("A > B", "",
                // "2h") gives "A > B", a break and "2h", and a missing field leaves no blank line.
                text.append(text.length() > 0 ? "\n" : "").append(part);
            }
        }
        return text.toString();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the sheet shows no rows.
        return items == null ? 0 : items.size();
    }

    /** A flight, train or layover row: the rows whose heights the share of the details sums. */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ItemHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    /** Where the rows' taps go (the sheet). */
    public interface Callbacks {
        void onCallClicked(String phoneNumber);

        void onDetailsClicked();

        void onDirectionsClicked();

        void onEmailClicked(String email);

        void onShareClicked();
    }
}
