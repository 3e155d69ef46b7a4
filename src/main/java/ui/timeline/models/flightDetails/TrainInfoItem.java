/*
 * Holds one train leg (origin and destination codes and city names, ride number, stations, dates,
 * times, logo, duration and two links) as a value object. All fields are final except the public
 * isValid flag. The object can pass between Android components through a Parcel. equals, hashCode
 * and toString each cover all seventeen instance fields, so a new field has to be added to all
 * three. writeToParcel and Creator.createFromParcel must visit the fields in the same order,
 * because a Parcel is read back by position. A bitmask constructor swaps chosen arguments for
 * defaults, and the no-argument constructor uses it to build an all-default instance.
 */
package ui.timeline.models.flightDetails;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import o.BaseItem;
import common.Checks;

/**
 * A data class for holding train details.
 */
public final class TrainInfoItem extends BaseItem implements Parcelable {
    
    /**
     * Indicates whether this data class has any valid value.
     */
    public boolean isValid;
    
    /**
     * Holds the IATA code of the origination location.
     */
    public final String originationIATA;
    
    /**
     * Private and with no accessor in this class, so outside code sees the origin city name only
     * through toString and the parcel, yet it still takes part in equality.
     */
    private final String originationCityName;
    
    /**
     * Holds the IATA code of the destination location.
     */
    public final String destinationIATA;
    
    /**
     * Like the origin city name: private, reachable only through toString and the parcel, but
     * counted by equals and hashCode.
     */
    private final String destinationCityName;
    
    /**
     * Holds the train ride number.
     */
    public final String trainRideNumber;
    
    /**
     * Holds the train station name of the origination location.
     */
    public final String originationTrainStation;
    
    /**
     * Holds the train station name of the arrival location.
     */
    public final String arrivalTrainStation;
    
    /**
     * Holds the departure date and it could be formatted.
     */
    public final String departureDateFormat;
    
    /**
     * Holds the departure train time.
     */
    public final String departureTime;
    
    /**
     * Holds the land date and it could be formatted.
     */
    public final String landingDateFormat;
    
    /**
     * Holds the arrival train time.
     */
    public final String arrivalTime;
    
    /**
     * Holds the image url of the train logo.
     */
    public final String trainLogoImageUrl;
    
    /**
     * Holds the minimum target value of the train logo's image width for the image view.
     */
    private final int trainLogoImageMinWidth;
    
    /**
     * Holds the train ride trip total duration time.
     */
    public final String trainRideDuration;
    
    /**
     * Holds the url that user can view the train detail information.
     */
    public final String trainInfoUrl;
    
    /**
     * Holds the train check-in link.
     */
    public final String trainCheckInLink;
    
    /**
     * Android finds this static field by the name CREATOR when unparcelling, so renaming or
     * removing it breaks reading a TrainInfoItem from a Parcel.
     */
    public static final Parcelable.Creator<TrainInfoItem> CREATOR = new TrainInfoItem.Creator();
    
    @Override
    public final int describeContents() {
        // No file descriptors are written to the parcel, so no special content flags are reported.
        return 0;
    }
    
