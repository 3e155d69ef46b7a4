/*
 * Holds one ticket entry from a PNR answer as 23 nullable fields, each bound to the same JSON key
 * for both Jackson (@JsonProperty) and Gson (@SerializedName), so either mapper reads and writes
 * the same names. Most private fields have no getter, so in code they show only through equals,
 * hashCode and toString; isCheckedIn is the one with a getter. Both constructors end in the
 * private one, and the public no-arg one leaves every field null until a mapper fills it. equals,
 * hashCode and toString all walk the same 23 fields in declaration order.
 */
package o;

import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Visibility.ANY makes Jackson treat every field as a property whatever its access modifier, so
 * the private fields below are read and written by name just like the public ones.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class PNRTicketsResponse {

    /**
     * The public fields are read directly by callers, with no getters; each stays null when the
     * JSON leaves its key out.
     */
    @JsonProperty("TicketNumber")
    @SerializedName("TicketNumber")
    public final String ticketNumber;

    @JsonProperty("FlightNumber")
    @SerializedName("FlightNumber")
    public final String flightNumber;

    @JsonProperty("FirstName")
    @SerializedName("FirstName")
    public final String firstName;

    @JsonProperty("LastName")
    @SerializedName("LastName")
    public final String lastName;

    @JsonProperty("Title")
    @SerializedName("Title")
    public final String title;

    /**
     * Private with no getter, so in the shown code it only affects equals, hashCode and toString.
     */
    @JsonProperty("PassengerType")
    @SerializedName("PassengerType")
    private final String passengerType;

    /**
     * Boolean wrapper rather than boolean, so true, false and absent (null) stay distinct; the
     * same holds for the other Boolean fields.
     */
    @JsonProperty("HasInfantTravelers")
    @SerializedName("HasInfantTravelers")
    public final Boolean hasInfantTravelers;

    @JsonProperty("HasChildTravelers")
    @SerializedName("HasChildTravelers")
    private final Boolean hasChildTravelers;

    /**
     * Separate from the IsCheckedIn and Checkin keys: three different JSON keys map to three
     * fields, and this one is a Boolean while Checkin is a String.
     */
    @JsonProperty("HasCheckin")
    @SerializedName("HasCheckin")
    private final Boolean hasCheckin;

    @JsonProperty("CategoryId")
    @SerializedName("CategoryId")
    private final String categoryId;

    /**
     * Dates are kept as raw strings; nothing here parses them, so their format is whatever the
     * JSON carries and equality is an exact text match.
     */
    @JsonProperty("CreateDate")
    @SerializedName("CreateDate")
    private final String createDate;

    @JsonProperty("LastModified")
    @SerializedName("LastModified")
    private final String lastModified;

    @JsonProperty("IsActive")
    @SerializedName("IsActive")
    private final Boolean isActive;

    @JsonProperty("IsCheckedIn")
    @SerializedName("IsCheckedIn")
    private final Boolean isCheckedIn;

    @JsonProperty("InfantFirstName")
    @SerializedName("InfantFirstName")
    private final String infantFirstName;

    @JsonProperty("InfantTicketNumber")
    @SerializedName("InfantTicketNumber")
    public final String infantTicketNumber;

    /**
     * Image data is kept as the String received, and toString appends it in full, so a long value
     * makes the whole string long.
     */
    @JsonProperty("BoardingPassImage")
    @SerializedName("BoardingPassImage")
    public final String boardingPassImage;

    @JsonProperty("InfBoardingPassImage")
    @SerializedName("InfBoardingPassImage")
    public final String infBoardingPassImage;

    /**
     * ArrayList fields compare in equals and hashCode element by element in order, using the
     * elements' own equals and hashCode; a null list and an empty list are not equal.
     */
    @JsonProperty("Seats")
    @SerializedName("Seats")
    private final ArrayList<Seat> seats;

    /**
     * Allowance and actual baggages are two lists of the same element type under two different
     * keys.
     */
    @JsonProperty("BaggagesAllowance")
    @SerializedName("BaggagesAllowance")
    private final ArrayList<Baggage> baggagesAllowance;

    @JsonProperty("Baggages")
    @SerializedName("Baggages")
    private final ArrayList<Baggage> baggages;

    @JsonProperty("Meal")
    @SerializedName("Meal")
    private final Meal meal;

    @JsonProperty("Checkin")
    @SerializedName("Checkin")
    private final String checkIn;

    /**
     * Assigns each of the 23 arguments to the field of the same name, in declaration order; the
     * only caller in this class is the public no-arg constructor. Lists and meal are stored by
     * reference, so a caller that keeps a list can still change what equals and hashCode see.
     */
    private PNRTicketsResponse(
            String ticketNumber,
            String flightNumber,
            String firstName,
            String lastName,
            String title,
            String passengerType,
            Boolean hasInfantTravelers,
            Boolean hasChildTravelers,
            Boolean hasCheckin,
            String categoryId,
            String createDate,
            String lastModified,
            Boolean isActive,
            Boolean isCheckedIn,
            String infantFirstName,
            String infantTicketNumber,
            String boardingPassImage,
            String infBoardingPassImage,
            ArrayList<Seat> seats,
            ArrayList<Baggage> baggagesAllowance,
            ArrayList<Baggage> baggages,
            Meal meal,
            String checkIn) {
        this.ticketNumber = ticketNumber;
        this.flightNumber = flightNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.title = title;
        this.passengerType = passengerType;
        this.hasInfantTravelers = hasInfantTravelers;
        this.hasChildTravelers = hasChildTravelers;
        this.hasCheckin = hasCheckin;
        this.categoryId = categoryId;
        this.createDate = createDate;
        this.lastModified = lastModified;
        this.isActive = isActive;
        this.isCheckedIn = isCheckedIn;
        this.infantFirstName = infantFirstName;
        this.infantTicketNumber = infantTicketNumber;
        this.boardingPassImage = boardingPassImage;
        this.infBoardingPassImage = infBoardingPassImage;
        this.seats = seats;
        this.baggagesAllowance = baggagesAllowance;
        this.baggages = baggages;
        this.meal = meal;
        this.checkIn = checkIn;
    }

    /** The passenger's check-in on this flight ("IsCheckedIn"); null when the answer has none. */
    public final Boolean isCheckedIn() {
        return isCheckedIn;
    }

    /**
     * Passes null for all 23 parameters, so two freshly built instances are equal, both hash to 0,
     * and toString prints null for every field.
     */
    public PNRTicketsResponse() {
        this(null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null);
    }

    /**
     * Returns at the first differing field and treats two nulls as equal via Objects.equals. It
     * uses exactly the fields hashCode uses, which keeps equal objects at equal hashes; a new
     * field must be added to both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        boolean sameType = obj instanceof PNRTicketsResponse;
        if (!sameType) {
            return false;
        }
        PNRTicketsResponse that = (PNRTicketsResponse) obj;
        if (!Objects.equals(ticketNumber, that.ticketNumber)) {
            return false;
        }
        if (!Objects.equals(flightNumber, that.flightNumber)) {
            return false;
        }
        if (!Objects.equals(firstName, that.firstName)) {
            return false;
        }
        if (!Objects.equals(lastName, that.lastName)) {
            return false;
        }
        if (!Objects.equals(title, that.title)) {
            return false;
        }
        if (!Objects.equals(passengerType, that.passengerType)) {
            return false;
        }
        if (!Objects.equals(hasInfantTravelers, that.hasInfantTravelers)) {
            return false;
        }
        if (!Objects.equals(hasChildTravelers, that.hasChildTravelers)) {
            return false;
        }
        if (!Objects.equals(hasCheckin, that.hasCheckin)) {
            return false;
        }
        if (!Objects.equals(categoryId, that.categoryId)) {
            return false;
        }
        if (!Objects.equals(createDate, that.createDate)) {
            return false;
        }
        if (!Objects.equals(lastModified, that.lastModified)) {
            return false;
        }
        if (!Objects.equals(isActive, that.isActive)) {
            return false;
        }
        if (!Objects.equals(isCheckedIn, that.isCheckedIn)) {
            return false;
        }
        if (!Objects.equals(infantFirstName, that.infantFirstName)) {
            return false;
        }
        if (!Objects.equals(infantTicketNumber, that.infantTicketNumber)) {
            return false;
        }
        if (!Objects.equals(boardingPassImage, that.boardingPassImage)) {
            return false;
        }
        if (!Objects.equals(infBoardingPassImage, that.infBoardingPassImage)) {
            return false;
        }
        // ArrayList equality: same size and pairwise equal elements in the same order.
        if (!Objects.equals(seats, that.seats)) {
            return false;
        }
        if (!Objects.equals(baggagesAllowance, that.baggagesAllowance)) {
            return false;
        }
        if (!Objects.equals(baggages, that.baggages)) {
            return false;
        }
        if (!Objects.equals(meal, that.meal)) {
            return false;
        }
        if (!Objects.equals(checkIn, that.checkIn)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 23 fields in the same order as equals with a 31 multiplier, using 0 for each
     * null field; int multiplication wraps on overflow. Example: if every field is null except
     * checkIn = "A", every earlier term is 0 and the result is "A".hashCode() = 65; if meal also
     * has hash m, it is 31*m + 65.
     */
    @Override
    public final int hashCode() {
        String ticketNumber = this.ticketNumber;
        // Starts at 0 and is set only for a non-null checkIn, which is the same 0-for-null rule as
        // the ternaries below.
        int checkInHash = 0;
        int ticketNumberHash = ticketNumber == null ? 0 : ticketNumber.hashCode();
        String flightNumber = this.flightNumber;
        int flightNumberHash = flightNumber == null ? 0 : flightNumber.hashCode();
        String firstName = this.firstName;
        int firstNameHash = firstName == null ? 0 : firstName.hashCode();
        String lastName = this.lastName;
        int lastNameHash = lastName == null ? 0 : lastName.hashCode();
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        String passengerType = this.passengerType;
        int passengerTypeHash = passengerType == null ? 0 : passengerType.hashCode();
        Boolean hasInfantTravelers = this.hasInfantTravelers;
        int hasInfantTravelersHash = hasInfantTravelers == null ? 0 : hasInfantTravelers.hashCode();
        Boolean hasChildTravelers = this.hasChildTravelers;
        int hasChildTravelersHash = hasChildTravelers == null ? 0 : hasChildTravelers.hashCode();
        Boolean hasCheckin = this.hasCheckin;
        int hasCheckinHash = hasCheckin == null ? 0 : hasCheckin.hashCode();
        String categoryId = this.categoryId;
        int categoryIdHash = categoryId == null ? 0 : categoryId.hashCode();
        String createDate = this.createDate;
        int createDateHash = createDate == null ? 0 : createDate.hashCode();
        String lastModified = this.lastModified;
        int lastModifiedHash = lastModified == null ? 0 : lastModified.hashCode();
        Boolean isActive = this.isActive;
        int isActiveHash = isActive == null ? 0 : isActive.hashCode();
        Boolean isCheckedIn = this.isCheckedIn;
        int isCheckedInHash = isCheckedIn == null ? 0 : isCheckedIn.hashCode();
        String infantFirstName = this.infantFirstName;
        int infantFirstNameHash = infantFirstName == null ? 0 : infantFirstName.hashCode();
        String infantTicketNumber = this.infantTicketNumber;
        int infantTicketNumberHash = infantTicketNumber == null ? 0 : infantTicketNumber.hashCode();
        String boardingPassImage = this.boardingPassImage;
        int boardingPassImageHash = boardingPassImage == null ? 0 : boardingPassImage.hashCode();
        String infBoardingPassImage = this.infBoardingPassImage;
        int infBoardingPassImageHash = infBoardingPassImage == null ? 0 : infBoardingPassImage.hashCode();
        ArrayList<Seat> seats = this.seats;
        int seatsHash = seats == null ? 0 : seats.hashCode();
        ArrayList<Baggage> baggagesAllowance = this.baggagesAllowance;
        int baggagesAllowanceHash = baggagesAllowance == null ? 0 : baggagesAllowance.hashCode();
        ArrayList<Baggage> baggages = this.baggages;
        int baggagesHash = baggages == null ? 0 : baggages.hashCode();
        Meal meal = this.meal;
        int mealHash = meal == null ? 0 : meal.hashCode();
        String checkIn = this.checkIn;
        if (checkIn != null) {
            checkInHash = checkIn.hashCode();
        }
        // ticketNumber is nested deepest, so it is multiplied by 31 twenty-two times and checkIn
        // is added last unmultiplied; reordering changes every hash.
        return (((((((((((((((((((((ticketNumberHash * 31 + flightNumberHash) * 31 + firstNameHash) * 31
                + lastNameHash) * 31 + titleHash) * 31 + passengerTypeHash) * 31 + hasInfantTravelersHash) * 31
                + hasChildTravelersHash) * 31 + hasCheckinHash) * 31 + categoryIdHash) * 31 + createDateHash) * 31
                + lastModifiedHash) * 31 + isActiveHash) * 31 + isCheckedInHash) * 31 + infantFirstNameHash) * 31
                + infantTicketNumberHash) * 31 + boardingPassImageHash) * 31 + infBoardingPassImageHash) * 31
                + seatsHash) * 31 + baggagesAllowanceHash) * 31 + baggagesHash) * 31 + mealHash) * 31 + checkInHash;
    }

    /**
     * Builds PNRTicketsResponse(name=value, ...) over all 23 fields in declaration order, private
     * ones included; StringBuilder.append prints a null field as the text null, and lists print in
     * ArrayList's [a, b] form using each element's toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PNRTicketsResponse(ticketNumber=");
        sb.append(ticketNumber);
        sb.append(", flightNumber=");
        sb.append(flightNumber);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", title=");
        sb.append(title);
        sb.append(", passengerType=");
        sb.append(passengerType);
        sb.append(", hasInfantTravelers=");
        sb.append(hasInfantTravelers);
        sb.append(", hasChildTravelers=");
        sb.append(hasChildTravelers);
        sb.append(", hasCheckin=");
        sb.append(hasCheckin);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", createDate=");
        sb.append(createDate);
        sb.append(", lastModified=");
        sb.append(lastModified);
        sb.append(", isActive=");
        sb.append(isActive);
        sb.append(", isCheckedIn=");
        sb.append(isCheckedIn);
        sb.append(", infantFirstName=");
        sb.append(infantFirstName);
        sb.append(", infantTicketNumber=");
        sb.append(infantTicketNumber);
        sb.append(", boardingPassImage=");
        sb.append(boardingPassImage);
        sb.append(", infBoardingPassImage=");
        sb.append(infBoardingPassImage);
        sb.append(", seats=");
        sb.append(seats);
        sb.append(", baggagesAllowance=");
        sb.append(baggagesAllowance);
        sb.append(", baggages=");
        sb.append(baggages);
        sb.append(", meal=");
        sb.append(meal);
        sb.append(", checkIn=");
        sb.append(checkIn);
        sb.append(')');
        return sb.toString();
    }
}
