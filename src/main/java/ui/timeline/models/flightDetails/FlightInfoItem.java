/*
 * Carries one flight's descriptive data: airport codes and names, cities, times, date strings,
 * terminals, aircraft, logo URL and width, duration, and a list of extra-data items. It moves that
 * data across Android Parcels. Instances come from the full constructor, from a bit-mask
 * constructor that swaps chosen arguments for defaults, or from Creator when a Parcel is read.
 * writeToParcel and Creator.createFromParcel work as a pair: each calls
 * ParcelUtils.enforceInterface first and then handles the fields in one fixed order, so any field
 * added, removed or moved in one must change in the other too. equals, hashCode and toString all
 * cover every field, private ones included.
 */
package ui.timeline.models.flightDetails;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Iterator;

import o.BaseItem;
import o.ParcelUtils;

/**
 * Every field except isValid is final. Equality and hashing depend on the whole field set, not on
 * any single key field.
 */
public final class FlightInfoItem extends BaseItem
    implements Parcelable {

  /**
   * Android finds this public static field by the name CREATOR when it rebuilds an instance from a
   * Parcel, so its name and modifiers must stay as they are.
   */
  public static final Parcelable.Creator<FlightInfoItem> CREATOR = new Creator();

  /**
   * This is the only non-final field. Because equals and hashCode both read it, changing it on an
   * instance already stored as a hash key changes that instance's hash.
   */
  public boolean isValid;
  public final String originationIATA;
  private final String originationCityName;
  public final String destinationIATA;
  private final String destinationCityName;
  public final String flightNumber;
  private final String flightDestination;
  private final String landingAirport;
  public final String aircraftType;
  public final String departureDateFormat;
  public final String departureTime;
  public final String landingDateFormat;
  public final String landingTime;
  private final String arrivalDayOfWeek;
  private final String arrivalDateFormatWitSplash;
  private final String arrivalDateFormatWithMonth;
  public final String departureAirport;
  public final String arrivalAirport;
  public final String departureTerminal;
  public final String arrivalTerminal;
  /**
   * Null and empty stay distinct through parceling. A null list is written as a single 0 flag and
   * read back as null, while an empty list comes back as an empty list.
   */
  public final ArrayList<FlightInfoExtraDataItem> extraDataList;
  public final String airlineLogoImageUrl;
  /**
   * This is a pixel count. The mask constructor's default converts 90dp with the system display
   * metrics, and the no-argument constructor ends up with that default.
   */
  private final int airlineLogoImageMinWidth;
  public final String flightDuration;

  /**
   * Stores each argument exactly as given and checks none of them, so any reference field may be
   * null. The caller's list reference is kept rather than copied.
   */
  public FlightInfoItem(
      boolean isValid, String originationIATA, String originationCityName,
      String destinationIATA, String destinationCityName, String flightNumber,
      String flightDestination, String landingAirport, String aircraftType,
      String departureDateFormat, String departureTime, String landingDateFormat,
      String landingTime, String arrivalDayOfWeek, String arrivalDateFormatWitSplash,
      String arrivalDateFormatWithMonth, String departureAirport, String arrivalAirport,
      String departureTerminal, String arrivalTerminal, ArrayList<FlightInfoExtraDataItem> extraDataList,
      String airlineLogoImageUrl, int airlineLogoImageMinWidth, String flightDuration) {
    this.isValid = isValid;
    this.originationIATA = originationIATA;
    this.originationCityName = originationCityName;
    this.destinationIATA = destinationIATA;
    this.destinationCityName = destinationCityName;
    this.flightNumber = flightNumber;
    this.flightDestination = flightDestination;
    this.landingAirport = landingAirport;
    this.aircraftType = aircraftType;
    this.departureDateFormat = departureDateFormat;
    this.departureTime = departureTime;
    this.landingDateFormat = landingDateFormat;
    this.landingTime = landingTime;
    this.arrivalDayOfWeek = arrivalDayOfWeek;
    this.arrivalDateFormatWitSplash = arrivalDateFormatWitSplash;
    this.arrivalDateFormatWithMonth = arrivalDateFormatWithMonth;
    this.departureAirport = departureAirport;
    this.arrivalAirport = arrivalAirport;
    this.departureTerminal = departureTerminal;
    this.arrivalTerminal = arrivalTerminal;
    this.extraDataList = extraDataList;
    this.airlineLogoImageUrl = airlineLogoImageUrl;
    this.airlineLogoImageMinWidth = airlineLogoImageMinWidth;
    this.flightDuration = flightDuration;
  }

  /**
   * Mask 0xFFFFFF sets all 24 bits, so every value passed here is replaced. isValid ends up true
   * despite the false given, every string and the list become null, and the width becomes the 90dp
   * default.
   */
  public FlightInfoItem() {
    this(false, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, 0, null, 0xFFFFFF);
  }

  // Each set bit in mask replaces the matching argument with its default:
  // isValid becomes true, the logo width becomes 90dp, everything else null.
  public FlightInfoItem(boolean isValid, String originationIATA, String originationCityName, String destinationIATA, String destinationCityName, String flightNumber, String flightDestination, String landingAirport, String aircraftType, String departureDateFormat, String departureTime, String landingDateFormat, String landingTime, String arrivalDayOfWeek, String arrivalDateFormatWitSplash, String arrivalDateFormatWithMonth, String departureAirport, String arrivalAirport, String departureTerminal, String arrivalTerminal, ArrayList extraDataList, String airlineLogoImageUrl, int airlineLogoImageMinWidth, String flightDuration, int mask) {
    // The bits follow parameter order, from 0x1 for isValid up to 0x800000 for flightDuration, and
    // a clear bit passes its argument through. For example, mask 0x400002 nulls originationIATA
    // and applies the width default while keeping everything else. applyDimension multiplies 90 by
    // the system density: at density 2.0 it gives 180.0, and the int cast yields 180, truncating
    // any fraction.
    this((mask & 0x1) != 0 ? true : isValid,
        (mask & 0x2) != 0 ? null : originationIATA,
        (mask & 0x4) != 0 ? null : originationCityName,
        (mask & 0x8) != 0 ? null : destinationIATA,
        (mask & 0x10) != 0 ? null : destinationCityName,
        (mask & 0x20) != 0 ? null : flightNumber,
        (mask & 0x40) != 0 ? null : flightDestination,
        (mask & 0x80) != 0 ? null : landingAirport,
        (mask & 0x100) != 0 ? null : aircraftType,
        (mask & 0x200) != 0 ? null : departureDateFormat,
        (mask & 0x400) != 0 ? null : departureTime,
        (mask & 0x800) != 0 ? null : landingDateFormat,
        (mask & 0x1000) != 0 ? null : landingTime,
        (mask & 0x2000) != 0 ? null : arrivalDayOfWeek,
        (mask & 0x4000) != 0 ? null : arrivalDateFormatWitSplash,
        (mask & 0x8000) != 0 ? null : arrivalDateFormatWithMonth,
        (mask & 0x10000) != 0 ? null : departureAirport,
        (mask & 0x20000) != 0 ? null : arrivalAirport,
        (mask & 0x40000) != 0 ? null : departureTerminal,
        (mask & 0x80000) != 0 ? null : arrivalTerminal,
        (mask & 0x100000) != 0 ? null : extraDataList,
        (mask & 0x200000) != 0 ? null : airlineLogoImageUrl,
        (mask & 0x400000) != 0
            ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90.0F, Resources.getSystem().getDisplayMetrics())
            : airlineLogoImageMinWidth,
        (mask & 0x800000) != 0 ? null : flightDuration);
  }

  @Override
  public final int describeContents() {
    // Zero tells Android that the parceled data holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    // An identity match skips the field-by-field walk.
    if (this == obj) {
      return true;
    }
    // instanceof also rejects null. Because the class is final, no subclass instance can reach the
    // field comparisons.
    if (!(obj instanceof FlightInfoItem)) {
      return false;
    }
    FlightInfoItem flightInfoItem = (FlightInfoItem) obj;
    // Fields are compared in declaration order, and the first difference ends the check. The two
    // primitives are compared with !=, and every other field goes through ParcelUtils.equal.
    if (this.isValid != flightInfoItem.isValid) {
      return false;
    }
    if (!ParcelUtils.equal(this.originationIATA, flightInfoItem.originationIATA)) {
      return false;
    }
    if (!ParcelUtils.equal(this.originationCityName, flightInfoItem.originationCityName)) {
      return false;
    }
    if (!ParcelUtils.equal(this.destinationIATA, flightInfoItem.destinationIATA)) {
      return false;
    }
    if (!ParcelUtils.equal(this.destinationCityName, flightInfoItem.destinationCityName)) {
      return false;
    }
    if (!ParcelUtils.equal(this.flightNumber, flightInfoItem.flightNumber)) {
      return false;
    }
    if (!ParcelUtils.equal(this.flightDestination, flightInfoItem.flightDestination)) {
      return false;
    }
    if (!ParcelUtils.equal(this.landingAirport, flightInfoItem.landingAirport)) {
      return false;
    }
    if (!ParcelUtils.equal(this.aircraftType, flightInfoItem.aircraftType)) {
      return false;
    }
    if (!ParcelUtils.equal(this.departureDateFormat, flightInfoItem.departureDateFormat)) {
      return false;
    }
    if (!ParcelUtils.equal(this.departureTime, flightInfoItem.departureTime)) {
      return false;
    }
    if (!ParcelUtils.equal(this.landingDateFormat, flightInfoItem.landingDateFormat)) {
      return false;
    }
    if (!ParcelUtils.equal(this.landingTime, flightInfoItem.landingTime)) {
      return false;
    }
    if (!ParcelUtils.equal(this.arrivalDayOfWeek, flightInfoItem.arrivalDayOfWeek)) {
      return false;
    }
    if (!ParcelUtils.equal(this.arrivalDateFormatWitSplash, flightInfoItem.arrivalDateFormatWitSplash)) {
      return false;
    }
    if (!ParcelUtils.equal(this.arrivalDateFormatWithMonth, flightInfoItem.arrivalDateFormatWithMonth)) {
      return false;
    }
    if (!ParcelUtils.equal(this.departureAirport, flightInfoItem.departureAirport)) {
      return false;
    }
    if (!ParcelUtils.equal(this.arrivalAirport, flightInfoItem.arrivalAirport)) {
      return false;
    }
    if (!ParcelUtils.equal(this.departureTerminal, flightInfoItem.departureTerminal)) {
      return false;
    }
    if (!ParcelUtils.equal(this.arrivalTerminal, flightInfoItem.arrivalTerminal)) {
      return false;
    }
    if (!ParcelUtils.equal(this.extraDataList, flightInfoItem.extraDataList)) {
      return false;
    }
    if (!ParcelUtils.equal(this.airlineLogoImageUrl, flightInfoItem.airlineLogoImageUrl)) {
      return false;
    }
    // The width is a primitive int, so it is compared directly.
    if (this.airlineLogoImageMinWidth != flightInfoItem.airlineLogoImageMinWidth) {
      return false;
    }
    if (!ParcelUtils.equal(this.flightDuration, flightInfoItem.flightDuration)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // isValid starts the hash at 1 when true and 0 when false.
    int flightInfoItemHashCode = this.isValid ? 1 : 0;
    if (flightInfoItemHashCode != 0) {
      flightInfoItemHashCode = 1;
    }
    // A null field hashes to 0, so an instance whose reference fields are all null still hashes
    // without throwing.
    int originationIATAHashCode = this.originationIATA == null ? 0 : this.originationIATA.hashCode();
    int originationCityNameHashCode = this.originationCityName == null ? 0 : this.originationCityName.hashCode();
    int destinationIATAHashCode = this.destinationIATA == null ? 0 : this.destinationIATA.hashCode();
    int destinationCityNameHashCode = this.destinationCityName == null ? 0 : this.destinationCityName.hashCode();
    int flightNumberHashCode = this.flightNumber == null ? 0 : this.flightNumber.hashCode();
    int flightDestinationHashCode = this.flightDestination == null ? 0 : this.flightDestination.hashCode();
    int landingAirportHashCode = this.landingAirport == null ? 0 : this.landingAirport.hashCode();
    int aircraftTypeHashCode = this.aircraftType == null ? 0 : this.aircraftType.hashCode();
    int departureDateFormatHashCode = this.departureDateFormat == null ? 0 : this.departureDateFormat.hashCode();
    int departureTimeHashCode = this.departureTime == null ? 0 : this.departureTime.hashCode();
    int landingDateFormatHashCode = this.landingDateFormat == null ? 0 : this.landingDateFormat.hashCode();
    int landingTimeHashCode = this.landingTime == null ? 0 : this.landingTime.hashCode();
    int arrivalDayOfWeekHashCode = this.arrivalDayOfWeek == null ? 0 : this.arrivalDayOfWeek.hashCode();
    int arrivalDateFormatWitSplashHashCode = this.arrivalDateFormatWitSplash == null ? 0 : this.arrivalDateFormatWitSplash.hashCode();
    int arrivalDateFormatWithMonthHashCode = this.arrivalDateFormatWithMonth == null ? 0 : this.arrivalDateFormatWithMonth.hashCode();
    int departureAirportHashCode = this.departureAirport == null ? 0 : this.departureAirport.hashCode();
    int arrivalAirportHashCode = this.arrivalAirport == null ? 0 : this.arrivalAirport.hashCode();
    int departureTerminalHashCode = this.departureTerminal == null ? 0 : this.departureTerminal.hashCode();
    int arrivalTerminalHashCode = this.arrivalTerminal == null ? 0 : this.arrivalTerminal.hashCode();
    int extraDataListHashCode = this.extraDataList == null ? 0 : this.extraDataList.hashCode();
    int airlineLogoImageUrlHashCode = this.airlineLogoImageUrl == null ? 0 : this.airlineLogoImageUrl.hashCode();
    // Folds with multiplier 31 over the same fields equals checks, in the same order. The width
    // contributes Integer.hashCode, which is the int itself, and int overflow simply wraps. As an
    // example of the first step, isValid true (1) and an originationIATA hash h give 1*31 + h = 31
    // + h before the next multiply.
    return (((((((((((((((((((((((((((((((((((((((((((((flightInfoItemHashCode * 31) + originationIATAHashCode) * 31) + originationCityNameHashCode) * 31) + destinationIATAHashCode) * 31) + destinationCityNameHashCode) * 31) + flightNumberHashCode) * 31) + flightDestinationHashCode) * 31) + landingAirportHashCode) * 31) + aircraftTypeHashCode) * 31) + departureDateFormatHashCode) * 31) + departureTimeHashCode) * 31) + landingDateFormatHashCode) * 31) + landingTimeHashCode) * 31) + arrivalDayOfWeekHashCode) * 31) + arrivalDateFormatWitSplashHashCode) * 31) + arrivalDateFormatWithMonthHashCode) * 31) + departureAirportHashCode) * 31) + arrivalAirportHashCode) * 31) + departureTerminalHashCode) * 31) + arrivalTerminalHashCode) * 31) + extraDataListHashCode) * 31) + airlineLogoImageUrlHashCode) * 31) + Integer.hashCode(this.airlineLogoImageMinWidth)) * 31) + (this.flightDuration == null ? 0 : this.flightDuration.hashCode());
  }

  @Override
  public final String toString() {
    // Prints every field by name, private ones included, and renders the list with its own
    // toString. Null fields appear as the text null through string concatenation.
    return "FlightInfoItem(isValid=" + this.isValid + ", originationIATA=" + this.originationIATA + ", originationCityName=" + this.originationCityName + ", destinationIATA=" + this.destinationIATA + ", destinationCityName=" + this.destinationCityName + ", flightNumber=" + this.flightNumber + ", flightDestination=" + this.flightDestination + ", landingAirport=" + this.landingAirport + ", aircraftType=" + this.aircraftType + ", departureDateFormat=" + this.departureDateFormat + ", departureTime=" + this.departureTime + ", landingDateFormat=" + this.landingDateFormat + ", landingTime=" + this.landingTime + ", arrivalDayOfWeek=" + this.arrivalDayOfWeek + ", arrivalDateFormatWitSplash=" + this.arrivalDateFormatWitSplash + ", arrivalDateFormatWithMonth=" + this.arrivalDateFormatWithMonth + ", departureAirport=" + this.departureAirport + ", arrivalAirport=" + this.arrivalAirport + ", departureTerminal=" + this.departureTerminal + ", arrivalTerminal=" + this.arrivalTerminal + ", extraDataList=" + this.extraDataList + ", airlineLogoImageUrl=" + this.airlineLogoImageUrl + ", airlineLogoImageMinWidth=" + this.airlineLogoImageMinWidth + ", flightDuration=" + this.flightDuration + ')';
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Runs before any field is written, and createFromParcel makes its call at the same point
    // before reading, so the two sides stay aligned.
    ParcelUtils.enforceInterface(parcel, "");
    // The boolean travels as the int 1 or 0, and the reader treats any nonzero value as true.
    parcel.writeInt(this.isValid ? 1 : 0);
    parcel.writeString(this.originationIATA);
    parcel.writeString(this.originationCityName);
    parcel.writeString(this.destinationIATA);
    parcel.writeString(this.destinationCityName);
    parcel.writeString(this.flightNumber);
    parcel.writeString(this.flightDestination);
    parcel.writeString(this.landingAirport);
    parcel.writeString(this.aircraftType);
    parcel.writeString(this.departureDateFormat);
    parcel.writeString(this.departureTime);
    parcel.writeString(this.landingDateFormat);
    parcel.writeString(this.landingTime);
    parcel.writeString(this.arrivalDayOfWeek);
    parcel.writeString(this.arrivalDateFormatWitSplash);
    parcel.writeString(this.arrivalDateFormatWithMonth);
    parcel.writeString(this.departureAirport);
    parcel.writeString(this.arrivalAirport);
    parcel.writeString(this.departureTerminal);
    parcel.writeString(this.arrivalTerminal);
    // The list is written as a presence flag, then its size, then each item's own parcel form. For
    // example, two items give 1, 2, item one, item two; null gives a single 0; and an empty list
    // gives 1, 0.
    ArrayList flightInfoExtraDataList = this.extraDataList;
    if (flightInfoExtraDataList == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(flightInfoExtraDataList.size());
      Iterator it = flightInfoExtraDataList.iterator();
      // Items go out in iteration order, and the flags i are passed on to each item. Every element
      // must be a FlightInfoExtraDataItem, or the cast throws ClassCastException.
      while (it.hasNext()) {
        ((FlightInfoExtraDataItem) it.next()).writeToParcel(parcel, i);
      }
    }
    // These last three writes must keep this order, because createFromParcel reads them as its
    // final three constructor arguments.
    parcel.writeString(this.airlineLogoImageUrl);
    parcel.writeInt(this.airlineLogoImageMinWidth);
    parcel.writeString(this.flightDuration);
  }

  /**
   * Rebuilds instances from a Parcel and allocates typed arrays for Android's Parcelable handling.
   */
  public static final class Creator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
      // Returns a FlightInfoItem array of the given size whose slots all start as null.
      return new FlightInfoItem[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
      // Must mirror the writer's first call, before any field is read.
      ParcelUtils.enforceInterface(in, "");
      boolean isValid = in.readInt() != 0;
      // Parcel reads by position, so each readString must follow the writer's field order exactly.
      // A swapped pair silently swaps values instead of failing.
      String originationIATA = in.readString();
      String originationCityName = in.readString();
      String destinationIATA = in.readString();
      String destinationCityName = in.readString();
      String flightNumber = in.readString();
      String flightDestination = in.readString();
      String landingAirport = in.readString();
      String aircraftType = in.readString();
      String departureDateFormat = in.readString();
      String departureTime = in.readString();
      String landingDateFormat = in.readString();
      String landingTime = in.readString();
      String arrivalDayOfWeek = in.readString();
      String arrivalDateFormatWitSplash = in.readString();
      String arrivalDateFormatWithMonth = in.readString();
      String departureAirport = in.readString();
      String arrivalAirport = in.readString();
      String departureTerminal = in.readString();
      String arrivalTerminal = in.readString();
      ArrayList flightInfoExtraDataList = null;
      // A zero flag leaves the list null. Otherwise the count sizes the ArrayList, and a negative
      // count makes that constructor throw IllegalArgumentException.
      if (in.readInt() != 0) {
        int count = in.readInt();
        flightInfoExtraDataList = new ArrayList(count);
        for (int i = 0; i != count; i++) {
          // Each item is read with FlightInfoExtraDataItem.CREATOR, which must consume exactly the
          // bytes its writeToParcel produced, or every later read shifts.
          flightInfoExtraDataList.add(FlightInfoExtraDataItem.CREATOR.createFromParcel(in));
        }
      }
      // The last three values are read inside the argument list. Java evaluates arguments left to
      // right, so the logo URL, width and duration are read in the same order writeToParcel wrote
      // them.
      return new FlightInfoItem(isValid, originationIATA, originationCityName, destinationIATA, destinationCityName, flightNumber, flightDestination, landingAirport, aircraftType, departureDateFormat, departureTime, landingDateFormat, landingTime, arrivalDayOfWeek, arrivalDateFormatWitSplash, arrivalDateFormatWithMonth, departureAirport, arrivalAirport, departureTerminal, arrivalTerminal, flightInfoExtraDataList, in.readString(), in.readInt(), in.readString());
    }
  }
}
