/*
 * Declares the operations a timeline screen exposes. These cover adding flight, route, seat and
 * special-offer rows, and selecting or expanding rows by position. They also cover progress,
 * loading, error and message display, and start, stop, back, confirm and cancel callbacks. The
 * interface itself sets no required call order between these methods.
 */
package o;

import android.view.View;

import java.util.ArrayList;

import ui.timeline.models.PassengersCheckInItem;
import ui.timeline.models.baggageTags.BaggageTagsItem;

public interface TimelineView {
    /**
     * adapterPosition gives the list slot for the new flight row; the two CurrencyItem values and
     * cacheVal describe it.
     */
    void addFlight(int adapterPosition, CurrencyItem pageParams, CurrencyItem departureDate,
                   String cacheVal);

    void addRoute(int position, CurrencyItem origin, CurrencyItem destination,
                  String travelClass);

    void addSeat(final SeatItem seatItem);

    void addSpecialOffer(ItemRecord specialOfferItem);

    void cancel();

    void clearItems();

    void hideMessage();

    void hideProgress();

    void confirm();

    void notifyChanged();

    void onBack();

    void onCancel();

    void onConfirm();

    void dismiss();

    void onStart();

    void onStop();

    void setTitle(int resId);

    void setTitle(String title);

    /**
     * Applies the selected flag as the expanded state of the row at position.
     */
    void setExpanded(boolean selected, int position);

    void setSelected(boolean selected, int position);

    void setAnchor(View anchorTag);

    void setSubtitle(String subtitle);

    void setVisibility(int visibilityTag, boolean animate);

    void setEnabled(Boolean checked);

    void setPassengers(ArrayList<PassengersCheckInItem> passengerItemArrayList);

    /**
     * progress is reported against max, so 3 and 10 mean three of ten steps.
     */
    void setProgress(int progress, int max);

    void setPadding(int left, int top);

    void setText(String subtitle);

    void setChecked(Boolean checked);

    /**
     * Receives the baggage tag list together with a registration number.
     */
    void setBaggageTags(ArrayList<BaggageTagsItem> baggageTags, int registrationNumber);

    void showError();

    void showLoading();

    void showProgress();

    void refresh();

    void showMessage(String riblets);

    /**
     * Takes the same kinds of values as addFlight, but with cacheVal placed before the two
     * CurrencyItem arguments.
     */
    void updateEntries(int adapterPosition, String cacheVal, CurrencyItem pageParams,
                       CurrencyItem departureDate);

    void updatePassengers(ArrayList<PassengersCheckInItem> passengersCheckInItemLists);

    void updatePosition(final int position, int positionStart);

    /**
     * Unlike addRoute, it carries a journeyKey string and no travel class.
     */
    void updateRoute(int position, String journeyKey, CurrencyItem origin,
                     CurrencyItem destination);

}
