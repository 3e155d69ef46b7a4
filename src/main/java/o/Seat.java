package o;

import com.google.gson.annotations.SerializedName;

/**
 * A seat entry ("Seats") of a PNR flight or of a ticket: the passenger and the seat number.
 */
public final class Seat {
    @SerializedName("FirstName")
    public String firstName;

    @SerializedName("LastName")
    public String lastName;

    @SerializedName("SeatNumber")
    public String seatNumber;
}
