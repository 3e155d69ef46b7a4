package network.pojos.responses.flightScheduleData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One scheduled flight on one day as the flight schedule calls return it: number, date, the two
 * airports, the scheduled and estimated times and the status.
 */
public final class FlightResponse implements Parcelable {
    @SerializedName("FlightNumber")
    public String flightNumber;
    @SerializedName("FlightDate")
    public String flightDate;
    @SerializedName("OriginationIATA")
    public String departureAirportCode;
    @SerializedName("DestinationIATA")
    public String arrivalAirportCode;
    @SerializedName("ScheduledDeparture")
    public String scheduledDeparture;
    @SerializedName("EstimatedDeparture")
    public String estimatedDeparture;
    @SerializedName("ScheduledArrival")
    public String scheduledArrival;
    @SerializedName("EstimatedArrival")
    public String estimatedArrival;
    @SerializedName("Status")
    public String status;
    @SerializedName("Aircraft")
    public String aircraftType;
    @SerializedName("FlightId")
    public String flightId;
    @SerializedName("AirlineName")
    public String airlineName;
    @SerializedName("Remarks")
    public String remarks;
    @SerializedName("IsCodeshare")
    public boolean isCodeshare;
    @SerializedName("HasMultipleDestinations")
    public boolean hasMultipleDestinations;
    /** Whether the user tracks the flight: as the server sends it, and as a results list marks it. */
    @SerializedName("IsTracked")
    public boolean isSelected;
    /** The route's points, as the live data call (GetFlightLiveData) sends them. */
    @SerializedName("FlightPath")
    public java.util.ArrayList<FlightPathResponse> flightPath;

    /** The four times' hours and minutes ("2026-12-15T08:15:00" gives "08:15"), as the screens show them. */
    public String getScheduledDepartureTime() {
        return timeOfDay(scheduledDeparture);
    }

    public String getEstimatedDepartureTime() {
        return timeOfDay(estimatedDeparture);
    }

    public String getScheduledArrivalTime() {
        return timeOfDay(scheduledArrival);
    }

    public String getEstimatedArrivalTime() {
        return timeOfDay(estimatedArrival);
    }

    private static String timeOfDay(String dateTime) {
        if (dateTime == null) {
            return null;
        }
        String time = dateTime.substring(dateTime.indexOf('T') + 1);
        return time.length() > 5 ? time.substring(0, 5) : time;
    }

    /** The two airports under the names the flight search reads them by. */
    public String getOrigin() {
        return departureAirportCode;
    }

    public String getDestination() {
        return arrivalAirportCode;
    }

    /** The two airports' codes under the names the flight info screen reads them by. */
    public String getOriginCode() {
        return departureAirportCode;
    }

    public String getDestinationCode() {
        return arrivalAirportCode;
    }

    public boolean isTracked() {
        return isSelected;
    }

    /** The server's status text as a status of the flight board. */
    public common.FlightStatus status() {
        return common.FlightStatus.of(status);
    }

    /** The scheduled departure and arrival ("2026-12-15T08:15:00") and the remarks, as the flight card reads them. */
    public String getDepartureDateTime() {
        return scheduledDeparture;
    }

    public String getArrivalDateTime() {
        return scheduledArrival;
    }

    public String getFlightMessage() {
        return remarks;
    }

    /**
     * The status badge of the flight card (o.FlightStatusView): the state's name, on a warning
     * colour for a changed plan; none for an unknown state. A landed or cancelled flight has
     * nothing left to track.
     */
    public o.FlightStatusData flightStatus() {
        common.FlightStatus state = status();
        Integer text;
        switch (state) {
            case ON_TIME: text = il.co.elal.mobile.R.string.flight_status_on_time; break;
            case BOARDING: text = il.co.elal.mobile.R.string.flight_status_boarding; break;
            case DURING_FLIGHT: text = il.co.elal.mobile.R.string.flight_status_departed; break;
            case LANDED: text = il.co.elal.mobile.R.string.flight_status_landed; break;
            case DELAYED: text = il.co.elal.mobile.R.string.flight_status_delayed; break;
            case CANCELLED: text = il.co.elal.mobile.R.string.flight_status_cancelled; break;
            default: text = null;
        }
        int background = state.hasBadge ? il.co.elal.mobile.R.color.flight_status_changed : il.co.elal.mobile.R.color.flight_status_background;
        boolean trackable = state != common.FlightStatus.LANDED && state != common.FlightStatus.CANCELLED;
        return new o.FlightStatusData(text, il.co.elal.mobile.R.color.flight_status_text, null, background, trackable);
    }

    public static final Parcelable.Creator<FlightResponse> CREATOR = new Parcelable.Creator<FlightResponse>() {
        @Override
        public FlightResponse createFromParcel(Parcel parcel) {
            FlightResponse flight = new FlightResponse();
            flight.flightNumber = parcel.readString();
            flight.flightDate = parcel.readString();
            flight.departureAirportCode = parcel.readString();
            flight.arrivalAirportCode = parcel.readString();
            flight.scheduledDeparture = parcel.readString();
            flight.estimatedDeparture = parcel.readString();
            flight.scheduledArrival = parcel.readString();
            flight.estimatedArrival = parcel.readString();
            flight.status = parcel.readString();
            flight.aircraftType = parcel.readString();
            flight.flightId = parcel.readString();
            flight.airlineName = parcel.readString();
            flight.remarks = parcel.readString();
            flight.isCodeshare = parcel.readInt() != 0;
            flight.hasMultipleDestinations = parcel.readInt() != 0;
            flight.isSelected = parcel.readInt() != 0;
            flight.flightPath = parcel.createTypedArrayList(FlightPathResponse.CREATOR);
            return flight;
        }

        @Override
        public FlightResponse[] newArray(int size) {
            return new FlightResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(flightNumber);
        out.writeString(flightDate);
        out.writeString(departureAirportCode);
        out.writeString(arrivalAirportCode);
        out.writeString(scheduledDeparture);
        out.writeString(estimatedDeparture);
        out.writeString(scheduledArrival);
        out.writeString(estimatedArrival);
        out.writeString(status);
        out.writeString(aircraftType);
        out.writeString(flightId);
        out.writeString(airlineName);
        out.writeString(remarks);
        out.writeInt(isCodeshare ? 1 : 0);
        out.writeInt(hasMultipleDestinations ? 1 : 0);
        out.writeInt(isSelected ? 1 : 0);
        out.writeTypedList(flightPath);
    }
}
