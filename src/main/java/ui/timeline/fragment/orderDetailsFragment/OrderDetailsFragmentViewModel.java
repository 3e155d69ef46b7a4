/*
 * Builds the pages for an order-details pager and publishes them. It reads a TimelineItem from
 * saved state and picks the matching reservation from o.CurrentPnr's list. It turns each flight
 * segment into a page that shares one list of passengers, then wraps the pages in
 * UiState.ViewPagerDataReady. Publishing goes through the mutableState channel. The $load
 * coroutine class reaches that channel through getMutableState, and readers use the state Flow
 * built over the same channel. Each call to load launches its own coroutine, even when no
 * reservation matches.
 */
package ui.timeline.fragment.orderDetailsFragment;

import android.app.Application;
import android.os.Parcelable;

import java.util.ArrayList;

import common.BaseViewModel;
import common.Checks;
import common.InjectConstructor;
import kotlinx.coroutines.channels.Channel;
import common.SavedState;
import o.KeepName;
import kotlinx.coroutines.flow.Flow;
import o.ReactViewBackgroundDrawable;

import ui.trips.dataClasses.TimelineItem;

public final class OrderDetailsFragmentViewModel extends BaseViewModel {
   private final SavedState savedStateHandle;
   final Application application;
   /**
    * The capacity is 0 with BufferOverflow.SUSPEND, which makes a rendezvous channel: a send into
    * it suspends until a receiver takes the value, and nothing is buffered or dropped.
    */
   private final Channel<UiState> mutableState = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
   /**
    * Readers observe this Flow; it is built over mutableState, the channel the $load coroutine
    * sends into.
    */
   final Flow<UiState> state = new ReactViewBackgroundDrawable<>(this.mutableState);

   /**
    * This is static and public so that OrderDetailsFragmentViewModel$load, a separate class, can
    * reach the private channel.
    */
   public static final Channel getMutableState(OrderDetailsFragmentViewModel model) {
      return model.mutableState;
   }

   @InjectConstructor
   public OrderDetailsFragmentViewModel(SavedState savedStateHandle, Application application) {
      Checks.checkNotNull(savedStateHandle, "");
      Checks.checkNotNull(application, "");
      this.savedStateHandle = savedStateHandle;
      this.application = application;
   }

   // Returns the saved timeline item when it is present and parcelable, otherwise null.
   final TimelineItem getTimelineItem() {
      SavedState handle = this.savedStateHandle;
      Checks.checkNotNull("timelineItem", "");
      // Both the key and the Parcelable type are checked before casting, so a missing key or a
      // non-Parcelable value gives null rather than a failed cast.
      if (handle.values.containsKey("timelineItem") && handle.get("timelineItem") instanceof Parcelable) {
         return (TimelineItem) this.savedStateHandle.get("timelineItem");
      }
      return null;
   }

   /**
    * Builds one page per flight of the timeline item's reservation (from the active reservations
    * the trips load kept) and publishes them as ViewPagerDataReady.
    */
   final void load() {
      TimelineItem timelineItem = getTimelineItem();
      // The list may be null; the bounds check below also covers that case.
      ArrayList<o.PnrInfo> pnrs = o.CurrentPnr.INSTANCE.getList();
      ArrayList<KeepName> pages = new ArrayList<>();
      // a trip's timeline shows the reservation at its index; the home tab's, the current one (its place in the same list)
      int index = timelineItem == null ? -1 : !timelineItem.isHomeTabTimeline ? timelineItem.pnrIndex
              : app.PnrHolder.getFlights() == null ? -1 : app.PnrHolder.getFlights().indexOf(app.PnrHolder.getCurrent());
      // A null item, an index of -1 (for example when indexOf does not find the current
      // reservation), or an index at or past the size all leave pages empty. For example, pnrIndex
      // 2 with two reservations skips the block. An empty ViewPagerDataReady is still published.
      if (pnrs != null && index >= 0 && index < pnrs.size()) {
         o.PnrInfo pnr = pnrs.get(index);
         // Built once per reservation, and this same list instance is passed to every page below.
         ArrayList<o.GoogleApiActivity> passengers = new ArrayList<>();
         if (pnr.getPassengers() != null) {
            for (o.PnrInfo.Passenger passenger : pnr.getPassengers()) {
               // The name is joined with a single space; a null first or last name becomes the
               // text "null" through string concatenation.
               passengers.add(new o.GoogleApiActivity(passenger.getFirstName() + " " + passenger.getLastName(),
                       pnr.getFlightKey(), passenger.getTicketNumber()));
            }
         }
         // Null segments give no pages, even when there are passengers.
         if (pnr.getSegments() != null) {
            for (o.PnrFlight flight : pnr.getSegments()) {
               o.PnrFlight.Departure departure = flight.departure();
               o.PnrFlight.Arrival arrival = flight.arrival();
               // Departure date and times go through DateFormatter, while airport codes, cities
               // and terminals are passed as read; the argument before passengers is always null
               // here.
               pages.add(new KeepName(flight.getFlightNumber(), o.DateFormatter.capitalize(o.DateFormatter.INSTANCE, flight.getDepartureDate()),
                       departure.getAirportCode(), departure.getCity(), departure.getTerminal(), arrival.getIataCode(),
                       arrival.getCityName(), arrival.getTerminalName(), o.DateFormatter.normalize(departure.getDate()),
                       o.DateFormatter.normalize(arrival.getTime()), null, passengers));
            }
         }
      }
      // The coroutine runs in the view model's scope, so it is cancelled when that scope ends,
      // possibly before the state is received. A null completion is passed because the state
      // object is only a template for the copies launch starts.
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
              kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
              new OrderDetailsFragmentViewModel$load(this, new UiState.ViewPagerDataReady(pages), null));
   }

   public static abstract class UiState {
      private UiState() {
      }

      // Lets the nested subclasses reach the private constructor.
      public UiState(byte ignored) {
         this();
      }

      public static final class ViewPagerDataReady extends OrderDetailsFragmentViewModel.UiState {
         /**
          * The caller's list is stored as given, without a copy, so later changes to it show up in
          * equals and hashCode.
          */
         final ArrayList<KeepName> flightDetailsList;

         public ViewPagerDataReady(ArrayList<KeepName> flightDetailsList) {
            super((byte)0);
            Checks.checkNotNull(flightDetailsList, "");
            this.flightDetailsList = flightDetailsList;
         }

         @Override
         public final boolean equals(Object other) {
            // Two states are equal when they are the same instance, or when both are
            // ViewPagerDataReady and Checks.areEqual holds for their lists.
            if (this != other) {
               if (!(other instanceof OrderDetailsFragmentViewModel.UiState.ViewPagerDataReady)) {
                  return false;
               }

               OrderDetailsFragmentViewModel.UiState.ViewPagerDataReady ready = (OrderDetailsFragmentViewModel.UiState.ViewPagerDataReady)other;
               if (!Checks.areEqual(this.flightDetailsList, ready.flightDetailsList)) {
                  return false;
               }
            }

            return true;
         }

         @Override
         public final int hashCode() {
            // The hash uses the list alone, which matches what equals compares.
            return this.flightDetailsList.hashCode();
         }

         @Override
         public final String toString() {
            return "ViewPagerDataReady(flightDetailsList=" + this.flightDetailsList + ')';
         }
      }
   }
}
