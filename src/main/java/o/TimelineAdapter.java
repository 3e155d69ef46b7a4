/*
 * Feeds a RecyclerView from a list of TableRow items, using one view type per TableRowType
 * ordinal. getItemViewType reads each row's type, onCreateViewHolder inflates the matching layout
 * and wraps it in a holder, and onBindViewHolder copies the row's title, divider height or
 * passenger name into that holder. The boarding-pass and check-in holders link their root views to
 * click listeners, whose handlers look up the row at the holder's current position and report it
 * to the OnItemClickListener given at construction. The item list is read here but never changed,
 * and getItem and getItemCount treat a null list as empty.
 */
package o;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class TimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order; the list is kept by reference, not copied, and may be null.
     */
    private final ArrayList<TableRow> items;
    /**
     * Receives selection events from the clickable holders; the constructor rejects null.
     */
    private final OnItemClickListener listener;

    /**
     * Receives taps from boarding-pass rows and check-in rows, each carrying the passenger name
     * and the row's ticket number.
     */
    public interface OnItemClickListener {
        void onBoardingPassSelected(String passengerName, String passengerId, boolean enabled);

        void onCheckInSelected(String passengerName, String passengerId);
    }

    /**
     * Static accessor used by the nested holders' static click handlers, which receive the adapter
     * only as a parameter.
     */
    public static final OnItemClickListener getListener(TimelineAdapter timelineAdapter) {
        return timelineAdapter.listener;
    }

    /**
     * A null or empty list returns null without consulting setTrackColor; otherwise the lookup at
     * pos is handed to it and the result is cast to TableRow.
     */
    public final TableRow getItem(int pos) {
        ArrayList<TableRow> list = this.items;
        if (!(list == null || list.isEmpty())) {
            return (TableRow) setTrackColor.ForegroundServiceStartNotAllowedException(this.items, pos);
        }
        return null;
    }

    public TimelineAdapter(ArrayList<TableRow> list, OnItemClickListener onItemClickListener) {
        // Only the listener is checked; a null list is accepted.
        Intrinsics.checkNotNullParameter(onItemClickListener, "");
        this.items = list;
        this.listener = onItemClickListener;
    }

    @Override
    public final int getItemViewType(int i) {
        // Returns the ordinal of the row's type, so a row whose type is the third constant gives
        // 2. A missing row, or one with no type, gives -1, which matches no constant in
        // onCreateViewHolder.
        TableRowType type;
        TableRow row = getItem(i);
        return (row == null || (type = row.authException) == null) ? -1 : type.ordinal();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The view type is the ordinal of the row's item type
        for (TableRowType type : TableRowType.values()) {
            // Linear scan over the enum; a view type outside the ordinal range, such as -1, falls
            // through to the NoSuchElementException at the end.
            if (type.ordinal() == i) {
                switch (type) {
                    case TITLE: {
                        // Inflated with attachToRoot false because the RecyclerView attaches
                        // holder views itself.
                        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493290, viewGroup, false);
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tvTitle);
                        // Each required child is checked, and a missing one aborts with its
                        // resource name in the message.
                        if (textView == null) {
                            String resourceName = inflate.getResources().getResourceName(il.co.elal.mobile.R.id.tvTitle);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        TimelineTitleBinding binding = new TimelineTitleBinding((setActionBarVisibilityCallback) inflate, textView);
                        Intrinsics.checkNotNullExpressionValue(binding, "");
                        return new TitleViewHolder(binding);
                    }
                    case DIVIDER: {
                        TimelineDividerBinding binding = TimelineDividerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        Intrinsics.checkNotNullExpressionValue(binding, "");
                        return new DividerViewHolder(binding);
                    }
                    case PASSENGER_NEED_CHECK_IN: {
                        // missingId starts at the first child checked and moves on only after that
                        // child is found, so the message names the view that was absent. If tvNow
                        // is present but tvPassengerName is absent, tvPassengerName is reported.
                        int missingId = il.co.elal.mobile.R.id.tvNow;
                        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493288, viewGroup, false);
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tvNow);
                        if (textView != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tvPassengerName);
                            if (textView2 != null) {
                                PassengerNeedCheckInBinding binding = new PassengerNeedCheckInBinding((setActionBarVisibilityCallback) inflate, textView, textView2);
                                Intrinsics.checkNotNullExpressionValue(binding, "");
                                return new PassengerNeedCheckInViewHolder(binding);
                            }
                            missingId = il.co.elal.mobile.R.id.tvPassengerName;
                        }
                        String resourceName = inflate.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    case PASSENGER_NEED_CHECK_IN_CLOSE_STATUS: {
                        // Uses the same lookup sequence as the check-in case, with a different
                        // layout and binding.
                        int missingId = il.co.elal.mobile.R.id.tvNow;
                        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493289, viewGroup, false);
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tvNow);
                        if (textView != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tvPassengerName);
                            if (textView2 != null) {
                                BoardingPassClosedBinding binding = new BoardingPassClosedBinding((setActionBarVisibilityCallback) inflate, textView, textView2);
                                Intrinsics.checkNotNullExpressionValue(binding, "");
                                return new CloseStatusViewHolder(binding);
                            }
                            missingId = il.co.elal.mobile.R.id.tvPassengerName;
                        }
                        String resourceName = inflate.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    case PASSENGER_WITH_BOARDING_PASS: {
                        // Here missingId starts at tvPassengerName and switches to imgAirplane
                        // only when the image is missing. If the image exists but the name view
                        // does not, the initial value is reported.
                        int missingId = il.co.elal.mobile.R.id.tvPassengerName;
                        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493287, viewGroup, false);
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.imgAirplane);
                        if (imageView != null) {
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tvPassengerName);
                            if (textView != null) {
                                BoardingPassLoadingBinding binding = new BoardingPassLoadingBinding((setActionBarVisibilityCallback) inflate, imageView, textView);
                                Intrinsics.checkNotNullExpressionValue(binding, "");
                                return new BoardingPassViewHolder(binding);
                            }
                        } else {
                            missingId = il.co.elal.mobile.R.id.imgAirplane;
                        }
                        String resourceName = inflate.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // Any TableRowType constant without a case above ends here.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Reached only when no constant has ordinal i.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder resultReceiverWrapper, int i) {
        Intrinsics.checkNotNullParameter(resultReceiverWrapper, "");
        // item is null for a null or empty list; the instanceof checks below then fail and nothing
        // is bound.
        TableRow item = getItem(i);
        // Each holder type is paired with one row subclass, and a holder given a row of another
        // subclass is left unchanged.
        if (resultReceiverWrapper instanceof DividerViewHolder) {
            DividerViewHolder dividerViewHolder = (DividerViewHolder) resultReceiverWrapper;
            if (item instanceof TableRow.DividerRow) {
                TableRow.DividerRow divider = (TableRow.DividerRow) item;
                // Non-positive heights keep the layout's own height. For example, dividerHeight 8
                // with a system display density of 2.0 yields 16 pixels.
                if (divider.dividerHeight > 0) {
                    ViewGroup.LayoutParams layoutParams = dividerViewHolder.binding.divider.getLayoutParams();
                    Intrinsics.checkNotNullExpressionValue(layoutParams, "");
                    // The divider height is given in dp
                    layoutParams.height = (int) TypedValue.applyDimension(1, divider.dividerHeight, Resources.getSystem().getDisplayMetrics());
                    // Setting the params back makes the view request a new layout with the new
                    // height.
                    dividerViewHolder.binding.divider.setLayoutParams(layoutParams);
                    return;
                }
                return;
            }
            return;
        }
        if (resultReceiverWrapper instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) resultReceiverWrapper;
            if (item instanceof TableRow.TitleRow) {
                titleViewHolder.binding.tvTitle.setText(((TableRow.TitleRow) item).title);
                return;
            }
            return;
        }
        // Boarding-pass, close-status and check-in rows fill only the passenger name; their other
        // views keep what the layout defines.
        if (resultReceiverWrapper instanceof BoardingPassViewHolder) {
            if (item instanceof TableRow.PassengerWithBoardingPass) {
                ((BoardingPassViewHolder) resultReceiverWrapper).binding.tvPassengerName.setText(((TableRow.PassengerWithBoardingPass) item).passengerName);
                return;
            }
            return;
        }
                if (resultReceiverWrapper instanceof CloseStatusViewHolder) {
            if (item instanceof TableRow.PassengerNeedCheckInCloseStatus) {
                ((CloseStatusViewHolder) resultReceiverWrapper).binding.tvPassengerName.setText(((TableRow.PassengerNeedCheckInCloseStatus) item).passengerName);
                return;
            }
            return;
        }
        if (resultReceiverWrapper instanceof PassengerNeedCheckInViewHolder) {
            if (item instanceof TableRow.PassengerNeedCheckIn) {
                ((PassengerNeedCheckInViewHolder) resultReceiverWrapper).binding.tvPassengerName.setText(((TableRow.PassengerNeedCheckIn) item).passengerName);
            }
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<TableRow> arrayList = this.items;
        // Null and empty lists both give 0, matching getItem returning null for them.
        return (arrayList == null || arrayList.isEmpty()) ? 0 : this.items.size();
    }

    /**
     * Holder for TITLE rows; the binding gives direct access to tvTitle.
     */
    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        final TimelineTitleBinding binding;

        public TitleViewHolder(TimelineTitleBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holder for PASSENGER_WITH_BOARDING_PASS rows.
     */
    public final class BoardingPassViewHolder extends RecyclerView.ViewHolder {
        final BoardingPassLoadingBinding binding;

        public BoardingPassViewHolder(BoardingPassLoadingBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
            // Passes the root view and a listener bound to this adapter and holder to
            // onItemRangeChanged; that listener's onClick calls handleClick.
            onItemRangeChanged.ForegroundServiceStartNotAllowedException(binding.root, new BoardingPassClickListener(TimelineAdapter.this, this));
        }

        /**
         * Reads the row at the holder's current adapter position and ignores rows of any other
         * type. The ticket number fills the passengerId argument and hasTicket fills the enabled
         * flag.
         */
        public static void handleClick(TimelineAdapter timelineAdapter, BoardingPassViewHolder boardingPassViewHolder) {
            TableRow item = timelineAdapter.getItem(boardingPassViewHolder.getBindingAdapterPosition());
            if (item instanceof TableRow.PassengerWithBoardingPass) {
                OnItemClickListener onItemClickListener = TimelineAdapter.getListener(timelineAdapter);
                TableRow.PassengerWithBoardingPass boardingPass = (TableRow.PassengerWithBoardingPass) item;
                onItemClickListener.onBoardingPassSelected(boardingPass.passengerName, boardingPass.ticketNumber, boardingPass.hasTicket);
            }
        }
    }

    /**
     * Holder for close-status rows; unlike the boarding-pass and check-in holders, it links no
     * click listener.
     */
    public final class CloseStatusViewHolder extends RecyclerView.ViewHolder {
        final BoardingPassClosedBinding binding;

        public CloseStatusViewHolder(BoardingPassClosedBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holder for PASSENGER_NEED_CHECK_IN rows.
     */
    public final class PassengerNeedCheckInViewHolder extends RecyclerView.ViewHolder {
        final PassengerNeedCheckInBinding binding;

        public PassengerNeedCheckInViewHolder(PassengerNeedCheckInBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
            // The listener built here calls onCheckInClick with this adapter and holder.
            onItemRangeChanged.ForegroundServiceStartNotAllowedException(binding.root, new PassengerNeedCheckInClickListener(TimelineAdapter.this, this));
        }

        /**
         * Works like handleClick, but only PassengerNeedCheckIn rows report, passing the name and
         * ticket number to onCheckInSelected.
         */
        public static void onCheckInClick(TimelineAdapter timelineAdapter, PassengerNeedCheckInViewHolder passengerNeedCheckInViewHolder) {
            TableRow item = timelineAdapter.getItem(passengerNeedCheckInViewHolder.getBindingAdapterPosition());
            if (item instanceof TableRow.PassengerNeedCheckIn) {
                OnItemClickListener onItemClickListener = TimelineAdapter.getListener(timelineAdapter);
                TableRow.PassengerNeedCheckIn checkIn = (TableRow.PassengerNeedCheckIn) item;
                onItemClickListener.onCheckInSelected(checkIn.passengerName, checkIn.ticketNumber);
            }
        }
    }

    /**
     * Holder for DIVIDER rows; its height is set for each row in onBindViewHolder.
     */
    public final class DividerViewHolder extends RecyclerView.ViewHolder {
        final TimelineDividerBinding binding;

        public DividerViewHolder(TimelineDividerBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }
}