    /**
     * Compares every field one by one and stops at the first mismatch. Strings go through
     * Checks.areEqual and the two primitives through !=, so the result matches the fields that
     * hashCode mixes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can make the comparison asymmetric.
        if (!(other instanceof TrainInfoItem)) {
            return false;
        }
        TrainInfoItem item = (TrainInfoItem) other;
        // isValid is public and mutable, so flipping it after an item is stored in a hash-based
        // collection changes both equality and the hash.
        if (isValid != item.isValid) {
            return false;
        }
        if (!Checks.areEqual(originationIATA, item.originationIATA)) {
            return false;
        }
        if (!Checks.areEqual(originationCityName, item.originationCityName)) {
            return false;
        }
        if (!Checks.areEqual(destinationIATA, item.destinationIATA)) {
            return false;
        }
        if (!Checks.areEqual(destinationCityName, item.destinationCityName)) {
            return false;
        }
        if (!Checks.areEqual(trainRideNumber, item.trainRideNumber)) {
            return false;
        }
        if (!Checks.areEqual(originationTrainStation, item.originationTrainStation)) {
            return false;
        }
        if (!Checks.areEqual(arrivalTrainStation, item.arrivalTrainStation)) {
            return false;
        }
        if (!Checks.areEqual(departureDateFormat, item.departureDateFormat)) {
            return false;
        }
        if (!Checks.areEqual(departureTime, item.departureTime)) {
            return false;
        }
        if (!Checks.areEqual(landingDateFormat, item.landingDateFormat)) {
            return false;
        }
        if (!Checks.areEqual(arrivalTime, item.arrivalTime)) {
            return false;
        }
        if (!Checks.areEqual(trainLogoImageUrl, item.trainLogoImageUrl)) {
            return false;
        }
        // The logo width is a plain int, so it is compared directly rather than through
        // Checks.areEqual.
        if (trainLogoImageMinWidth != item.trainLogoImageMinWidth) {
            return false;
        }
        if (!Checks.areEqual(trainRideDuration, item.trainRideDuration)) {
            return false;
        }
        if (!Checks.areEqual(trainInfoUrl, item.trainInfoUrl)) {
            return false;
        }
        if (!Checks.areEqual(trainCheckInLink, item.trainCheckInLink)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Field hashes are combined in declaration order. A null string contributes 0, so equal
        // objects, including those with null fields, get equal hashes.
        int isValidHash = isValid ? 1 : 0;
        // Gives 1 for true and 0 for false, the same values as isValidHash; the second test does
        // not change the result.
        int isValidBit = isValidHash != 0 ? 1 : isValidHash;
        String originationIATAValue = originationIATA;
        int originationIATAHash = originationIATAValue == null ? 0 : originationIATAValue.hashCode();
        String originationCityNameValue = originationCityName;
        int originationCityNameHash = originationCityNameValue == null ? 0 : originationCityNameValue.hashCode();
        String destinationIATAValue = destinationIATA;
        int destinationIATAHash = destinationIATAValue == null ? 0 : destinationIATAValue.hashCode();
        String destinationCityNameValue = destinationCityName;
        int destinationCityNameHash = destinationCityNameValue == null ? 0 : destinationCityNameValue.hashCode();
        String trainRideNumberValue = trainRideNumber;
        int trainRideNumberHash = trainRideNumberValue == null ? 0 : trainRideNumberValue.hashCode();
        String originationTrainStationValue = originationTrainStation;
        int originationTrainStationHash = originationTrainStationValue == null ? 0 : originationTrainStationValue.hashCode();
        String arrivalTrainStationValue = arrivalTrainStation;
        int arrivalTrainStationHash = arrivalTrainStationValue == null ? 0 : arrivalTrainStationValue.hashCode();
        String departureDateFormatValue = departureDateFormat;
        int departureDateFormatHash = departureDateFormatValue == null ? 0 : departureDateFormatValue.hashCode();
        String departureTimeValue = departureTime;
        int departureTimeHash = departureTimeValue == null ? 0 : departureTimeValue.hashCode();
        String landingDateFormatValue = landingDateFormat;
        int landingDateFormatHash = landingDateFormatValue == null ? 0 : landingDateFormatValue.hashCode();
        String arrivalTimeValue = arrivalTime;
        int arrivalTimeHash = arrivalTimeValue == null ? 0 : arrivalTimeValue.hashCode();
        String trainLogoImageUrlValue = trainLogoImageUrl;
        int trainLogoImageUrlHash = trainLogoImageUrlValue == null ? 0 : trainLogoImageUrlValue.hashCode();
        // Integer.hashCode returns the value itself, so a width of 315 contributes exactly 315.
        int trainLogoImageMinWidthHash = Integer.hashCode(trainLogoImageMinWidth);
        String trainRideDurationValue = trainRideDuration;
        int trainRideDurationHash = trainRideDurationValue == null ? 0 : trainRideDurationValue.hashCode();
        String trainInfoUrlValue = trainInfoUrl;
        int trainInfoUrlHash = trainInfoUrlValue == null ? 0 : trainInfoUrlValue.hashCode();
        String trainCheckInLinkValue = trainCheckInLink;
        // Each step multiplies the running total by 31 and adds the next field's hash; int
        // overflow wraps silently, which hash codes permit. For example, isValid true with all
        // strings null and width 0 gives 1 multiplied by 31 sixteen times, wrapped to int.
        return (((((((((((((((isValidBit * 31 + originationIATAHash) * 31 + originationCityNameHash) * 31 + destinationIATAHash) * 31 + destinationCityNameHash) * 31 + trainRideNumberHash) * 31 + originationTrainStationHash) * 31 + arrivalTrainStationHash) * 31 + departureDateFormatHash) * 31 + departureTimeHash) * 31 + landingDateFormatHash) * 31 + arrivalTimeHash) * 31 + trainLogoImageUrlHash) * 31 + trainLogoImageMinWidthHash) * 31 + trainRideDurationHash) * 31 + trainInfoUrlHash) * 31 + (trainCheckInLinkValue != null ? trainCheckInLinkValue.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Prints every field by name, including the two private city names; a null string appears
        // as the text null.
        return new StringBuilder().append("TrainInfoItem(isValid=").append(isValid).append(", originationIATA=").append(originationIATA).append(", originationCityName=").append(originationCityName).append(", destinationIATA=").append(destinationIATA).append(", destinationCityName=").append(destinationCityName).append(", trainRideNumber=").append(trainRideNumber).append(", originationTrainStation=").append(originationTrainStation).append(", arrivalTrainStation=").append(arrivalTrainStation).append(", departureDateFormat=").append(departureDateFormat).append(", departureTime=").append(departureTime).append(", landingDateFormat=").append(landingDateFormat).append(", arrivalTime=").append(arrivalTime).append(", trainLogoImageUrl=").append(trainLogoImageUrl).append(", trainLogoImageMinWidth=").append(trainLogoImageMinWidth).append(", trainRideDuration=").append(trainRideDuration).append(", trainInfoUrl=").append(trainInfoUrl).append(", trainCheckInLink=").append(trainCheckInLink).append(')').toString();
    }
    
    /**
     * The write order here is the wire format. createFromParcel reads the same seventeen values in
     * the same order, so reordering, adding or removing a write without the matching read shifts
     * every later value.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel argument is checked with Checks.checkNotNull before anything is written.
        Checks.checkNotNull(parcel, "");
        // Parcel is given an int for the boolean: 1 for true and 0 for false. The reader treats
        // any non-zero value as true.
        parcel.writeInt(isValid ? 1 : 0);
        parcel.writeString(originationIATA);
        parcel.writeString(originationCityName);
        parcel.writeString(destinationIATA);
        parcel.writeString(destinationCityName);
        parcel.writeString(trainRideNumber);
        parcel.writeString(originationTrainStation);
        parcel.writeString(arrivalTrainStation);
        parcel.writeString(departureDateFormat);
        parcel.writeString(departureTime);
        parcel.writeString(landingDateFormat);
        parcel.writeString(arrivalTime);
        parcel.writeString(trainLogoImageUrl);
        // The only int among the strings. It sits in the fourteenth slot, between
        // trainLogoImageUrl and trainRideDuration, and the reader calls readInt at the same
        // position.
        parcel.writeInt(trainLogoImageMinWidth);
        parcel.writeString(trainRideDuration);
        parcel.writeString(trainInfoUrl);
        parcel.writeString(trainCheckInLink);
    }
    
    /**
     * Stores every argument as given with no validation. Null strings are accepted, and equals,
     * hashCode and writeString all handle them.
     */
    public TrainInfoItem(boolean isValid, String originationIATA, String originationCityName, String destinationIATA, String destinationCityName, String trainRideNumber, String originationTrainStation, String arrivalTrainStation, String departureDateFormat, String departureTime, String landingDateFormat, String arrivalTime, String trainLogoImageUrl, int trainLogoImageMinWidth, String trainRideDuration, String trainInfoUrl, String trainCheckInLink) {
        super();
        this.isValid = isValid;
        this.originationIATA = originationIATA;
        this.originationCityName = originationCityName;
        this.destinationIATA = destinationIATA;
        this.destinationCityName = destinationCityName;
        this.trainRideNumber = trainRideNumber;
        this.originationTrainStation = originationTrainStation;
        this.arrivalTrainStation = arrivalTrainStation;
        this.departureDateFormat = departureDateFormat;
        this.departureTime = departureTime;
        this.landingDateFormat = landingDateFormat;
        this.arrivalTime = arrivalTime;
        this.trainLogoImageUrl = trainLogoImageUrl;
        this.trainLogoImageMinWidth = trainLogoImageMinWidth;
        this.trainRideDuration = trainRideDuration;
        this.trainInfoUrl = trainInfoUrl;
        this.trainCheckInLink = trainCheckInLink;
    }
    
