/*
 * Shows a list of KeepName entries as flight rows, and each row carries its own nested list of
 * GoogleApiActivity entries as passenger rows. The outer adapter inflates order_details_flight_row
 * and gathers its child views into an AndroidSwitchManagerInterface held by FlightViewHolder. On
 * bind it copies the entry's text fields into those views, then builds a fresh PassengerAdapter
 * over the entry's MediaMetadataCompat list for the row's inner RecyclerView. PassengerAdapter
 * does the same for order_details_passenger_row with createAnimation bindings, and each passenger
 * row opens or closes its details panel on click through toggleDetails. Both adapters have a
 * single view type and treat a null or empty list as zero rows.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import java.util.ArrayList;
import java.util.Collection;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as passed and may be null; getItemCount and onBindViewHolder both check it before
     * reading.
     */
    private ArrayList<KeepName> items;

    public final class FlightViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding with the row's child views; its field read is the row's root and becomes
         * itemView.
         */
        final AndroidSwitchManagerInterface views;

        public FlightViewHolder(AndroidSwitchManagerInterface binding) {
            super(binding.read);
            Intrinsics.checkNotNullParameter(binding, "");
            this.views = binding;
        }
    }

    public OrderDetailsAdapter(ArrayList<KeepName> arrayList) {
        this.items = arrayList;
    }

    /**
     * A non-static inner class, so every instance is tied to an outer OrderDetailsAdapter. It is
     * created through outer.new while a flight row is bound.
     */
    public final class PassengerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private OrderDetailsAdapter outer;
        /**
         * Passenger entries for one flight row; null gives zero rows.
         */
        private final ArrayList<GoogleApiActivity> activities;

        public PassengerAdapter(ArrayList<GoogleApiActivity> arrayList) {
            this.outer = OrderDetailsAdapter.this;
            this.activities = arrayList;
        }

        public final class OrderViewHolder extends RecyclerView.ViewHolder {
            private PassengerAdapter adapter;
            final createAnimation views;

            // Shows or hides the passenger details and switches the arrow icon accordingly.
            public static void toggleDetails(OrderViewHolder orderViewHolder) {
                Intrinsics.checkNotNullParameter(orderViewHolder, "");
                View view = orderViewHolder.views.ForegroundServiceStartNotAllowedException;
                Intrinsics.checkNotNullExpressionValue(view, "");
                boolean z = true;
                // Only VISIBLE (0) counts as open; INVISIBLE and GONE both count as closed.
                // Example: a panel at GONE becomes VISIBLE with ic_x_close, and the next call sets
                // it back to GONE with ic_plus_open. The open state lives only in these views;
                // binding does not reset it.
                if (!(view.getVisibility() == 0)) {
                    z = false;
                }
                if (z) {
                    View view2 = orderViewHolder.views.ForegroundServiceStartNotAllowedException;
                    Intrinsics.checkNotNullExpressionValue(view2, "");
                    view2.setVisibility(8);
                    orderViewHolder.views.write.setImageResource(il.co.elal.mobile.R.drawable.ic_plus_open);
                    return;
                }
                View view3 = orderViewHolder.views.ForegroundServiceStartNotAllowedException;
                Intrinsics.checkNotNullExpressionValue(view3, "");
                view3.setVisibility(0);
                orderViewHolder.views.write.setImageResource(il.co.elal.mobile.R.drawable.ic_x_close);
            }

            /**
             * Keeps a reference to the enclosing PassengerAdapter alongside the binding; itemView
             * is binding.read.
             */
            public OrderViewHolder(createAnimation binding) {
                super(binding.read);
                Intrinsics.checkNotNullParameter(binding, "");
                this.adapter = PassengerAdapter.this;
                this.views = binding;
            }
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "");
            // Child lookups are nested. i2 is set to each id before its lookup, so when one
            // returns null, control falls out of all the ifs with i2 naming that child.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(il.co.elal.mobile.R.layout.order_details_passenger_row, viewGroup, false);
            int i2 = il.co.elal.mobile.R.id.iv_orderDeatails_Arrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.iv_orderDeatails_Arrow);
            if (imageView != null) {
                i2 = il.co.elal.mobile.R.id.lilContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.lilContainer);
                if (linearLayout != null) {
                    i2 = il.co.elal.mobile.R.id.lil_orderDetails_PassengerDataContainer;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.lil_orderDetails_PassengerDataContainer);
                    if (linearLayout2 != null) {
                        // The root is cast to LinearLayout only after the first three lookups
                        // succeed, and it is passed to createAnimation in two positions.
                        LinearLayout linearLayout3 = (LinearLayout) inflate;
                        i2 = il.co.elal.mobile.R.id.tv_orderDetails_ReservationNumber;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_orderDetails_ReservationNumber);
                        if (textView != null) {
                            i2 = il.co.elal.mobile.R.id.tv_orderDetails_TicketNumber;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_orderDetails_TicketNumber);
                            if (textView2 != null) {
                                i2 = il.co.elal.mobile.R.id.tv_orderdeatils_PassengerName;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_orderdeatils_PassengerName);
                                if (textView3 != null) {
                                    OrderViewHolder orderViewHolder = new OrderViewHolder(new createAnimation(linearLayout3, imageView, linearLayout, linearLayout2, linearLayout3, textView, textView2, textView3));
                                    return orderViewHolder;
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the failing id into its resource name. The
            // NullPointerException is thrown when a passenger row is first created, not when it is
            // bound.
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            Intrinsics.checkNotNullParameter(holder, "");
            // onCreateViewHolder makes only OrderViewHolder, so this guard returns only for
            // holders from elsewhere.
            if (!(holder instanceof OrderViewHolder)) {
                return;
            }
            final OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
            Collection collection = this.activities;
            GoogleApiActivity item = null;
            boolean z = true;
            // An entry is read only when the list is non-empty and the position is below its size;
            // otherwise item stays null and the row is left unbound.
            if (collection != null && !collection.isEmpty()) {
                z = false;
            }
            if (!z && i < this.activities.size()) {
                item = this.activities.get(i);
            }
            if (item != null) {
                // The three text fields are copied straight from the entry, with no substitution
                // for null.
                orderViewHolder.views.MediaBrowserCompat$CustomActionResultReceiver.setText(item.write);
                orderViewHolder.views.MediaBrowserCompat$ItemReceiver.setText(item.RemoteActionCompatParcelizer);
                orderViewHolder.views.ServiceStartNotAllowedException.setText(item.ForegroundServiceStartNotAllowedException);
                // Registers the toggle as the click action on the RemoteActionCompatParcelizer
                // view through onItemRangeChanged's helper. The lambda captures this holder, and
                // the registration is repeated on every bind.
                onItemRangeChanged.ForegroundServiceStartNotAllowedException(orderViewHolder.views.RemoteActionCompatParcelizer, view -> OrderViewHolder.toggleDetails(orderViewHolder));
            }
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final int getItemCount() {
            // Null and empty both give zero rows; otherwise the list's current size is returned.
            Collection collection = this.activities;
            boolean z = true;
            if (collection != null && !collection.isEmpty()) {
                z = false;
            }
            if (z) {
                return 0;
            }
            return this.activities.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Inflated with the parent and attachToRoot false, so the row gets the RecyclerView's
        // layout parameters while the RecyclerView does the attaching.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(il.co.elal.mobile.R.layout.order_details_flight_row, viewGroup, false);
        int i2 = il.co.elal.mobile.R.id.cabinContent;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.cabinContent);
        if (linearLayout != null) {
            i2 = il.co.elal.mobile.R.id.lil_ConnectionFlight_container;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.lil_ConnectionFlight_container);
            if (linearLayout2 != null) {
                // The root is cast to setActionBarVisibilityCallback once the first two lookups
                // succeed, and it is passed to AndroidSwitchManagerInterface in two positions. i2
                // tracks the child being looked up, as in the passenger adapter.
                setActionBarVisibilityCallback rootView = (setActionBarVisibilityCallback) inflate;
                i2 = il.co.elal.mobile.R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.recyclerView);
                if (recyclerView != null) {
                    i2 = il.co.elal.mobile.R.id.tv_Flight_Date;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_Flight_Date);
                    if (textView != null) {
                        i2 = il.co.elal.mobile.R.id.tv_Flight_Destination;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_Flight_Destination);
                        if (textView2 != null) {
                            i2 = il.co.elal.mobile.R.id.tv_Flight_Destination_Name;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_Flight_Destination_Name);
                            if (textView3 != null) {
                                i2 = il.co.elal.mobile.R.id.tv_Flight_Destination_Terminal;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_Flight_Destination_Terminal);
                                if (textView4 != null) {
                                    i2 = il.co.elal.mobile.R.id.tv_flightDetails_Arrival;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_flightDetails_Arrival);
                                    if (textView5 != null) {
                                        i2 = il.co.elal.mobile.R.id.tv_flightDetails_Class;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_flightDetails_Class);
                                        if (textView6 != null) {
                                            i2 = il.co.elal.mobile.R.id.tv_flightDetails_Departure;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_flightDetails_Departure);
                                            if (textView7 != null) {
                                                i2 = il.co.elal.mobile.R.id.tv_flightDetails_Status;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_flightDetails_Status);
                                                if (textView8 != null) {
                                                    i2 = il.co.elal.mobile.R.id.tv_Flight_Num;
                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_Flight_Num);
                                                    if (textView9 != null) {
                                                        i2 = il.co.elal.mobile.R.id.tv_Flight_Origin;
                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_Flight_Origin);
                                                        if (textView10 != null) {
                                                            i2 = il.co.elal.mobile.R.id.tv_Flight_Origin_Name;
                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_Flight_Origin_Name);
                                                            if (textView11 != null) {
                                                                i2 = il.co.elal.mobile.R.id.tv_Flight_Origin_Terminal;
                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tv_Flight_Origin_Terminal);
                                                                if (textView12 != null) {
                                                                    FlightViewHolder flightViewHolder = new FlightViewHolder(new AndroidSwitchManagerInterface(rootView, linearLayout, linearLayout2, rootView, recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12));
                                                                    return flightViewHolder;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        if (holder instanceof FlightViewHolder) {
            FlightViewHolder flightViewHolder = (FlightViewHolder) holder;
            Collection collection = this.items;
            boolean z = true;
            KeepName item = null;
            // Reads the entry only for a non-empty list and an in-range position; any other case
            // leaves the row as it was.
            if (collection != null && !collection.isEmpty()) {
                z = false;
            }
            if (!z) {
                ArrayList<KeepName> arrayList = this.items;
                Intrinsics.checkNotNull(arrayList);
                if (i < arrayList.size()) {
                    ArrayList<KeepName> arrayList2 = this.items;
                    Intrinsics.checkNotNull(arrayList2);
                    item = arrayList2.get(i);
                }
            }
            if (item != null) {
                AndroidSwitchManagerInterface binding = flightViewHolder.views;
                OrderDetailsAdapter outer = OrderDetailsAdapter.this;
                // Ten text fields are copied one to one from the entry into the binding's views.
                binding.MediaBrowserCompat$SearchResultReceiver.setText(item.MediaBrowserCompat$ItemReceiver);
                binding.RemoteActionCompatParcelizer.setText(item.MediaBrowserCompat$MediaItem$1);
                binding.MediaDescriptionCompat$1.setText(item.IconCompatParcelizer);
                binding.MediaBrowserCompat$MediaItem.setText(item.ServiceStartNotAllowedException);
                binding.MediaMetadataCompat.setText(item.MediaDescriptionCompat$1);
                binding.MediaBrowserCompat$ItemReceiver.setText(item.MediaBrowserCompat$MediaItem);
                binding.write.setText(item.ForegroundServiceStartNotAllowedException);
                binding.MediaMetadataCompat$1.setText(item.MediaBrowserCompat$CustomActionResultReceiver);
                binding.MediaBrowserCompat$CustomActionResultReceiver.setText(item.read);
                binding.MediaBrowserCompat$MediaItem$1.setText(item.RemoteActionCompatParcelizer);
                CharSequence charSequence = item.write;
                // The ^ true negates the empty test, so the view is made VISIBLE and given
                // item.write only for a non-empty value. Otherwise it is set INVISIBLE (4), which
                // hides it but keeps its space in the layout, unlike GONE.
                if ((charSequence == null || charSequence.length() == 0) ^ true) {
                    View view = binding.ForegroundServiceStartNotAllowedException;
                    Intrinsics.checkNotNullExpressionValue(view, "");
                    view.setVisibility(0);
                    binding.IconCompatParcelizer.setText(item.write);
                } else {
                    binding.ForegroundServiceStartNotAllowedException.setVisibility(4);
                }
                // A new PassengerAdapter is built on every bind, through outer.new because it is
                // an inner class. It replaces whatever adapter the inner RecyclerView held from an
                // earlier bind.
                PassengerAdapter passengerAdapter = outer.new PassengerAdapter(item.MediaMetadataCompat);
                // A new LinearLayoutManager is made per bind from the row's context and set before
                // the adapter.
                androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(flightViewHolder.itemView.getContext());
                RecyclerView recyclerView = binding.ServiceStartNotAllowedException;
                recyclerView.setLayoutManager(linearLayoutManager);
                // setHasFixedSize(true) tells the inner RecyclerView that changes in its adapter's
                // contents do not change its own size.
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(passengerAdapter);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Same null-or-empty rule as the passenger adapter: zero rows, otherwise the current size.
        ArrayList<KeepName> arrayList = this.items;
        boolean z = true;
        if (arrayList != null && !arrayList.isEmpty()) {
            z = false;
        }
        if (z) {
            return 0;
        }
        ArrayList<KeepName> arrayList2 = this.items;
        Intrinsics.checkNotNull(arrayList2);
        return arrayList2.size();
    }
}
