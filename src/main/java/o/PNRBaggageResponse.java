/*
 * JSON model of one baggage entry, in which each field maps to the same capitalized key for both
 * Gson and Jackson. The public no-arg constructor creates an instance with every field null for a
 * JSON library to fill. Jackson's field visibility is set to ANY so that it reads and writes the
 * fields directly. getFullName builds a display name from the two name fields. equals, hashCode
 * and toString each cover all fourteen fields in declaration order.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Baggage entry of a PNR: passenger name, tag, weight, destination and up to two via legs.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class PNRBaggageResponse {

  /**
   * Every field repeats the key in a Jackson and a Gson annotation, so both libraries map the same
   * JSON name; a key changed in one annotation must also be changed in the other.
   */
  @JsonProperty("FirstName")
  @SerializedName("FirstName")
  public final String firstName;

  @JsonProperty("LastName")
  @SerializedName("LastName")
  public final String lastName;

  /**
   * Boxed Integer, so an absent value can stay null instead of becoming 0; weight below follows
   * the same rule.
   */
  @JsonProperty("BaggageNumber")
  @SerializedName("BaggageNumber")
  public final Integer baggageNumber;

  @JsonProperty("TagNumber")
  @SerializedName("TagNumber")
  public final String tagNumber;

  @JsonProperty("Weight")
  @SerializedName("Weight")
  public final Integer weight;

  @JsonProperty("Destination")
  @SerializedName("Destination")
  public final String destination;

  @JsonProperty("DestinationAirport")
  @SerializedName("DestinationAirport")
  public final String destinationAirport;

  @JsonProperty("FlightNumber")
  @SerializedName("FlightNumber")
  public final String flightNumber;


  /**
   * Via, ViaAirport and ViaFlightNumber form one group, and the three Via2 keys below form a
   * second group.
   */
  @JsonProperty("Via")
  @SerializedName("Via")
  public final String via;

  @JsonProperty("ViaAirport")
  @SerializedName("ViaAirport")
  public final String viaAirport;

  @JsonProperty("ViaFlightNumber")
  @SerializedName("ViaFlightNumber")
  public final String viaFlightNumber;


  @JsonProperty("Via2")
  @SerializedName("Via2")
  public final String via2;

  /**
   * The Java names put the 2 at the end, as in viaAirport2, while the JSON keys put it after Via,
   * as in Via2Airport; keep this in mind when searching for either form.
   */
  @JsonProperty("Via2Airport")
  @SerializedName("Via2Airport")
  public final String viaAirport2;

  @JsonProperty("Via2FlightNumber")
  @SerializedName("Via2FlightNumber")
  public final String viaFlightNumber2;

  /**
   * Takes all fourteen values in field order; in this class only the no-arg constructor calls it,
   * and it passes null for each.
   */
  private PNRBaggageResponse(String firstName,
                             String lastName,
                             Integer baggageNumber,
                             String tagNumber,
                             Integer weight,
                             String destination,
                             String destinationAirport,
                             String flightNumber,
                             String via,
                             String viaAirport,
                             String viaFlightNumber,
                             String via2,
                             String viaAirport2,
                             String viaFlightNumber2) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.baggageNumber = baggageNumber;
    this.tagNumber = tagNumber;
    this.weight = weight;
    this.destination = destination;
    this.destinationAirport = destinationAirport;
    this.flightNumber = flightNumber;
    this.via = via;
    this.viaAirport = viaAirport;
    this.viaFlightNumber = viaFlightNumber;
    this.via2 = via2;
    this.viaAirport2 = viaAirport2;
    this.viaFlightNumber2 = viaFlightNumber2;
  }

  /**
   * Returns first and last name joined by one space, or whichever one is present, or null if both
   * are null or empty. For example, first "A" with last "B" gives "A B", and first "" with last
   * "B" gives "B".
   */
  public String getFullName() {
    String fullName = null;
    // A null name and an empty name count the same, as absent.
    if (!(firstName == null || firstName.length() == 0)) {
      fullName = firstName;
      if (!(lastName == null || lastName.length() == 0)) {
        fullName = firstName + ' ' + lastName;
      }
    } else if (!(lastName == null || lastName.length() == 0)) {
      fullName =  lastName;
    }
    return fullName;
  }

  /**
   * Gives deserializers an instance to fill, with every field null until a key sets it.
   */
  public PNRBaggageResponse() {
    this(null, null, null, null, null, null, null, null, null, null, null,  null, null, null);
  }

  /**
   * Two entries are equal only when all fourteen fields match through ObjectUtils.equal, checked
   * in declaration order.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PNRBaggageResponse)) {
      return false;
    }
    PNRBaggageResponse pixel = (PNRBaggageResponse) other;
    if (!ObjectUtils.equal(firstName, pixel.firstName)) {
      return false;
    }
    if (!ObjectUtils.equal(lastName, pixel.lastName)) {
      return false;
    }
    if (!ObjectUtils.equal(baggageNumber, pixel.baggageNumber)) {
      return false;
    }
    if (!ObjectUtils.equal(tagNumber, pixel.tagNumber)) {
      return false;
    }
    if (!ObjectUtils.equal(weight, pixel.weight)) {
      return false;
    }
    if (!ObjectUtils.equal(destination, pixel.destination)) {
      return false;
    }
    if (!ObjectUtils.equal(destinationAirport, pixel.destinationAirport)) {
      return false;
    }
    if (!ObjectUtils.equal(flightNumber, pixel.flightNumber)) {
      return false;
    }
    if (!ObjectUtils.equal(via, pixel.via)) {
      return false;
    }
    if (!ObjectUtils.equal(viaAirport, pixel.viaAirport)) {
      return false;
    }
    if (!ObjectUtils.equal(viaFlightNumber, pixel.viaFlightNumber)) {
      return false;
    }
    if (!ObjectUtils.equal(via2, pixel.via2)) {
      return false;
    }
    if (!ObjectUtils.equal(viaAirport2, pixel.viaAirport2)) {
      return false;
    }
    if (!ObjectUtils.equal(viaFlightNumber2, pixel.viaFlightNumber2)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeds the hash with firstName's hash, and each null field adds 0. Equal entries therefore
    // hash the same, and an entry whose fields are all null hashes to 0.
    int result = (firstName == null ? 0 : firstName.hashCode());
    result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
    result = 31 * result + (baggageNumber == null ? 0 : baggageNumber.hashCode());
    result = 31 * result + (tagNumber == null ? 0 : tagNumber.hashCode());
    result = 31 * result + (weight == null ? 0 : weight.hashCode());
    result = 31 * result + (destination == null ? 0 : destination.hashCode());
    result = 31 * result + (destinationAirport == null ? 0 : destinationAirport.hashCode());
    result = 31 * result + (flightNumber == null ? 0 : flightNumber.hashCode());
    result = 31 * result + (via == null ? 0 : via.hashCode());
    result = 31 * result + (viaAirport == null ? 0 : viaAirport.hashCode());
    result = 31 * result + (viaFlightNumber == null ? 0 : viaFlightNumber.hashCode());

    result = 31 * result + (via2 == null ? 0 : via2.hashCode());
    result = 31 * result + (viaAirport2 == null ? 0 : viaAirport2.hashCode());
    result = 31 * result + (viaFlightNumber2 == null ? 0 : viaFlightNumber2.hashCode());

    return result;
  }

  @Override
  public String toString() {
    // Prints every field by name, with null fields shown as null.
    return "PNRBaggageResponse(firstName=" + firstName + ", lastName=" + lastName + ", baggageNumber=" + baggageNumber + ", tagNumber=" + tagNumber + ", weight=" + weight + ", destination=" + destination + ", destinationAirport=" + destinationAirport + ", flightNumber=" + flightNumber + ", via=" + via + ", viaAirport=" + viaAirport + ", viaFlightNumber=" + viaFlightNumber
            + ", via2=" + via2 + ", viaAirport2=" + viaAirport2 + ", viaFlightNumber2=" + viaFlightNumber2 + ')';
  }


}
