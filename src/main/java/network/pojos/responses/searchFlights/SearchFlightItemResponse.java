/*
 * Groups the flights of one date from a flight-search answer, which Gson decodes from the
 * FlightsDate and Flights keys, and parcels the group together with each nested FlightResponse.
 * writeToParcel writes the date, then a presence flag, the list size and every flight in list
 * order. The Creator reads the same sequence and rebuilds each flight through
 * FlightResponse.CREATOR. Both the date and the list may be null.
 */
package network.pojos.responses.searchFlights;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import network.pojos.responses.flightScheduleData.FlightResponse;

import com.google.gson.annotations.SerializedName;
import util.ValueUtils;

/**
 *
 * Represents object from Flights Array
 *
 */
public final class SearchFlightItemResponse implements Parcelable {

    @SerializedName("FlightsDate")
    private final java.lang.String flightsDate;
    @SerializedName("Flights")
    public final ArrayList<FlightResponse> flights;

    public SearchFlightItemResponse(java.lang.String flightsDate, ArrayList<FlightResponse> flights) {
        super();

        this.flightsDate = flightsDate;
        this.flights = flights;
    }

    /** The day's flights under the name the flight search reads them by. */
    public final ArrayList<FlightResponse> getSegments() {
        return flights;
    }

    private SearchFlightItemResponse(byte b) {
        this(null, null);
    }

    public SearchFlightItemResponse() {
        this((byte) 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchFlightItemResponse)) return false;
        SearchFlightItemResponse that = (SearchFlightItemResponse) o;
        if(!ValueUtils.equal(flightsDate, that.flightsDate)) return false;
        if(!ValueUtils.equal(flights, that.flights)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the date hash and the list hash, counting a null as 0; the list hash depends on
        // each FlightResponse's own hashCode.
        int result = flightsDate == null ? 0 : flightsDate.hashCode();
        return result * 31 + (flights != null ? flights.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchFlightItemResponse(flightDate=" + flightsDate + ", flights=" + flights + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ValueUtils.checkNotNull(out, "");
        out.writeString(flightsDate);
        // A null list writes only a 0 flag, while an empty list writes 1 and a size of 0, so null
        // and empty stay distinct after unparceling.
        if (flights == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);

            out.writeInt(flights.size());
            for (FlightResponse flightsItem : flights) {
                // Each flight writes its fields inline into the same parcel with no length of its
                // own, so the reader must consume the flights one after another in this order.
                flightsItem.writeToParcel(out, flags);
            }

        }
    }


    public static final Parcelable.Creator<SearchFlightItemResponse> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<SearchFlightItemResponse> {
        @Override
        public final SearchFlightItemResponse createFromParcel(Parcel parcel) {
            ValueUtils.checkNotNull(parcel, "");
            java.lang.String _flightsDate = parcel.readString();
            ArrayList<FlightResponse> _flights;
            // A presence flag precedes the list size.
            if (parcel.readInt() == 0) {
                _flights = null;
            } else {
                // The size drives the loop: with a size of 3 the counter runs 3, 2, 1 and reads
                // three flights, and a size of 0 yields an empty list.
                int flightsLength = parcel.readInt();
                _flights = new ArrayList<FlightResponse>(flightsLength);
                for (int count = flightsLength; 0 != count; --count) {
                    _flights.add(FlightResponse.CREATOR.createFromParcel(parcel));
                }
            }

            return new SearchFlightItemResponse(_flightsDate, _flights);
        }

        @Override
        public final SearchFlightItemResponse[] newArray(int size) {
            return new SearchFlightItemResponse[size];
        }
    }
}
