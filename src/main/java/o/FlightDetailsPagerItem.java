/*
 * Holds one flight shown as a pager item in final fields: the constructor runs every argument
 * through Checks.checkNotNull and stores it, and equals, hashCode and toString all work over the
 * same twelve fields. Because equals and hashCode use identical fields, two items built from equal
 * arguments compare equal and hash alike, so items can serve as set or map keys.
 */
package o;

import common.Checks;
import o.PnrInfo.Passenger;
import java.util.ArrayList;

/**
 * Represents a pager item with flight details
 *
 * @property flightOriginationIATA is the IATA of the flight starting airport
 * @property flightDestinationIATA is the IATA of the flight destination airport
 * @property flightOriginationCity is the flight origination city
 * @property flightDestinationCity is the flight destination city
 * @property flightOriginationTerminal is the flight origination terminal
 * @property flightDestinationTerminal is the flight destination terminal
 */
public final class FlightDetailsPagerItem {

  public final String flightArrivalTime;

  /**
   * The caller's list is stored as given, not copied, so later changes the caller makes to it show
   * through this item and change its equals and hashCode results.
   */
  public final ArrayList<Passenger> passengers;

  public final String flightOriginationIATA, flightDestinationIATA,
      flightOriginationCity, flightDestinationCity,
      flightOriginationTerminal, flightDestinationTerminal, flightDepartureDate, flightNumber,
      flightDepartureTime, flightCabin;

  /**
   * Arguments are checked in declaration order with an empty message and only then assigned, so no
   * field is set until all twelve checks have run.
   */
  public FlightDetailsPagerItem(String flightOriginationIATA,
      String flightDestinationIATA, String originationAirport,
      String flightDestinationCity, String flightOriginationTerminal,
      String flightDestinationTerminal, String flightDepartureDate,
      String flightNumber, String flightDepartureTime,
      String flightArrivalTime, String flightCabin,
      ArrayList<Passenger> passengers) {
    Checks.checkNotNull(flightOriginationIATA, "");
    Checks.checkNotNull(flightDestinationIATA, "");
    Checks.checkNotNull(originationAirport, "");
    Checks.checkNotNull(flightDestinationCity, "");
    Checks.checkNotNull(flightOriginationTerminal, "");
    Checks.checkNotNull(flightDestinationTerminal, "");
    Checks.checkNotNull(flightDepartureDate, "");
    Checks.checkNotNull(flightNumber, "");
    Checks.checkNotNull(flightDepartureTime, "");
    Checks.checkNotNull(flightArrivalTime, "");
    Checks.checkNotNull(flightCabin, "");
    Checks.checkNotNull(passengers, "");
    this.flightOriginationIATA = flightOriginationIATA;
    this.flightDestinationIATA = flightDestinationIATA;
    // The third parameter, originationAirport, fills flightOriginationCity, and equals, hashCode
    // and toString all report it under that field name.
    this.flightOriginationCity = originationAirport;
    this.flightDestinationCity = flightDestinationCity;
    this.flightOriginationTerminal = flightOriginationTerminal;
    this.flightDestinationTerminal = flightDestinationTerminal;
    this.flightDepartureDate = flightDepartureDate;
    this.flightNumber = flightNumber;
    this.flightDepartureTime = flightDepartureTime;
    this.flightArrivalTime = flightArrivalTime;
    this.flightCabin = flightCabin;
    this.passengers = passengers;
  }

