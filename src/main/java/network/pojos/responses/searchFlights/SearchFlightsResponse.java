/*
 * Wraps the top-level FlightsArray of a flight-search answer, one SearchFlightItemResponse per
 * date, and parcels it as a flag, a count and then each item in order. The Creator rebuilds every
 * item through SearchFlightItemResponse.CREATOR, which in turn rebuilds each flight, so the whole
 * tree travels in one parcel.
 */
package network.pojos.responses.searchFlights;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import util.ValueUtils;

public final class SearchFlightsResponse implements Parcelable {
    /**
     * Declared before the nested class it instantiates; Android finds it by the name CREATOR.
     */
    public static final Parcelable.Creator<SearchFlightsResponse> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<SearchFlightsResponse> {
        @Override
        public final SearchFlightsResponse createFromParcel(Parcel parcel) {
            ValueUtils.checkNotNull(parcel, "");
            ArrayList<SearchFlightItemResponse> _flightsArray;
            // A presence flag precedes the list size.
            if (parcel.readInt() == 0) {
                _flightsArray = null;
            } else {
                // With two items the loop reads two complete SearchFlightItemResponse records,
                // each with its own flights, before the constructor runs.
                int flightsArrayLength = parcel.readInt();
                _flightsArray = new ArrayList<SearchFlightItemResponse>(flightsArrayLength);
                for (int count = flightsArrayLength; 0 != count; --count) {
                    _flightsArray.add(SearchFlightItemResponse.CREATOR.createFromParcel(parcel));
                }
            }

            return new SearchFlightsResponse(_flightsArray);
        }

        @Override
        public final SearchFlightsResponse[] newArray(int size) {
            return new SearchFlightsResponse[size];
        }
    }

    @SerializedName("FlightsArray")
    public final ArrayList<SearchFlightItemResponse> flightsArray;

    public SearchFlightsResponse(ArrayList<SearchFlightItemResponse> flightsArray) {
        super();

        this.flightsArray = flightsArray;
    }

    /** The days of the answer under the name the flight search reads them by. */
    public final ArrayList<SearchFlightItemResponse> getItems() {
        // Returns the same list the field holds, not a copy.
        return flightsArray;
    }

    private SearchFlightsResponse(byte b) {
        this(null);
    }

    public SearchFlightsResponse() {
        this((byte) 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchFlightsResponse)) return false;
        SearchFlightsResponse that = (SearchFlightsResponse) o;
        if(!ValueUtils.equal(flightsArray, that.flightsArray)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return flightsArray == null ? 0 : flightsArray.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchFlightsResponse(flightsArray=" + flightsArray + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ValueUtils.checkNotNull(out, "");
        // Writes 0 alone for null, and otherwise 1, the size and each item, mirroring the read in
        // createFromParcel.
        if (flightsArray == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);

            out.writeInt(flightsArray.size());
            for (SearchFlightItemResponse flightsArrayItem : flightsArray) {
                flightsArrayItem.writeToParcel(out, flags);
            }

        }
    }


}