    /**
     * Replaces every argument whose bit is set in {@code defaultsMask} with its default value:
     * {@code true} for isValid, 90dp for the logo width and {@code null} for the rest.
     */
    public TrainInfoItem(boolean isValid, String originationIATA, String originationCityName, String destinationIATA, String destinationCityName, String trainRideNumber, String originationTrainStation, String arrivalTrainStation, String departureDateFormat, String departureTime, String landingDateFormat, String arrivalTime, String trainLogoImageUrl, int trainLogoImageMinWidth, String trainRideDuration, String trainInfoUrl, String trainCheckInLink, int defaultsMask) {
        // Bit k of defaultsMask stands for the k-th parameter, from bit 0 for isValid to bit 16
        // for trainCheckInLink. A set bit discards the passed value. For example, 0x2002 nulls
        // originationIATA and replaces the width with 90dp converted to pixels. The conversion
        // uses the system display metrics, and the cast truncates, so at density 2.0 it yields
        // 180.
        this((defaultsMask & 1) != 0 ? true : isValid,
                (defaultsMask & 2) != 0 ? null : originationIATA,
                (defaultsMask & 4) != 0 ? null : originationCityName,
                (defaultsMask & 8) != 0 ? null : destinationIATA,
                (defaultsMask & 0x10) != 0 ? null : destinationCityName,
                (defaultsMask & 0x20) != 0 ? null : trainRideNumber,
                (defaultsMask & 0x40) != 0 ? null : originationTrainStation,
                (defaultsMask & 0x80) != 0 ? null : arrivalTrainStation,
                (defaultsMask & 0x100) != 0 ? null : departureDateFormat,
                (defaultsMask & 0x200) != 0 ? null : departureTime,
                (defaultsMask & 0x400) != 0 ? null : landingDateFormat,
                (defaultsMask & 0x800) != 0 ? null : arrivalTime,
                (defaultsMask & 0x1000) != 0 ? null : trainLogoImageUrl,
                (defaultsMask & 0x2000) != 0
                        ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90.0F, Resources.getSystem().getDisplayMetrics())
                        : trainLogoImageMinWidth,
                (defaultsMask & 0x4000) != 0 ? null : trainRideDuration,
                (defaultsMask & 0x8000) != 0 ? null : trainInfoUrl,
                (defaultsMask & 0x10000) != 0 ? null : trainCheckInLink);
    }
    
    public TrainInfoItem() {
        // 131071 is 0x1FFFF, all seventeen bits set, so every argument passed here is ignored.
        // isValid ends up true despite the false passed, the width becomes 90dp in pixels, and
        // every string is null.
        this(false, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 131071);
    }
    
    /**
     * A parcelable creator for [TrainInfoItem].
     */
    public static final class Creator implements Parcelable.Creator {
        /**
         * Rebuilds an item from the values writeToParcel stored, returning Object as the raw
         * Parcelable.Creator interface requires.
         */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, "");
            // The flag is read first because writeToParcel wrote it first; any non-zero int
            // becomes true.
            boolean isValid = parcel.readInt() != 0;
            // Java evaluates arguments left to right, so each readString and the single readInt
            // consume parcel values in parameter order. The readInt in fourteenth position lines
            // up with the written logo width.
            return new TrainInfoItem(isValid, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }
        
        @Override
        public final Object[] newArray(int size) {
            // Returns a correctly typed array with null elements, used when Android unparcels
            // arrays of this type.
            return new TrainInfoItem[size];
        }
    }
}
