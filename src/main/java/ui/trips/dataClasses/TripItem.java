/*
 * Holds one trip's booking, route, timing, loyalty and display flags as an immutable value that
 * Android can pass between components in a Parcel. Values enter through the full constructor,
 * either directly or through the mask constructor, which substitutes defaults for selected
 * arguments. The no-argument constructor goes through the mask path with every bit set. equals,
 * hashCode and toString cover all 27 fields, so two items built from the same values compare equal
 * and hash alike. writeToParcel and the nested Creator are a matched pair: the reader consumes
 * ints and strings in exactly the order the writer emits them, so any change to one must be
 * mirrored in the other.
 */
package ui.trips.dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

import dataClasses.FlightPathItem;

import java.util.ArrayList;
import java.util.Objects;

import o.TripStatus;

/**
 * Fields are final and assigned once in the full constructor. The list field is final only as a
 * reference, so whoever holds that ArrayList can still change its contents.
 */
public final class TripItem implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, and
     * it delegates to the nested Creator class.
     */
    public static final Parcelable.Creator<TripItem> CREATOR = new TripItem.Creator();
    /**
     * isValid, departureDateFormat and arrivalTime are private, unlike the other fields. They
     * still take part in equality, hashing, toString and the parcel format.
     */
    private final boolean isValid;
    public final boolean isTicketed;
    public final String pnrNumber;
    public final String destinationImageUrl;
    private final String departureDateFormat;
    public final String departureDateFormatNoYear;
    public final String departureTime;
    private final String arrivalTime;
    public final String departureIATA;
    public final String departureCity;
    public final String departureCountry;
    public final String arrivalIATA;
    public final String arrivalCity;
    public final String arrivalCountry;
    public final FlightPathItem flightPathItem;
    public final String cabinClass;
    /**
     * The diamonds and points counts are boxed Integers, so null is a state distinct from zero.
     * The parcel keeps the two apart with a presence flag.
     */
    public final Integer matmidCreditDiamonds;
    public final String matmidCreditDiamondsFormat;
    public final Integer matmidCreditPoints;
    public final String matmidCreditPointsFormat;
    public final String flyCardPoints;
    public final TripStatus flightStatus;
    public final boolean isMatmidFutureFlightWithPointsAndDiamonds;
    public final boolean shouldShowFlyCardContent;
    public final boolean hasValidMatmidPointsAndDiamonds;
    public final boolean canShowDeleteFlightOption;
    public final ArrayList<TripFutureFlightsSegments> futureFlightsSegments;

    /**
     * Stores each argument as given, with no validation and no copy. The caller's ArrayList
     * instance is therefore shared with this item.
     */
    public TripItem(boolean isValid, boolean isTicketed, String pnrNumber, String destinationImageUrl,
            String departureDateFormat, String departureDateFormatNoYear, String departureTime, String arrivalTime,
            String departureIATA, String departureCity, String departureCountry, String arrivalIATA,
            String arrivalCity, String arrivalCountry, FlightPathItem flightPathItem, String cabinClass,
            Integer matmidCreditDiamonds, String matmidCreditDiamondsFormat, Integer matmidCreditPoints,
            String matmidCreditPointsFormat, String flyCardPoints, TripStatus flightStatus,
            boolean isMatmidFutureFlightWithPointsAndDiamonds, boolean shouldShowFlyCardContent,
            boolean hasValidMatmidPointsAndDiamonds, boolean canShowDeleteFlightOption,
            ArrayList<TripFutureFlightsSegments> futureFlightsSegments) {
        this.isValid = isValid;
        this.isTicketed = isTicketed;
        this.pnrNumber = pnrNumber;
        this.destinationImageUrl = destinationImageUrl;
        this.departureDateFormat = departureDateFormat;
        this.departureDateFormatNoYear = departureDateFormatNoYear;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.departureIATA = departureIATA;
        this.departureCity = departureCity;
        this.departureCountry = departureCountry;
        this.arrivalIATA = arrivalIATA;
        this.arrivalCity = arrivalCity;
        this.arrivalCountry = arrivalCountry;
        this.flightPathItem = flightPathItem;
        this.cabinClass = cabinClass;
        this.matmidCreditDiamonds = matmidCreditDiamonds;
        this.matmidCreditDiamondsFormat = matmidCreditDiamondsFormat;
        this.matmidCreditPoints = matmidCreditPoints;
        this.matmidCreditPointsFormat = matmidCreditPointsFormat;
        this.flyCardPoints = flyCardPoints;
        this.flightStatus = flightStatus;
        this.isMatmidFutureFlightWithPointsAndDiamonds = isMatmidFutureFlightWithPointsAndDiamonds;
        this.shouldShowFlyCardContent = shouldShowFlyCardContent;
        this.hasValidMatmidPointsAndDiamonds = hasValidMatmidPointsAndDiamonds;
        this.canShowDeleteFlightOption = canShowDeleteFlightOption;
        this.futureFlightsSegments = futureFlightsSegments;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public TripItem(boolean isValid, boolean isTicketed, String pnrNumber, String destinationImageUrl,
            String departureDateFormat, String departureDateFormatNoYear, String departureTime, String arrivalTime,
            String departureIATA, String departureCity, String departureCountry, String arrivalIATA,
            String arrivalCity, String arrivalCountry, FlightPathItem flightPathItem, String cabinClass,
            Integer matmidCreditDiamonds, String matmidCreditDiamondsFormat, Integer matmidCreditPoints,
            String matmidCreditPointsFormat, String flyCardPoints, TripStatus flightStatus,
            boolean isMatmidFutureFlightWithPointsAndDiamonds, boolean shouldShowFlyCardContent,
            boolean hasValidMatmidPointsAndDiamonds, boolean canShowDeleteFlightOption,
            ArrayList<TripFutureFlightsSegments> futureFlightsSegments, int mask) {
        // Each argument is kept unless its bit is set. Bit 1 is isValid, each later parameter
        // takes the next power of two, and futureFlightsSegments is 0x4000000. The defaults are
        // true for isValid, isTicketed, hasValidMatmidPointsAndDiamonds and
        // canShowDeleteFlightOption, false for the other two flags, TripStatus.CHECK_IN for
        // flightStatus, and null otherwise. For example, mask 0x200004 nulls pnrNumber and forces
        // CHECK_IN, leaving every other argument as passed.
        this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? true : isTicketed,
                (mask & 4) != 0 ? null : pnrNumber, (mask & 8) != 0 ? null : destinationImageUrl,
                (mask & 0x10) != 0 ? null : departureDateFormat, (mask & 0x20) != 0 ? null : departureDateFormatNoYear,
                (mask & 0x40) != 0 ? null : departureTime, (mask & 0x80) != 0 ? null : arrivalTime,
                (mask & 0x100) != 0 ? null : departureIATA, (mask & 0x200) != 0 ? null : departureCity,
                (mask & 0x400) != 0 ? null : departureCountry, (mask & 0x800) != 0 ? null : arrivalIATA,
                (mask & 0x1000) != 0 ? null : arrivalCity, (mask & 0x2000) != 0 ? null : arrivalCountry,
                (mask & 0x4000) != 0 ? null : flightPathItem, (mask & 0x8000) != 0 ? null : cabinClass,
                (mask & 0x10000) != 0 ? null : matmidCreditDiamonds,
                (mask & 0x20000) != 0 ? null : matmidCreditDiamondsFormat,
                (mask & 0x40000) != 0 ? null : matmidCreditPoints,
                (mask & 0x80000) != 0 ? null : matmidCreditPointsFormat,
                (mask & 0x100000) != 0 ? null : flyCardPoints,
                (mask & 0x200000) != 0 ? TripStatus.CHECK_IN : flightStatus,
                (mask & 0x400000) != 0 ? false : isMatmidFutureFlightWithPointsAndDiamonds,
                (mask & 0x800000) == 0 ? shouldShowFlyCardContent : false,
                (mask & 0x1000000) != 0 ? true : hasValidMatmidPointsAndDiamonds,
                (mask & 0x2000000) != 0 ? true : canShowDeleteFlightOption,
                (mask & 0x4000000) != 0 ? null : futureFlightsSegments);
    }

    /**
     * 134217727 is 2^27 − 1, which sets all 27 mask bits, so every literal passed here is replaced
     * by its default. The result has isValid, isTicketed, hasValidMatmidPointsAndDiamonds and
     * canShowDeleteFlightOption true, flightStatus CHECK_IN, the other two flags false, and every
     * remaining field null.
     */
    public TripItem() {
        this(false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, false, false, null, 134217727);
    }

    /**
     * Reports no special parcel contents: the file-descriptor bit is not set.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares every field. Booleans and the enum are compared with !=, and other references with
     * Objects.equals, which treats two nulls as equal and a null against a non-null as unequal.
     * Returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripItem)) {
            return false;
        }
        TripItem item = (TripItem) other;
        if (isValid != item.isValid) {
            return false;
        }
        if (isTicketed != item.isTicketed) {
            return false;
        }
        if (!Objects.equals(pnrNumber, item.pnrNumber)) {
            return false;
        }
        if (!Objects.equals(destinationImageUrl, item.destinationImageUrl)) {
            return false;
        }
        if (!Objects.equals(departureDateFormat, item.departureDateFormat)) {
            return false;
        }
        if (!Objects.equals(departureDateFormatNoYear, item.departureDateFormatNoYear)) {
            return false;
        }
        if (!Objects.equals(departureTime, item.departureTime)) {
            return false;
        }
        if (!Objects.equals(arrivalTime, item.arrivalTime)) {
            return false;
        }
        if (!Objects.equals(departureIATA, item.departureIATA)) {
            return false;
        }
        if (!Objects.equals(departureCity, item.departureCity)) {
            return false;
        }
        if (!Objects.equals(departureCountry, item.departureCountry)) {
            return false;
        }
        if (!Objects.equals(arrivalIATA, item.arrivalIATA)) {
            return false;
        }
        if (!Objects.equals(arrivalCity, item.arrivalCity)) {
            return false;
        }
        if (!Objects.equals(arrivalCountry, item.arrivalCountry)) {
            return false;
        }
        if (!Objects.equals(flightPathItem, item.flightPathItem)) {
            return false;
        }
        if (!Objects.equals(cabinClass, item.cabinClass)) {
            return false;
        }
        if (!Objects.equals(matmidCreditDiamonds, item.matmidCreditDiamonds)) {
            return false;
        }
        if (!Objects.equals(matmidCreditDiamondsFormat, item.matmidCreditDiamondsFormat)) {
            return false;
        }
        if (!Objects.equals(matmidCreditPoints, item.matmidCreditPoints)) {
            return false;
        }
        if (!Objects.equals(matmidCreditPointsFormat, item.matmidCreditPointsFormat)) {
            return false;
        }
        if (!Objects.equals(flyCardPoints, item.flyCardPoints)) {
            return false;
        }
        if (flightStatus != item.flightStatus) {
            return false;
        }
        if (isMatmidFutureFlightWithPointsAndDiamonds != item.isMatmidFutureFlightWithPointsAndDiamonds) {
            return false;
        }
        if (shouldShowFlyCardContent != item.shouldShowFlyCardContent) {
            return false;
        }
        if (hasValidMatmidPointsAndDiamonds != item.hasValidMatmidPointsAndDiamonds) {
            return false;
        }
        if (canShowDeleteFlightOption != item.canShowDeleteFlightOption) {
            return false;
        }
        // ArrayList equality checks elements one by one in order. The same segments in a different
        // order make two items unequal.
        if (!Objects.equals(futureFlightsSegments, item.futureFlightsSegments)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes in the same order equals checks them, so equal items produce equal
     * hashes. Null references contribute 0.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With isValid true and
        // isTicketed false, the first step of the chain is 1231 * 31 + 1237 = 39398.
        int validHash = Boolean.hashCode(isValid);
        int ticketedHash = Boolean.hashCode(isTicketed);
        int pnrHash = pnrNumber == null ? 0 : pnrNumber.hashCode();
        int imageUrlHash = destinationImageUrl == null ? 0 : destinationImageUrl.hashCode();
        int dateFormatHash = departureDateFormat == null ? 0 : departureDateFormat.hashCode();
        int dateNoYearHash = departureDateFormatNoYear == null ? 0 : departureDateFormatNoYear.hashCode();
        int departureTimeHash = departureTime == null ? 0 : departureTime.hashCode();
        int arrivalTimeHash = arrivalTime == null ? 0 : arrivalTime.hashCode();
        int departureIataHash = departureIATA == null ? 0 : departureIATA.hashCode();
        int departureCityHash = departureCity == null ? 0 : departureCity.hashCode();
        int departureCountryHash = departureCountry == null ? 0 : departureCountry.hashCode();
        int arrivalIataHash = arrivalIATA == null ? 0 : arrivalIATA.hashCode();
        int arrivalCityHash = arrivalCity == null ? 0 : arrivalCity.hashCode();
        int arrivalCountryHash = arrivalCountry == null ? 0 : arrivalCountry.hashCode();
        int flightPathHash = flightPathItem == null ? 0 : flightPathItem.hashCode();
        int cabinClassHash = cabinClass == null ? 0 : cabinClass.hashCode();
        int diamondsHash = matmidCreditDiamonds == null ? 0 : matmidCreditDiamonds.hashCode();
        int diamondsFormatHash = matmidCreditDiamondsFormat == null ? 0 : matmidCreditDiamondsFormat.hashCode();
        int pointsHash = matmidCreditPoints == null ? 0 : matmidCreditPoints.hashCode();
        int pointsFormatHash = matmidCreditPointsFormat == null ? 0 : matmidCreditPointsFormat.hashCode();
        int flyCardHash = flyCardPoints == null ? 0 : flyCardPoints.hashCode();
        // flightStatus is dereferenced directly, so hashing needs it to be non-null. The other
        // reference fields above are guarded and fall back to 0.
        int statusHash = flightStatus.hashCode();
        int futureFlightHash = Boolean.hashCode(isMatmidFutureFlightWithPointsAndDiamonds);
        int flyCardContentHash = Boolean.hashCode(shouldShowFlyCardContent);
        int validPointsHash = Boolean.hashCode(hasValidMatmidPointsAndDiamonds);
        int deleteOptionHash = Boolean.hashCode(canShowDeleteFlightOption);
        ArrayList<TripFutureFlightsSegments> list = futureFlightsSegments;
        // Each step multiplies the running value by 31 and adds the next field's hash. int
        // overflow wraps silently, and the result is still deterministic for the same field
        // values.
        return (((((((((((((((((((((((((validHash * 31 + ticketedHash) * 31 + pnrHash) * 31 + imageUrlHash) * 31
                + dateFormatHash) * 31 + dateNoYearHash) * 31 + departureTimeHash) * 31 + arrivalTimeHash) * 31
                + departureIataHash) * 31 + departureCityHash) * 31 + departureCountryHash) * 31 + arrivalIataHash)
                * 31 + arrivalCityHash) * 31 + arrivalCountryHash) * 31 + flightPathHash) * 31 + cabinClassHash)
                * 31 + diamondsHash) * 31 + diamondsFormatHash) * 31 + pointsHash) * 31 + pointsFormatHash) * 31
                + flyCardHash) * 31 + statusHash) * 31 + futureFlightHash) * 31 + flyCardContentHash) * 31
                + validPointsHash) * 31 + deleteOptionHash) * 31 + (list != null ? list.hashCode() : 0);
    }

    /**
     * Lists all 27 fields as name=value pairs, private ones included. Null fields print as the
     * text null, and the segment list prints through ArrayList's own toString.
     */
    @Override
    public final String toString() {
        return new StringBuilder().append("TripItem(isValid=").append(isValid)
                .append(", isTicketed=").append(isTicketed).append(", pnrNumber=")
                .append(pnrNumber).append(", destinationImageUrl=")
                .append(destinationImageUrl).append(", departureDateFormat=")
                .append(departureDateFormat).append(", departureDateFormatNoYear=")
                .append(departureDateFormatNoYear).append(", departureTime=")
                .append(departureTime).append(", arrivalTime=")
                .append(arrivalTime).append(", departureIATA=")
                .append(departureIATA).append(", departureCity=").append(departureCity)
                .append(", departureCountry=").append(departureCountry).append(", arrivalIATA=")
                .append(arrivalIATA).append(", arrivalCity=").append(arrivalCity)
                .append(", arrivalCountry=").append(arrivalCountry).append(", flightPathItem=")
                .append(flightPathItem).append(", cabinClass=").append(cabinClass)
                .append(", matmidCreditDiamonds=").append(matmidCreditDiamonds).append(", matmidCreditDiamondsFormat=")
                .append(matmidCreditDiamondsFormat).append(", matmidCreditPoints=").append(matmidCreditPoints)
                .append(", matmidCreditPointsFormat=").append(matmidCreditPointsFormat)
                .append(", flyCardPoints=").append(flyCardPoints).append(", flightStatus=")
                .append(flightStatus).append(", isMatmidFutureFlightWithPointsAndDiamonds=")
                .append(isMatmidFutureFlightWithPointsAndDiamonds).append(", shouldShowFlyCardContent=")
                .append(shouldShowFlyCardContent).append(", hasValidMatmidPointsAndDiamonds=")
                .append(hasValidMatmidPointsAndDiamonds)
                .append(", canShowDeleteFlightOption=").append(canShowDeleteFlightOption)
                .append(", futureFlightsSegments=").append(futureFlightsSegments).append(')').toString();
    }

    /**
     * Writes the fields in declaration order. Booleans go out as int 1 or 0, and plain strings are
     * written directly because Parcel.writeString accepts null. Nullable objects and Integers get
     * a 1/0 presence int first; after a 0, nothing else is written for that field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(isValid ? 1 : 0);
        parcel.writeInt(isTicketed ? 1 : 0);
        parcel.writeString(pnrNumber);
        parcel.writeString(destinationImageUrl);
        parcel.writeString(departureDateFormat);
        parcel.writeString(departureDateFormatNoYear);
        parcel.writeString(departureTime);
        parcel.writeString(arrivalTime);
        parcel.writeString(departureIATA);
        parcel.writeString(departureCity);
        parcel.writeString(departureCountry);
        parcel.writeString(arrivalIATA);
        parcel.writeString(arrivalCity);
        parcel.writeString(arrivalCountry);
        // A null flightPathItem adds a single 0. A present one adds 1, followed by whatever
        // FlightPathItem.writeToParcel emits with the same flags.
        FlightPathItem item = flightPathItem;
        if (item == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            item.writeToParcel(parcel, flags);
        }
        parcel.writeString(cabinClass);
        // A diamonds value of 5 is written as 1 then 5, and null as a lone 0. That keeps null
        // distinct from zero once the parcel is read back.
        Number diamonds = matmidCreditDiamonds;
        if (diamonds == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(diamonds.intValue());
        }
        parcel.writeString(matmidCreditDiamondsFormat);
        Number points = matmidCreditPoints;
        if (points == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(points.intValue());
        }
        parcel.writeString(matmidCreditPointsFormat);
        parcel.writeString(flyCardPoints);
        // Stored by constant name, not ordinal. Renaming or removing a TripStatus constant makes
        // TripStatus.valueOf throw when reading a parcel written before the change.
        parcel.writeString(flightStatus.name());
        parcel.writeInt(isMatmidFutureFlightWithPointsAndDiamonds ? 1 : 0);
        parcel.writeInt(shouldShowFlyCardContent ? 1 : 0);
        parcel.writeInt(hasValidMatmidPointsAndDiamonds ? 1 : 0);
        parcel.writeInt(canShowDeleteFlightOption ? 1 : 0);
        // The list goes out as a presence int, then its size, then each segment's own parcel data.
        // The early return after writing 0 limits the null case to that one int.
        ArrayList<TripFutureFlightsSegments> list = futureFlightsSegments;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        // Each element must be non-null, because its writeToParcel is called directly. The reader
        // expects exactly size segment entries after the count.
        for (TripFutureFlightsSegments segments : list) {
            segments.writeToParcel(parcel, flags);
        }
    }

    /**
     * Reads values back in the exact order writeToParcel wrote them. A Parcel carries no field
     * names, so reading one value out of order would misalign every value after it.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Loop counter for the segment list. It is declared up front and advanced only when
            // the list is present.
            int index = 0;
            boolean isValid = parcel.readInt() != 0;
            boolean isTicketed = parcel.readInt() != 0;
            String pnrNumber = parcel.readString();
            String destinationImageUrl = parcel.readString();
            String departureDateFormat = parcel.readString();
            String departureDateFormatNoYear = parcel.readString();
            String departureTime = parcel.readString();
            String arrivalTime = parcel.readString();
            String departureIATA = parcel.readString();
            String departureCity = parcel.readString();
            String departureCountry = parcel.readString();
            String arrivalIATA = parcel.readString();
            String arrivalCity = parcel.readString();
            String arrivalCountry = parcel.readString();
            // The presence int is read first and decides whether the FlightPathItem data that
            // follows is read at all, mirroring the writer's 0/1 prefix.
            FlightPathItem flightPathItem = (FlightPathItem) (parcel.readInt() == 0 ? null
                    : FlightPathItem.CREATOR.createFromParcel(parcel));
            String cabinClass = parcel.readString();
            // The value readInt runs only after the flag read returns non-zero, so the two reads
            // consume flag and then value in the order they were written.
            Integer matmidCreditDiamonds = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String matmidCreditDiamondsFormat = parcel.readString();
            Integer matmidCreditPoints = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String matmidCreditPointsFormat = parcel.readString();
            String flyCardPoints = parcel.readString();
            // Enum.valueOf throws NullPointerException for a null name, so after a successful read
            // flightStatus is never null.
            TripStatus flightStatus = TripStatus.valueOf(parcel.readString());
            boolean isMatmidFutureFlightWithPointsAndDiamonds = parcel.readInt() != 0;
            boolean shouldShowFlyCardContent = parcel.readInt() != 0;
            boolean hasValidMatmidPointsAndDiamonds = parcel.readInt() != 0;
            boolean canShowDeleteFlightOption = parcel.readInt() != 0;
            ArrayList<TripFutureFlightsSegments> list;
            // The list is presized to the count read from the parcel. A count of 0 gives an empty
            // list, which stays distinct from the null case.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList<>(size);
                // Reads exactly size segments, each through TripFutureFlightsSegments.CREATOR. A
                // negative size would already have made the ArrayList constructor throw
                // IllegalArgumentException before this loop.
                for (; index != size; index++) {
                    list.add(TripFutureFlightsSegments.CREATOR.createFromParcel(parcel));
                }
            }
            // Rebuilds through the full constructor, so no mask defaults apply. Every value, nulls
            // included, comes straight from the parcel.
            return new TripItem(isValid, isTicketed, pnrNumber, destinationImageUrl, departureDateFormat,
                    departureDateFormatNoYear, departureTime, arrivalTime, departureIATA, departureCity,
                    departureCountry, arrivalIATA, arrivalCity, arrivalCountry, flightPathItem, cabinClass,
                    matmidCreditDiamonds, matmidCreditDiamondsFormat, matmidCreditPoints, matmidCreditPointsFormat,
                    flyCardPoints, flightStatus, isMatmidFutureFlightWithPointsAndDiamonds, shouldShowFlyCardContent,
                    hasValidMatmidPointsAndDiamonds, canShowDeleteFlightOption, list);
        }

        /**
         * Lets Android allocate a typed TripItem array when it reads arrays of these items. Each
         * slot starts as null.
         */
        @Override
        public final Object[] newArray(int size) {
            return new TripItem[size];
        }
    }
}
