/*
 * Holds one booking's flight data as bound from JSON, with each property under one key shared by
 * Gson and Jackson, and derives display state from it. Most derived methods start from the legs
 * list: the first leg, the last leg when there are several, or the first leg whose measurement
 * flag equals true; they treat a null legs list as having no legs. Leg dates and times go through
 * DateHelper and TimeHelper to decide whether a moment is past or how many hours away it is, and
 * several methods fall back to the current date when a date cannot be parsed. The check-in status,
 * derived from the check-in's numeric status, feeds the trip status, while the seat map state
 * comes from the boarding status after the seat map settings load. From outside the class the only
 * constructor takes no arguments, so every field starts null and most methods guard for null
 * fields.
 */
package app;

import common.CheckInStatus;
import common.PNRCheckinResponse;
import dataClasses.FlightPathItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import o.FlightPathType;
import o.PNRBaggageAllowanceResponse;
import o.PNRBaggageResponse;
import o.PNRBoardingResponse;
import o.PnrMealTotalResponse;
import o.Seat;
import o.TripStatus;
import o.UsefulCategoriesResponse;

/**
 * Field visibility ANY lets Jackson bind private fields such as isGroupPNR, seats and
 * loungeAllowance without setters or getters. Each field carries its key twice, through
 * SerializedName for Gson and JsonProperty for Jackson, so a key change must be made in both
 * annotations.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class PnrFlightResponse {
    /**
     * Checkin Response
     */
    @SerializedName("CheckIn")
    @JsonProperty("CheckIn")
    public final PNRCheckinResponse checkIn;
    @SerializedName("MatmidCreditDiamonds")
    @JsonProperty("MatmidCreditDiamonds")
    public final Integer matmidCreditDiamonds;
    @SerializedName("MatmidCreditPoints")
    @JsonProperty("MatmidCreditPoints")
    public final Integer matmidCreditPoints;
    @SerializedName("MatmidCreditPointsFlyCardPremium")
    @JsonProperty("MatmidCreditPointsFlyCardPremium")
    public final Integer matmidCreditPointsFlyCardPremium;
    @SerializedName("SeatMapAircraft")
    @JsonProperty("SeatMapAircraft")
    public final String seatMapAircraft;
    @SerializedName("SeatMapCabin")
    @JsonProperty("SeatMapCabin")
    public final String seatMapCabin;
    /**
     * The JSON key ShareImages, not the longer field name, is what must match the payload; the
     * same holds wherever the key and field name differ.
     */
    @SerializedName("ShareImages")
    @JsonProperty("ShareImages")
    public final ArrayList<ShareImage> shareDestinationImagesResponse;
    @SerializedName("SpecialOffers")
    @JsonProperty("SpecialOffers")
    public final ArrayList<SpecialOffer> specialOffers;
    @SerializedName("IsSandor")
    @JsonProperty("IsSandor")
    public final Boolean isSandor;
    @SerializedName("TrainCheckInLink")
    @JsonProperty("TrainCheckInLink")
    public final String trainCheckInLink;
    @SerializedName("Weather")
    @JsonProperty("Weather")
    public final Weather weather;
    @SerializedName("MatmidCreditPointsFlyCard")
    @JsonProperty("MatmidCreditPointsFlyCard")
    private final Integer matmidCreditPointsFlyCard;
    /**
     * PNR Legs.
     */
    @SerializedName("Legs")
    @JsonProperty("Legs")
    public final ArrayList<FlightLeg> legs;
    @SerializedName("CheckInLink")
    @JsonProperty("CheckInLink")
    public final String checkInLink;
    @SerializedName("IsTicketed")
    @JsonProperty("IsTicketed")
    public final Boolean isTicketed;
    @SerializedName("BaggageAllowanceTotal")
    @JsonProperty("BaggageAllowanceTotal")
    public final ArrayList<BaggageAllowanceTotal> baggageAllowanceTotal;
    @SerializedName("BaggageAllowances")
    @JsonProperty("BaggageAllowances")
    public final ArrayList<PNRBaggageAllowanceResponse> baggageAllowances;
    @SerializedName("Boarding")
    @JsonProperty("Boarding")
    public final PNRBoardingResponse boarding;
    @SerializedName("Cabin")
    @JsonProperty("Cabin")
    public final String cabin;
    @SerializedName("Currency")
    @JsonProperty("Currency")
    public final o.CurrencyMainResponse currency;
    @SerializedName("IsMatmidFutureFlight")
    @JsonProperty("IsMatmidFutureFlight")
    public final Boolean isMatmidFutureFlight;
    @SerializedName("IsWifi")
    @JsonProperty("IsWifi")
    public final Boolean isWifi;
    @SerializedName("MealTotal")
    @JsonProperty("MealTotal")
    public final ArrayList<PnrMealTotalResponse> mealTotal;
    @SerializedName("IsNextFlight")
    @JsonProperty("IsNextFlight")
    public final Boolean isNextFlight;
    @SerializedName("IsDreamstream")
    @JsonProperty("IsDreamstream")
    public final Boolean isDreamStream;
    @SerializedName("SetToFlyApproved")
    @JsonProperty("SetToFlyApproved")
    public final Boolean setToFlyApproved;
    @SerializedName("UsefulCategories")
    @JsonProperty("UsefulCategories")
    public final ArrayList<UsefulCategoriesResponse> usefulCategories;
    /**
     * Read by getCurrentDecoratorText, which returns a decorator title only when this flag equals
     * true.
     */
    @SerializedName("IsGroupPNR")
    @JsonProperty("IsGroupPNR")
    private final Boolean isGroupPNR;
    /**
     * Baggages.
     */
    @SerializedName("Baggages")
    @JsonProperty("Baggages")
    public ArrayList<PNRBaggageResponse> baggages;
    @SerializedName("GetToSeeLink")
    @JsonProperty("GetToSeeLink")
    private final String getToSeeLink;
    @SerializedName("LoungeAllowance")
    @JsonProperty("LoungeAllowance")
    private final ArrayList<Object> loungeAllowance;
    /**
     * Seats.
     */
    @SerializedName("Seats")
    @JsonProperty("Seats")
    private final ArrayList<Seat> seats;
    /**
     * Not final and set by no constructor; equals, hashCode and toString all leave it out, so two
     * responses that differ only in name compare equal.
     */
    public String name;

    /**
     * Assigns every field except name from its argument. The parameter order differs from the
     * field declaration order, so any call must follow this signature exactly; the one call in the
     * class passes null for all 32 arguments.
     */
    private PnrFlightResponse(final ArrayList<FlightLeg> legs, final ArrayList<UsefulCategoriesResponse> usefulCategories, final ArrayList<SpecialOffer> specialOffers, final ArrayList<PnrMealTotalResponse> mealTotal, final ArrayList<BaggageAllowanceTotal> baggageAllowanceTotal, final ArrayList<PNRBaggageAllowanceResponse> baggageAllowances, final ArrayList<PNRBaggageResponse> baggages, final ArrayList<Object> loungeAllowance, final ArrayList<Seat> seats, final PNRBoardingResponse boarding, final PNRCheckinResponse checkIn, final Weather weather, final o.CurrencyMainResponse currency, final Boolean isNextFlight, final String getToSeeLink, final Boolean isWifi, final Boolean isDreamStream, final Integer matmidCreditPointsFlyCard, final Integer matmidCreditPointsFlyCardPremium, final Integer matmidCreditDiamonds, final Boolean isMatmidFutureFlight, final Boolean isTicketed, final Integer matmidCreditPoints, final Boolean isGroupPNR, final String cabin, final Boolean setToFlyApproved, final Boolean isSandor, final String checkInLink, final String trainCheckInLink, final ArrayList<ShareImage> shareDestinationImagesResponse, final String seatMapCabin, final String seatMapAircraft) {
        this.legs = legs;
        this.usefulCategories = usefulCategories;
        this.specialOffers = specialOffers;
        this.mealTotal = mealTotal;
        this.baggageAllowanceTotal = baggageAllowanceTotal;
        this.baggageAllowances = baggageAllowances;
        this.baggages = baggages;
        this.loungeAllowance = loungeAllowance;
        this.seats = seats;
        this.boarding = boarding;
        this.checkIn = checkIn;
        this.weather = weather;
        this.currency = currency;
        this.isNextFlight = isNextFlight;
        this.getToSeeLink = getToSeeLink;
        this.isWifi = isWifi;
        this.isDreamStream = isDreamStream;
        this.matmidCreditPointsFlyCard = matmidCreditPointsFlyCard;
        this.matmidCreditPointsFlyCardPremium = matmidCreditPointsFlyCardPremium;
        this.matmidCreditDiamonds = matmidCreditDiamonds;
        this.isMatmidFutureFlight = isMatmidFutureFlight;
        this.isTicketed = isTicketed;
        this.matmidCreditPoints = matmidCreditPoints;
        this.isGroupPNR = isGroupPNR;
        this.cabin = cabin;
        this.setToFlyApproved = setToFlyApproved;
        this.isSandor = isSandor;
        this.checkInLink = checkInLink;
        this.trainCheckInLink = trainCheckInLink;
        this.shareDestinationImagesResponse = shareDestinationImagesResponse;
        this.seatMapCabin = seatMapCabin;
        this.seatMapAircraft = seatMapAircraft;
    }

    /**
     * The byte parameter only gives this constructor a signature distinct from the full one; its
     * value is ignored and all 32 fields become null.
     */
    private PnrFlightResponse(final byte unused) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Returns the Checkin status for the PNR.
     * @return      The PNR checkin status.
     */
    public final CheckInStatus getCheckInStatus() {
        // Reads the numeric status off the check-in and returns the first CheckInStatus constant,
        // in declaration order, whose code equals its int value. A missing check-in, a null status
        // or a code matching no constant all give ERROR. Because intValue truncates, a status of
        // 2.7 would match the constant with code 2.
        final CheckInStatus.Companion companion = CheckInStatus.Companion;
        final PNRCheckinResponse checkIn = this.checkIn;
        Number number;
        if (checkIn != null) {
            number = checkIn.status;
        }
        else {
            number = null;
        }
        if (number != null) {
            // values() is called for the length and again for each index; each call yields the
            // constants in the same order, so the first match is stable.
            for (int length = CheckInStatus.values().length, i = 0; i < length; ++i) {
                final CheckInStatus status = CheckInStatus.values()[i];
                if (status.code == number.intValue()) {
                    return status;
                }
            }
        }
        return CheckInStatus.ERROR;
    }

    /**
     * Returns if the PNR has flown or not.
     * @return      True if the PNR has flown or not.
     */
    public final boolean hasFlown() {
        // Combines the first leg's departure date with its departure time and asks TimeHelper
        // whether that moment is past. With no first leg or an unreadable date the current date is
        // used instead, and a missing time is passed as an empty string, so for a booking with no
        // legs the answer depends on how TimeHelper treats today with an empty time.
        final DateHelper dateHelper = DateHelper.INSTANCE;
        List<FlightLeg> legs = this.legs;
        if (legs == null) {
            legs = new ArrayList<>();
        }
        final FlightLeg firstLeg = legs.isEmpty() ? null : legs.get(0);
        Date date;
        if ((date = DateHelper.parseDate(firstLeg != null ? firstLeg.departureDate : null)) == null) {
            date = new Date();
        }
        // The legs list is read and null-checked again to get the time; it yields the same first
        // leg as above, so date and time always describe one leg.
        List<FlightLeg> list = this.legs;
        if (list == null) {
            list = new ArrayList<>();
        }
        final FlightLeg firstLeg2 = !list.isEmpty() ? list.get(0) : null;
        String time = "";
        if (firstLeg2 != null) {
            final String departureTime = firstLeg2.departureTime;
            if (departureTime != null) {
                time = departureTime;
            }
        }
        // The parsed time is applied to the date chosen above; the answer is exactly what
        // TimeHelper.isPast returns for that pair.
        return TimeHelper.isPast(date, TimeHelper.parseTime(time));
    }

    /**
     * Returns the trip status for the PNR.
     * @return      The trip status for the PNR.
     */
    public final TripStatus getTripStatus() {
        // Decides in a fixed order: an isTicketed equal to false gives NOT_COMPLETED; otherwise a
        // check-in status of NOW, PARTIAL or DONE gives CHECK_IN; otherwise the current leg's
        // arrival decides between FLOWN, when it is past, and CONFIRM. Because of that order, a
        // booking in one of those check-in states reports CHECK_IN even after its arrival has
        // passed.
        if (!Checks.areEqual(this.isTicketed, false)) {
            // getCheckInStatus is computed afresh for each comparison, so up to three lookups run;
            // all return the same value since checkIn does not change between them.
            if (this.getCheckInStatus() != CheckInStatus.NOW && this.getCheckInStatus() != CheckInStatus.PARTIAL && this.getCheckInStatus() != CheckInStatus.DONE) {
                final DateHelper dateHelper = DateHelper.INSTANCE;
                // The current leg is the last leg when there are several, so a multi-leg trip
                // counts as flown only once its final arrival is past; an unreadable arrival date
                // falls back to the current date.
                final FlightLeg currentLeg = this.getCurrentLeg();
                Date date;
                if ((date = DateHelper.parseDate((currentLeg != null) ? currentLeg.arrivalDate : null)) == null) {
                    date = new Date();
                }
                final FlightLeg currentLeg2 = this.getCurrentLeg();
                String time = "";
                if (currentLeg2 != null) {
                    final String arrivalTime = currentLeg2.arrivalTime;
                    if (arrivalTime != null) {
                        time = arrivalTime;
                    }
                }
                if (TimeHelper.isPast(date, TimeHelper.parseTime(time))) {
                    return TripStatus.FLOWN;
                }
                return TripStatus.CONFIRM;
            }
            else {
                return TripStatus.CHECK_IN;
            }
        }
        else {
            return TripStatus.NOT_COMPLETED;
        }
    }

    /**
     * Returns the Flight Path for the PNR.
     * @return      The Flight Path for the PNR.
     */
    public final FlightPathItem getFlightPath() {
        // Classifies the route by the number of legs whose measurement flag equals false and by
        // whether the first or last of all legs is a train, and picks up to two station codes for
        // display. A leg whose measurement flag equals neither true nor false joins neither the
        // flagged nor the other group.
        ArrayList<FlightLeg> legs = this.legs;
        if (legs == null) {
            legs = new ArrayList<>();
        }
        final FlightLeg firstLeg = legs.isEmpty() ? null : legs.get(0);
        final FlightLeg lastLeg;
        // lastLeg is the same object as firstLeg for a single leg and null when there are no legs.
        if (legs.size() > 1) {
            lastLeg = (FlightLeg) CollectionHelper.last(legs);
        }
        else {
            lastLeg = firstLeg;
        }
        // Only the first flagged leg is used afterwards, to choose between origin and destination
        // codes.
        final ArrayList<FlightLeg> flaggedLegs = new ArrayList<FlightLeg>();
        for (final FlightLeg leg : legs) {
            if (Checks.areEqual(leg.measurementFlag, true)) {
                flaggedLegs.add(leg);
            }
        }
        final FlightLeg firstFlaggedLeg = flaggedLegs.isEmpty() ? null : flaggedLegs.get(0);
        final ArrayList<FlightLeg> otherLegs = new ArrayList<FlightLeg>();
        for (final FlightLeg leg : legs) {
            if (Checks.areEqual(leg.measurementFlag, false)) {
                otherLegs.add(leg);
            }
        }
        final String flaggedOrigin = firstFlaggedLeg != null ? firstFlaggedLeg.originCode : null;
        // When the first flagged leg's origin code equals tlv in any letter case, the other legs'
        // origin codes are shown; otherwise their destination codes. With no flagged leg, or a
        // null origin code, this is false.
        final boolean fromTlv = flaggedOrigin != null && flaggedOrigin.equalsIgnoreCase("tlv");
        final int size = otherLegs.size();
        // Worked example: other-leg codes "", "A", "B", "C" in order end with firstCode A and
        // secondCode C, because an empty first code is replaced and every later code overwrites
        // secondCode.
        String firstCode = null;
        String secondCode = null;
        for (final FlightLeg leg : otherLegs) {
            // The first slot takes codes until it holds a non-empty one; the rest go to the second slot.
            String code = fromTlv ? leg.originCode : leg.destinationCode;
            // A null code becomes empty, so it fills the first slot only until a later non-empty
            // code replaces it.
            if (code == null) {
                code = "";
            }
            if (firstCode == null || firstCode.length() == 0) {
                firstCode = code;
            }
            else {
                secondCode = code;
            }
        }
        // SINGLE_TRAIN is the starting value. It is kept when there is no other leg and the first
        // leg's train flag equals true, and also when there are three or more other legs, since no
        // branch below assigns a type for that count.
        FlightPathType flightPathType = FlightPathType.SINGLE_TRAIN;
        if (size != 0) {
            if (size != 1) {
                if (size == 2) {
                    // With two other legs the train checks look at the first and last of all legs,
                    // not of the other legs; a train first leg is checked before a train last leg,
                    // so it decides when both are trains.
                    if (firstLeg != null && Checks.areEqual(firstLeg.trainFlag, true)) {
                        flightPathType = FlightPathType.TRAIN_TWO_PLANES;
                    }
                    else if (lastLeg != null && Checks.areEqual(lastLeg.trainFlag, true)) {
                        flightPathType = FlightPathType.TWO_PLANES_TRAIN;
                    }
                    else {
                        flightPathType = FlightPathType.THREE_PLANES;
                    }
                }
            }
            else {
                // With one other leg the checks run in the same order, giving TRAIN_PLANE, then
                // PLANE_TRIA, else TWO_PLANES.
                if (firstLeg != null && Checks.areEqual(firstLeg.trainFlag, true)) {
                    flightPathType = FlightPathType.TRAIN_PLANE;
                }
                else if (lastLeg != null && Checks.areEqual(lastLeg.trainFlag, true)) {
                    flightPathType = FlightPathType.PLANE_TRIA;
                }
                else {
                    flightPathType = FlightPathType.TWO_PLANES;
                }
            }
        }
        else if (firstLeg == null || !Checks.areEqual(firstLeg.trainFlag, true)) {
            // No other leg and no train first leg, which includes an empty legs list, gives
            // SINGLE_PLANE.
            flightPathType = FlightPathType.SINGLE_PLANE;
        }
        // size counts only the other legs, not all legs; either code may still be null when too
        // few other legs supplied one, for example secondCode with a single other leg.
        return new FlightPathItem(size, flightPathType, firstCode, secondCode);
    }

    /**
     * Scans the legs in order for the first one whose measurement flag equals true, and returns
     * null when the list is null, empty or holds no such leg. Several methods below call it more
     * than once; each call rescans the list and, with the list unchanged, returns the same leg.
     */
    public final FlightLeg getFirstFlaggedLeg() {
        final ArrayList<FlightLeg> legs = this.legs;
        if (legs != null) {
            for (final FlightLeg leg : legs) {
                if (Checks.areEqual(leg.measurementFlag, true)) {
                    return leg;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first leg for the PNR.
     * @return      The first leg for the PNR.
     */
    public final FlightLeg getFirstLeg() {
        // A null legs list is treated as empty, so the result is null rather than an exception.
        List<FlightLeg> legs = this.legs;
        if (legs == null) {
            legs = new ArrayList<>();
        }
        return legs.isEmpty() ? null : legs.get(0);
    }

    /**
     * Returns the current leg for the PNR: the last leg when there are several.
     * @return      The current leg for the PNR.
     */
    public final FlightLeg getCurrentLeg() {
        // Returns null for no legs, the only leg for one, and the last leg for two or more;
        // getFlightPath repeats this rule inline for its lastLeg.
        ArrayList<FlightLeg> legs = this.legs;
        if (legs == null) {
            legs = new ArrayList<>();
        }
        final FlightLeg firstLeg = legs.isEmpty() ? null : legs.get(0);
        if (legs.size() > 1) {
            return (FlightLeg) CollectionHelper.last(legs);
        }
        return firstLeg;
    }

    /**
     * Flattens the decorators of every leg into one new list, in leg order and then decorator
     * order, keeping only those with non-null, non-empty text; a leg whose decorator list is null
     * adds nothing. For example, a leg with texts "A" and "" followed by a leg with texts null and
     * "B" gives a list of two.
     */
    public final ArrayList<LegDecorator> getNonEmptyDecorators() {
        final ArrayList<LegDecorator> list = new ArrayList<LegDecorator>();
        final ArrayList<FlightLeg> legs = this.legs;
        if (legs != null) {
            final Iterator<FlightLeg> iterator = legs.iterator();
            while (iterator.hasNext()) {
                final List<LegDecorator> decorators = iterator.next().decorators;
                if (decorators != null) {
                    final ArrayList<LegDecorator> nonEmpty = new ArrayList<LegDecorator>();
                    for (final LegDecorator next : decorators) {
                        final CharSequence text = next.text;
                        boolean b;
                        // b is true for a missing or empty text, and only decorators with b false
                        // are kept.
                        if (text != null && text.length() != 0) {
                            b = false;
                        }
                        else {
                            b = true;
                        }
                        if (!b) {
                            nonEmpty.add(next);
                        }
                    }
                    list.addAll(nonEmpty);
                }
            }
        }
        return list;
    }

    /**
     * Counts the non-empty decorators of the PNR, one more for each that also has a sub text.
     * @return      The number of decorators for the PNR.
     */
    public final int countDecorators() {
        // Only decorators with non-empty text reach this loop, so one with empty text but a sub
        // text adds nothing. Example: three kept decorators, one of them with a sub text, count as
        // 4.
        final Iterator<LegDecorator> iterator = this.getNonEmptyDecorators().iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final CharSequence subText = iterator.next().subText;
            boolean b;
            if (subText != null && subText.length() != 0) {
                b = false;
            }
            else {
                b = true;
            }
            if (!b) {
                ++n;
            }
            // Counted for every kept decorator, in addition to the extra count for a sub text
            // above.
            ++n;
        }
        return n;
    }

    /**
     * Returns the seat map value for the PNR.
     * @return      The seat map value for the PNR.
     */
    public final SeatMapState getSeatMapSetter() {
        // With a boarding response, the seat map settings are loaded before its status is mapped
        // through SeatMapState.Companion.fromValue; without one, the settings are not loaded. No
        // boarding response, or a null result from fromValue, gives ERROR.
        final PNRBoardingResponse boarding = this.boarding;
        SeatMapState seatMapState;
        if (boarding != null) {
            final AppSettings settings = AppSettings.INSTANCE;
            AppSettings.loadSeatMapSettings();
            final SeatMapState.Companion companion = SeatMapState.Companion;
            seatMapState = SeatMapState.Companion.fromValue(boarding.status);
            if (seatMapState != null) {
                return seatMapState;
            }
        }
        seatMapState = SeatMapState.ERROR;
        return seatMapState;
    }

    /**
     * Returns if the first flagged leg of the PNR is special.
     * @return      True if the first flagged leg is special.
     */
    public final boolean hasSpecialLeg() {
        // Leg settings are loaded on every call before the flagged leg is looked up. The result is
        // true only when the first leg flagged for measurement has its special flag equal to true,
        // and false when no leg is flagged.
        final AppSettings settings = AppSettings.INSTANCE;
        AppSettings.loadLegSettings();
        final FlightLeg firstFlaggedLeg = this.getFirstFlaggedLeg();
        return firstFlaggedLeg != null ? Checks.areEqual(firstFlaggedLeg.specialFlag, true) : false;
    }

    /**
     * For a group PNR, returns the title of the first decorator of the first flagged leg.
     * @return      The decorator title, or an empty string.
     */
    public final String getCurrentDecoratorText() {
        // Each null along the chain, or an empty decorator list, leaves the empty-string default,
        // so callers never receive null from this method.
        final boolean groupPnr = Checks.areEqual(this.isGroupPNR, true);
        String text = "";
        if (groupPnr) {
            final FlightLeg firstFlaggedLeg = getFirstFlaggedLeg();
            if (firstFlaggedLeg != null) {
                final List<LegDecorator> decorators = firstFlaggedLeg.decorators;
                if (decorators != null) {
                    final LegDecorator decorator = decorators.isEmpty() ? null : decorators.get(0);
                    if (decorator != null) {
                        final String title = decorator.title;
                        if (title != null) {
                            text = title;
                        }
                    }
                }
            }
        }
        return text;
    }

    /**
     * True only for two or more legs; the emptiness test is covered by the size test, and a null
     * list gives false.
     */
    public final boolean hasMultipleLegs() {
        final Collection legs = this.legs;
        return legs != null && !legs.isEmpty() && this.legs.size() > 1;
    }

    /**
     * Counts the legs whose train flag is false.
     */
    public final int countLegsWithFlag() {
        // Builds a filtered list only to take its size. A leg counts only when its train flag
        // equals false, so a leg whose flag is neither true nor false is not counted.
        final ArrayList<FlightLeg> legs = this.legs;
        int n = 0;
        if (legs != null) {
            final ArrayList<FlightLeg> list = new ArrayList<FlightLeg>();
            for (final FlightLeg next : legs) {
                if (Checks.areEqual(next.trainFlag, false)) {
                    list.add(next);
                }
            }
            n = list.size();
        }
        return n;
    }

    /**
     * True when the first flagged leg has a departure date and departs more than 0 and at most 240
     * whole hours from now, as DateHelper.hoursUntil counts them. No flagged leg, no departure
     * date or a failure while computing the hours gives false.
     */
    public final boolean isInWindow() {
        final FlightLeg firstFlaggedLeg = this.getFirstFlaggedLeg();
        boolean inWindow = false;
        if (firstFlaggedLeg != null) {
            final FlightLeg firstFlaggedLeg2 = this.getFirstFlaggedLeg();
            String departureDate = null;
            if ((firstFlaggedLeg2 != null ? firstFlaggedLeg2.departureDate : null) != null) {
                try {
                    final FlightLeg firstFlaggedLeg3 = this.getFirstFlaggedLeg();
                    // checkNotNull asserts a leg already known to exist from the tests above; a
                    // null departure time is not checked and goes on to parseHour and parseMinute,
                    // where any exception is caught below.
                    Checks.checkNotNull(firstFlaggedLeg3);
                    final String departureTime = firstFlaggedLeg3.departureTime;
                    final DateHelper dateHelper = DateHelper.INSTANCE;
                    final FlightLeg firstFlaggedLeg4 = this.getFirstFlaggedLeg();
                    // The hour and minute are taken separately from the same departure time
                    // string; departureDate is still null here and only serves as the other branch
                    // of the conditional.
                    final int hours = DateHelper.hoursUntil(DateHelper.parseDate(firstFlaggedLeg4 != null ? firstFlaggedLeg4.departureDate : departureDate), DateHelper.parseHour(departureTime), DateHelper.parseMinute(departureTime));
                    // Worked bounds: 1 or 240 hours ahead gives true, while 0, 241 or any negative
                    // count gives false.
                    if (hours > 0 && hours <= 240) {
                        inWindow = true;
                    }
                }
                catch (Exception ex) {
                    // A departure that cannot be read counts as outside the window.
                }
            }
        }
        return inWindow;
    }

    /**
     * Requires a first flagged leg with both an arrival date and an arrival time, then returns
     * whether that arrival moment is past; any missing piece gives false. When the date is present
     * but DateHelper cannot parse it, the current date is combined with the stored arrival time.
     */
    public final boolean isWithinDates() {
        if (this.getFirstFlaggedLeg() != null) {
            final FlightLeg firstFlaggedLeg = this.getFirstFlaggedLeg();
            String arrivalTime = null;
            if ((firstFlaggedLeg != null ? firstFlaggedLeg.arrivalDate : null) != null) {
                final FlightLeg firstFlaggedLeg2 = this.getFirstFlaggedLeg();
                if ((firstFlaggedLeg2 != null ? firstFlaggedLeg2.arrivalTime : null) != null) {
                    final DateHelper dateHelper = DateHelper.INSTANCE;
                    final FlightLeg firstFlaggedLeg3 = this.getFirstFlaggedLeg();
                    Date date;
                    if ((date = DateHelper.parseDate(firstFlaggedLeg3 != null ? firstFlaggedLeg3.arrivalDate : null)) == null) {
                        date = new Date();
                    }
                    final FlightLeg firstFlaggedLeg4 = this.getFirstFlaggedLeg();
                    if (firstFlaggedLeg4 != null) {
                        arrivalTime = firstFlaggedLeg4.arrivalTime;
                    }
                    // arrivalTime is non-null here because the same leg's arrival time was tested
                    // above; checkNotNull only asserts it.
                    Checks.checkNotNull(arrivalTime);
                    return TimeHelper.isPast(date, TimeHelper.parseTime(arrivalTime));
                }
            }
        }
        return false;
    }

    /**
     * Every field starts null here; the final fields get values only when JSON binding sets them
     * reflectively, while baggages and name can also be assigned directly.
     */
    public PnrFlightResponse() {
        this((byte)0);
    }

    /**
     * Compares the 32 fields set by the full constructor through Checks.areEqual, returning at the
     * first difference; name is not compared. Lists compare element by element through the element
     * types' equals, so two bookings match only when their legs and other list entries are equal
     * that way.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PnrFlightResponse)) {
            return false;
        }
        final PnrFlightResponse other = (PnrFlightResponse)o;
        if (!Checks.areEqual(this.legs, other.legs)) {
            return false;
        }
        if (!Checks.areEqual(this.usefulCategories, other.usefulCategories)) {
            return false;
        }
        if (!Checks.areEqual(this.specialOffers, other.specialOffers)) {
            return false;
        }
        if (!Checks.areEqual(this.mealTotal, other.mealTotal)) {
            return false;
        }
        if (!Checks.areEqual(this.baggageAllowanceTotal, other.baggageAllowanceTotal)) {
            return false;
        }
        if (!Checks.areEqual(this.baggageAllowances, other.baggageAllowances)) {
            return false;
        }
        if (!Checks.areEqual(this.baggages, other.baggages)) {
            return false;
        }
        if (!Checks.areEqual(this.loungeAllowance, other.loungeAllowance)) {
            return false;
        }
        if (!Checks.areEqual(this.seats, other.seats)) {
            return false;
        }
        if (!Checks.areEqual(this.boarding, other.boarding)) {
            return false;
        }
        if (!Checks.areEqual(this.checkIn, other.checkIn)) {
            return false;
        }
        if (!Checks.areEqual(this.weather, other.weather)) {
            return false;
        }
        if (!Checks.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Checks.areEqual(this.isNextFlight, other.isNextFlight)) {
            return false;
        }
        if (!Checks.areEqual(this.getToSeeLink, other.getToSeeLink)) {
            return false;
        }
        if (!Checks.areEqual(this.isWifi, other.isWifi)) {
            return false;
        }
        if (!Checks.areEqual(this.isDreamStream, other.isDreamStream)) {
            return false;
        }
        if (!Checks.areEqual(this.matmidCreditPointsFlyCard, other.matmidCreditPointsFlyCard)) {
            return false;
        }
        if (!Checks.areEqual(this.matmidCreditPointsFlyCardPremium, other.matmidCreditPointsFlyCardPremium)) {
            return false;
        }
        if (!Checks.areEqual(this.matmidCreditDiamonds, other.matmidCreditDiamonds)) {
            return false;
        }
        if (!Checks.areEqual(this.isMatmidFutureFlight, other.isMatmidFutureFlight)) {
            return false;
        }
        if (!Checks.areEqual(this.isTicketed, other.isTicketed)) {
            return false;
        }
        if (!Checks.areEqual(this.matmidCreditPoints, other.matmidCreditPoints)) {
            return false;
        }
        if (!Checks.areEqual(this.isGroupPNR, other.isGroupPNR)) {
            return false;
        }
        if (!Checks.areEqual(this.cabin, other.cabin)) {
            return false;
        }
        if (!Checks.areEqual(this.setToFlyApproved, other.setToFlyApproved)) {
            return false;
        }
        if (!Checks.areEqual(this.isSandor, other.isSandor)) {
            return false;
        }
        if (!Checks.areEqual(this.checkInLink, other.checkInLink)) {
            return false;
        }
        if (!Checks.areEqual(this.trainCheckInLink, other.trainCheckInLink)) {
            return false;
        }
        if (!Checks.areEqual(this.shareDestinationImagesResponse, other.shareDestinationImagesResponse)) {
            return false;
        }
        if (!Checks.areEqual(this.seatMapCabin, other.seatMapCabin)) {
            return false;
        }
        if (!Checks.areEqual(this.seatMapAircraft, other.seatMapAircraft)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 32 fields as equals, in the same order, with multiplier 31 and 0 for a null
     * field, so equal instances hash alike; name is left out as in equals. Overflow wraps in int
     * arithmetic. With only two fields hashing 5 and 7, the result would be 5 * 31 + 7 = 162.
     */
    @Override
    public final int hashCode() {
        final ArrayList<FlightLeg> legs = this.legs;
        // n is 0 and serves only as the starting hash for the last field when it is null.
        final int n = 0;
        int hashCode;
        if (legs == null) {
            hashCode = 0;
        }
        else {
            hashCode = legs.hashCode();
        }
        final ArrayList<UsefulCategoriesResponse> usefulCategories = this.usefulCategories;
        int hashCode2;
        if (usefulCategories == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = usefulCategories.hashCode();
        }
        final ArrayList<SpecialOffer> specialOffers = this.specialOffers;
        int hashCode3;
        if (specialOffers == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = specialOffers.hashCode();
        }
        final ArrayList<PnrMealTotalResponse> mealTotal = this.mealTotal;
        int hashCode4;
        if (mealTotal == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = mealTotal.hashCode();
        }
        final ArrayList<BaggageAllowanceTotal> baggageAllowanceTotal = this.baggageAllowanceTotal;
        int hashCode5;
        if (baggageAllowanceTotal == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = baggageAllowanceTotal.hashCode();
        }
        final ArrayList<PNRBaggageAllowanceResponse> baggageAllowances = this.baggageAllowances;
        int hashCode6;
        if (baggageAllowances == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = baggageAllowances.hashCode();
        }
        final ArrayList<PNRBaggageResponse> baggages = this.baggages;
        int hashCode7;
        if (baggages == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = baggages.hashCode();
        }
        final ArrayList<Object> loungeAllowance = this.loungeAllowance;
        int hashCode8;
        if (loungeAllowance == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = loungeAllowance.hashCode();
        }
        final ArrayList<Seat> seats = this.seats;
        int hashCode9;
        if (seats == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = seats.hashCode();
        }
        final PNRBoardingResponse boarding = this.boarding;
        int hashCode10;
        if (boarding == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = boarding.hashCode();
        }
        final PNRCheckinResponse checkIn = this.checkIn;
        int hashCode11;
        if (checkIn == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = checkIn.hashCode();
        }
        final Weather weather = this.weather;
        int hashCode12;
        if (weather == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = weather.hashCode();
        }
        final o.CurrencyMainResponse currency = this.currency;
        int hashCode13;
        if (currency == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = currency.hashCode();
        }
        final Boolean isNextFlight = this.isNextFlight;
        int hashCode14;
        if (isNextFlight == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = isNextFlight.hashCode();
        }
        final String getToSeeLink = this.getToSeeLink;
        int hashCode15;
        if (getToSeeLink == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = getToSeeLink.hashCode();
        }
        final Boolean isWifi = this.isWifi;
        int hashCode16;
        if (isWifi == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = isWifi.hashCode();
        }
        final Boolean isDreamStream = this.isDreamStream;
        int hashCode17;
        if (isDreamStream == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = isDreamStream.hashCode();
        }
        final Integer matmidCreditPointsFlyCard = this.matmidCreditPointsFlyCard;
        int hashCode18;
        if (matmidCreditPointsFlyCard == null) {
            hashCode18 = 0;
        }
        else {
            hashCode18 = matmidCreditPointsFlyCard.hashCode();
        }
        final Integer matmidCreditPointsFlyCardPremium = this.matmidCreditPointsFlyCardPremium;
        int hashCode19;
        if (matmidCreditPointsFlyCardPremium == null) {
            hashCode19 = 0;
        }
        else {
            hashCode19 = matmidCreditPointsFlyCardPremium.hashCode();
        }
        final Integer matmidCreditDiamonds = this.matmidCreditDiamonds;
        int hashCode20;
        if (matmidCreditDiamonds == null) {
            hashCode20 = 0;
        }
        else {
            hashCode20 = matmidCreditDiamonds.hashCode();
        }
        final Boolean isMatmidFutureFlight = this.isMatmidFutureFlight;
        int hashCode21;
        if (isMatmidFutureFlight == null) {
            hashCode21 = 0;
        }
        else {
            hashCode21 = isMatmidFutureFlight.hashCode();
        }
        final Boolean isTicketed = this.isTicketed;
        int hashCode22;
        if (isTicketed == null) {
            hashCode22 = 0;
        }
        else {
            hashCode22 = isTicketed.hashCode();
        }
        final Integer matmidCreditPoints = this.matmidCreditPoints;
        int hashCode23;
        if (matmidCreditPoints == null) {
            hashCode23 = 0;
        }
        else {
            hashCode23 = matmidCreditPoints.hashCode();
        }
        final Boolean isGroupPNR = this.isGroupPNR;
        int hashCode24;
        if (isGroupPNR == null) {
            hashCode24 = 0;
        }
        else {
            hashCode24 = isGroupPNR.hashCode();
        }
        final String cabin = this.cabin;
        int hashCode25;
        if (cabin == null) {
            hashCode25 = 0;
        }
        else {
            hashCode25 = cabin.hashCode();
        }
        final Boolean setToFlyApproved = this.setToFlyApproved;
        int hashCode26;
        if (setToFlyApproved == null) {
            hashCode26 = 0;
        }
        else {
            hashCode26 = setToFlyApproved.hashCode();
        }
        final Boolean isSandor = this.isSandor;
        int hashCode27;
        if (isSandor == null) {
            hashCode27 = 0;
        }
        else {
            hashCode27 = isSandor.hashCode();
        }
        final String checkInLink = this.checkInLink;
        int hashCode28;
        if (checkInLink == null) {
            hashCode28 = 0;
        }
        else {
            hashCode28 = checkInLink.hashCode();
        }
        final String trainCheckInLink = this.trainCheckInLink;
        int hashCode29;
        if (trainCheckInLink == null) {
            hashCode29 = 0;
        }
        else {
            hashCode29 = trainCheckInLink.hashCode();
        }
        final ArrayList<ShareImage> shareDestinationImagesResponse = this.shareDestinationImagesResponse;
        int hashCode30;
        if (shareDestinationImagesResponse == null) {
            hashCode30 = 0;
        }
        else {
            hashCode30 = shareDestinationImagesResponse.hashCode();
        }
        final String seatMapCabin = this.seatMapCabin;
        int hashCode31;
        if (seatMapCabin == null) {
            hashCode31 = 0;
        }
        else {
            hashCode31 = seatMapCabin.hashCode();
        }
        final String seatMapAircraft = this.seatMapAircraft;
        int hashCode32 = n;
        if (seatMapAircraft != null) {
            hashCode32 = seatMapAircraft.hashCode();
        }
        // Each step multiplies the running total by 31 and adds the next field's hash, from legs
        // first to seatMapAircraft last, so reordering the terms changes the result even for
        // identical data.
        return ((((((((((((((((((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17) * 31 + hashCode18) * 31 + hashCode19) * 31 + hashCode20) * 31 + hashCode21) * 31 + hashCode22) * 31 + hashCode23) * 31 + hashCode24) * 31 + hashCode25) * 31 + hashCode26) * 31 + hashCode27) * 31 + hashCode28) * 31 + hashCode29) * 31 + hashCode30) * 31 + hashCode31) * 31 + hashCode32;
    }

    /**
     * Lists the same 32 fields as equals through their own toString and omits name; the label
     * reads PNRFlightResponse, spelled differently from the class name.
     */
    @Override
    public final String toString() {
        return "PNRFlightResponse(legs=" + this.legs + ", usefulCategories=" + this.usefulCategories + ", specialOffers=" + this.specialOffers + ", mealTotal=" + this.mealTotal + ", baggageAllowanceTotal=" + this.baggageAllowanceTotal + ", baggageAllowances=" + this.baggageAllowances + ", baggages=" + this.baggages + ", loungeAllowance=" + this.loungeAllowance + ", seats=" + this.seats + ", boarding=" + this.boarding + ", checkIn=" + this.checkIn + ", weather=" + this.weather + ", currency=" + this.currency + ", isNextFlight=" + this.isNextFlight + ", getToSeeLink=" + this.getToSeeLink + ", isWifi=" + this.isWifi + ", isDreamStream=" + this.isDreamStream + ", matmidCreditPointsFlyCard=" + this.matmidCreditPointsFlyCard + ", matmidCreditPointsFlyCardPremium=" + this.matmidCreditPointsFlyCardPremium + ", matmidCreditDiamonds=" + this.matmidCreditDiamonds + ", isMatmidFutureFlight=" + this.isMatmidFutureFlight + ", isTicketed=" + this.isTicketed + ", matmidCreditPoints=" + this.matmidCreditPoints + ", isGroupPNR=" + this.isGroupPNR + ", cabin=" + this.cabin + ", setToFlyApproved=" + this.setToFlyApproved + ", isSandor=" + this.isSandor + ", checkInLink=" + this.checkInLink + ", trainCheckInLink=" + this.trainCheckInLink + ", shareDestinationImagesResponse=" + this.shareDestinationImagesResponse + ", seatMapCabin=" + this.seatMapCabin + ", seatMapAircraft=" + this.seatMapAircraft + ')';
    }

    /** The passengers' seats on this flight. */
    public final ArrayList<Seat> getSeats() {
        // Returns the field itself, not a copy, so a caller that changes the list changes this
        // response; the value may be null.
        return seats;
    }

    /**
     * The check-in's tickets that hold a boarding pass (the boarding card offers the passes when there
     * is one); empty without a check-in.
     */
    public final List<o.PNRTicketsResponse> boardingPasses() {
        // Keeps the check-in's passenger order and skips tickets whose boarding pass image is null
        // or empty. A new list is built on each call, so adding to or removing from it leaves the
        // check-in's list unchanged.
        final List<o.PNRTicketsResponse> passes = new ArrayList<>();
        if (this.checkIn != null && this.checkIn.passengers != null) {
            for (final o.PNRTicketsResponse ticket : this.checkIn.passengers) {
                if (ticket.boardingPassImage != null && ticket.boardingPassImage.length() != 0) {
                    passes.add(ticket);
                }
            }
        }
        return passes;
    }

    /**
     * Whether the first leg departs within the next four hours, when the boarding card shows boarding
     * as upcoming; false when its departure is missing or unreadable.
     */
    public final boolean isHomeCarrierFlight4HoursBeforeDeparture() {
        final FlightLeg firstLeg = this.getFirstLeg();
        final Date date = DateHelper.parseDate(firstLeg != null ? firstLeg.departureDate : null);
        // A missing departure time returns false here, before any parsing, instead of relying on
        // the exception handler below.
        if (date == null || firstLeg.departureTime == null) {
            return false;
        }
        try {
            final int hours = DateHelper.hoursUntil(date, DateHelper.parseHour(firstLeg.departureTime), DateHelper.parseMinute(firstLeg.departureTime));
            // Whole hours 0 through 3 count, unlike isInWindow, where 0 is excluded: a departure 3
            // hours ahead gives true, 4 hours gives false, and a negative count gives false.
            return hours >= 0 && hours < 4;
        }
        catch (RuntimeException ex) {
            return false;
        }
    }
}
