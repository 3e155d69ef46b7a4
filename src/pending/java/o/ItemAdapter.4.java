/*
 * Adapter that shows a list of BoardingItems, using each item type's enum ordinal as its view type
 * and creating a matching holder for each type. The item list starts null and the count stays 0
 * until the public items field is set. Trip holders get this adapter as their state listener, so
 * their state changes come back to onTripViewStateChanged. Those states are kept in a map that
 * outlives individual holders and are handed back on each bind. Other callbacks go to the supplied
 * Listener.
 */
package o;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ItemAdapter extends ItemRecycler.ItemsAdapter<ItemRecycler.ItemHolder> implements TripViewStateListener {
    /**
     * Always this adapter itself; it is passed to trip holders so their reported states land in
     * tripViewsCurrentState.
     */
    private final TripViewStateListener onClickListener;
    private CardLayoutManager layoutManager;
    public ArrayList<BoardingItem> items;
    private Listener listener;
    /**
     * Keyed by the hashCode of the trip id, not by position, so a saved state stays with its trip
     * when items move; ids with equal hashes share one entry.
     */
    public final HashMap<Integer, TripViewState> tripViewsCurrentState;

    @Override
    public final int getItemViewType(int i) {
        // Out-of-range positions fall back to the loading item, so they report LOADING's ordinal.
        return getItem(i).type.ordinal();
    }

    /**
     * items may be null here; getItem and getItemCount both handle that.
     */
    private ItemAdapter(CardLayoutManager layoutManager, ArrayList<BoardingItem> items, Listener listener) {
        this.layoutManager = layoutManager;
        this.items = items;
        this.listener = listener;
        this.onClickListener = this;
        this.tripViewsCurrentState = new HashMap<>();
    }

    public ItemAdapter(CardLayoutManager layoutManager, Listener listener) {
        this(layoutManager, null, listener);
    }

    // Falls back to the loading item when there is no item at the position.
    private final BoardingItem getItem(int i) {
        ArrayList<BoardingItem> arrayList = this.items;
        if (arrayList == null || arrayList.isEmpty()) {
            return BoardingItem.Loading.INSTANCE;
        }
        ArrayList<BoardingItem> arrayList2 = this.items;
        // Only an index at or past the end falls back to the loading item.
        if (i >= arrayList2.size()) {
            return BoardingItem.Loading.INSTANCE;
        }
        ArrayList<BoardingItem> arrayList3 = this.items;
        return arrayList3.get(i);
    }

    @Override
    public final ItemRecycler.ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Content width inside the parent's padding, passed to trip holders for sizing.
        int measuredWidth = viewGroup.getMeasuredWidth() - viewGroup.getPaddingStart() - viewGroup.getPaddingEnd();
        // Turns the view type back into its enum by matching the ordinal; a number that matches no
        // constant reaches the exception after the loop.
        for (BoardingItemType boardingItemType : BoardingItemType.values()) {
            if (boardingItemType.ordinal() == i) {
                ItemRecycler.ItemHolder viewHolder;
                switch (boardingItemType) {
                    case NO_TRIPS: {
                        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493331, viewGroup, false);
                        // The no-trips layout must contain the footer view; otherwise the
                        // exception names the missing ID.
                        AddBookingFooterView footerView = (AddBookingFooterView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.noFlightsView);
                        if (footerView == null) {
                            String resourceName = inflate.getResources().getResourceName(il.co.elal.mobile.R.id.noFlightsView);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        NoTripsBinding noTripsBinding = new NoTripsBinding((RootLayout) inflate, footerView);
                        viewHolder = new NoTripsViewHolder(noTripsBinding, this.listener);
                        break;
                    }
                    case TRIP: {
                        TripCardBinding tripCardBinding = TripCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        viewHolder = new TripViewHolder(tripCardBinding, this.listener, this.layoutManager, measuredWidth, this.onClickListener);
                        break;
                    }
                    case TRIP_NO_FLY_CARD: {
                        TripCardBinding tripCardBinding2 = TripCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        viewHolder = new NoFlyCardTripViewHolder(tripCardBinding2, this.listener, this.layoutManager, measuredWidth, this.onClickListener);
                        break;
                    }
                    case DIVIDER: {
                        DividerBinding dividerBinding = DividerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        return new DividerViewHolder(dividerBinding);
                    }
                    // Loading items reuse the divider layout and holder.
                    case LOADING: {
                        DividerBinding dividerBinding2 = DividerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        return new DividerViewHolder(dividerBinding2);
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return viewHolder;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void onBindViewHolder(ItemRecycler.ItemHolder viewHolder, int i) {
        // Trip holders start IDLE unless a state was saved for this trip's id.
        if (viewHolder instanceof BaseTripViewHolder) {
            BoardingItem item = getItem(i);
            TripViewState state = TripViewState.IDLE;
            if (item instanceof BoardingItem.Trip) {
                TripViewState savedState = this.tripViewsCurrentState.get(((BoardingItem.Trip) item).id.hashCode());
                if (savedState != null) {
                    state = savedState;
                }
            }
            ((BaseTripViewHolder) viewHolder).bind(item, state);
        } else if (viewHolder instanceof DividerViewHolder) {
            DividerViewHolder dividerViewHolder = (DividerViewHolder) viewHolder;
            BoardingItem item = getItem(i);
            if (item instanceof BoardingItem.Divider) {
                BoardingItem.Divider divider = (BoardingItem.Divider) item;
                // A height of 0 or less leaves the layout's own height in place.
                if (divider.height > 0) {
                    ViewGroup.LayoutParams layoutParams = dividerViewHolder.binding.root.getLayoutParams();
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the height is read in dp using the
                    // system display metrics. Example: height 8 at density 2.0 gives 16 px.
                    layoutParams.height = (int) TypedValue.applyDimension(1, divider.height, Resources.getSystem().getDisplayMetrics());
                    dividerViewHolder.binding.root.setLayoutParams(layoutParams);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<BoardingItem> arrayList = this.items;
        // A null or empty list reports zero items, so no holder is bound.
        if (arrayList == null || arrayList.isEmpty()) {
            return 0;
        }
        ArrayList<BoardingItem> arrayList2 = this.items;
        return arrayList2.size();
    }

    @Override
    public final void onTripViewStateChanged(TripViewState state, BoardingItem.Trip trip) {
        // Replaces any earlier state for this trip, so the next bind restores the latest one.
        this.tripViewsCurrentState.put(trip.id.hashCode(), state);
    }

    /**
     * Callbacks that the created holders invoke for user actions.
     */
    public interface Listener {
        void onAddBookingClick();

        void onRetryClick();

        void onLinkClick(String link);

        void onTripClick(BoardingItem.Trip trip);

        void onTripMoreClick(BoardingItem.Trip trip);
    }
}