  /**
   * Compares the twelve fields one by one with Checks.areEqual in declaration order and returns
   * false at the first mismatch; passengers is compared last, as a whole list.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    // Since the class is final, instanceof matches only this exact class, which keeps equals
    // symmetric; a null argument also fails here, so it returns false.
    if (!(other instanceof FlightDetailsPagerItem)) {
      return false;
    }

    FlightDetailsPagerItem otherFlightDetailsItem = (FlightDetailsPagerItem) other;

    if (!Checks.areEqual(this.flightOriginationIATA,
        otherFlightDetailsItem.flightOriginationIATA)) {
      return false;
    }

    if (!Checks.areEqual(this.flightDestinationIATA,
        otherFlightDetailsItem.flightDestinationIATA)) {
      return false;
    }

    if (!Checks.areEqual(this.flightOriginationCity,
        otherFlightDetailsItem.flightOriginationCity)) {
      return false;
    }

    if (!Checks.areEqual(this.flightDestinationCity,
        otherFlightDetailsItem.flightDestinationCity)) {
      return false;
    }

    if (!Checks.areEqual(this.flightOriginationTerminal,
        otherFlightDetailsItem.flightOriginationTerminal)) {
      return false;
    }

    if (!Checks.areEqual(this.flightDestinationTerminal,
        otherFlightDetailsItem.flightDestinationTerminal)) {
      return false;
    }

    if (!Checks.areEqual(this.flightDepartureDate,
        otherFlightDetailsItem.flightDepartureDate)) {
      return false;
    }

    if (!Checks.areEqual(this.flightNumber,
        otherFlightDetailsItem.flightNumber)) {
      return false;
    }

    if (!Checks.areEqual(this.flightDepartureTime,
        otherFlightDetailsItem.flightDepartureTime)) {
      return false;
    }

    if (!Checks.areEqual(this.flightArrivalTime,
        otherFlightDetailsItem.flightArrivalTime)) {
      return false;
    }

    if (!Checks.areEqual(this.flightCabin,
        otherFlightDetailsItem.flightCabin)) {
      return false;
    }

    if (!Checks.areEqual(this.passengers,
        otherFlightDetailsItem.passengers)) {
      return false;
    }

    return true; // All tests passed, they are equal
  }

  /**
   * Folds the field hashes with multiplier 31 in the same order as equals; for two fields hashing
   * to 1 and 2 the fold gives 1 * 31 + 2 = 33, and int overflow simply wraps.
   */
  @Override
  public final int hashCode() {
    // Each field is dereferenced directly, so this relies on the constructor's checks having kept
    // every field non-null; the passengers term uses the list's element-by-element hash.
    int result = this.flightOriginationIATA.hashCode();
    result = result * 31 + this.flightDestinationIATA.hashCode();
    result = result * 31 + this.flightOriginationCity.hashCode();
    result = result * 31 + this.flightDestinationCity.hashCode();
    result = result * 31 + this.flightOriginationTerminal.hashCode();
    result = result * 31 + this.flightDestinationTerminal.hashCode();
    result = result * 31 + this.flightDepartureDate.hashCode();
    result = result * 31 + this.flightNumber.hashCode();
    result = result * 31 + this.flightDepartureTime.hashCode();
    result = result * 31 + this.flightArrivalTime.hashCode();
    result = result * 31 + this.flightCabin.hashCode();
    result = result * 31 + this.passengers.hashCode();

    return result;
  }

  /**
   * Produces FlightDetailsPagerItem(name=value, ...) for all twelve fields, with the passengers
   * list printed through its own toString, e.g. passengers=[] when it is empty.
   */
  @Override
  public final String toString() {
    return "FlightDetailsPagerItem(" +
        "flightOriginationIATA=" + this.flightOriginationIATA + ", " +
        "flightDestinationIATA=" + this.flightDestinationIATA + ", " +
        "flightOriginationCity=" + this.flightOriginationCity + ", " +
        "flightDestinationCity=" + this.flightDestinationCity + ", " +
        "flightOriginationTerminal=" + this.flightOriginationTerminal + ", " +
        "flightDestinationTerminal=" + this.flightDestinationTerminal + ", " +
        "flightDepartureDate=" + this.flightDepartureDate + ", " +
        "flightNumber=" + this.flightNumber + ", " +
        "flightDepartureTime=" + this.flightDepartureTime + ", " +
        "flightArrivalTime=" + this.flightArrivalTime + ", " +
        "flightCabin=" + this.flightCabin + ", " +
        "passengers=" + this.passengers + ')';
  }

}
