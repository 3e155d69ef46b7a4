/*
 * getItemViewType splits the list into gap and text rows, and onCreateViewHolder builds a bare
 * View or TextView in code for that type. onBindViewHolder then sizes a gap or fills the text
 * according to the item's kind. The list is held by reference, so edits to it need the adapter's
 * notify calls.
 */
package o;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The rows of the trip's points and diamonds sheet: gaps, labels, flights, the points and diamonds. */
public final class setChipSurfaceColor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Gap items map to GAP; every other kind maps to TEXT.
     */
    private static final int GAP = 0;
    private static final int TEXT = 1;
    private final ArrayList<ChipDrawable$Delegate> items;
    private final clearCheck owner;

    public setChipSurfaceColor(ArrayList<ChipDrawable$Delegate> items, clearCheck owner) {
        this.items = items;
        this.owner = owner;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof ChipDrawable$Delegate.ForegroundServiceStartNotAllowedException ? GAP : TEXT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Height wraps content; gap rows get their fixed height at bind.
        View view = viewType == GAP ? new View(parent.getContext()) : new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChipDrawable$Delegate item = items.get(position);
        View view = holder.itemView;
        if (item instanceof ChipDrawable$Delegate.ForegroundServiceStartNotAllowedException) {
            // Converts dp to px, e.g. 8 dp at density 2.0 gives 16; the cast drops fractions, and
            // the early return skips text styling.
            view.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    ((ChipDrawable$Delegate.ForegroundServiceStartNotAllowedException) item).heightDp, view.getResources().getDisplayMetrics());
            return;
        }
        TextView text = (TextView) view;
        // Set on every bind because recycled TextViews keep their last typeface; labels are bold,
        // other rows normal.
        text.setTypeface(null, item instanceof ChipDrawable$Delegate.read ? Typeface.BOLD : Typeface.NORMAL);
        if (item instanceof ChipDrawable$Delegate.read) {
            text.setText(((ChipDrawable$Delegate.read) item).text);
        } else if (item instanceof ChipDrawable$Delegate.ServiceStartNotAllowedException) {
            ChipDrawable$Delegate.ServiceStartNotAllowedException flight = (ChipDrawable$Delegate.ServiceStartNotAllowedException) item;
            // Without a route only the number shows; otherwise two spaces join them, e.g. AB123
            // and AAA-BBB give "AB123  AAA-BBB".
            text.setText(flight.route == null ? flight.flightNumber : flight.flightNumber + "  " + flight.route);
        } else if (item instanceof ChipDrawable$Delegate.PointsAndDiamonds) {
            ChipDrawable$Delegate.PointsAndDiamonds credit = (ChipDrawable$Delegate.PointsAndDiamonds) item;
            StringBuilder line = new StringBuilder();
            // Null parts are skipped and a newline goes only between parts, so a single value has
            // no leading break and two nulls give empty text.
            for (String part : new String[]{credit.points, credit.diamonds}) {
                if (part != null) {
                    line.append(line.length() > 0 ? "\n" : "").append(part);
                }
            }
            text.setText(line);
        } else {
            text.setText(il.co.elal.mobile.R.string.trip_points_and_diamonds_unavailable);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
