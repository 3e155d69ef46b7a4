/*
 * Immutable value holder for a check-in response, with each field bound to the same JSON key by
 * both Gson and Jackson. Its equals, hashCode and toString cover all four fields, and they treat a
 * null field as a value in its own right.
 */
package common;

import java.util.ArrayList;
import o.PNRTicketsResponse;
import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Field visibility ANY lets Jackson read and write the fields directly, whatever their access
 * modifiers.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class PNRCheckinResponse {
   @SerializedName("OpenTime")
   @JsonProperty("OpenTime")
   public final String openTime;
   @SerializedName("Status")
   @JsonProperty("Status")
   public final Integer status;
   @SerializedName("IsCheckInOnline")
   @JsonProperty("IsCheckInOnline")
   public final Boolean isCheckInOnline;
   @SerializedName("Passengers")
   @JsonProperty("Passengers")
   public final ArrayList<PNRTicketsResponse> passengers;

   private PNRCheckinResponse(String openTime, Integer status, Boolean isCheckInOnline, ArrayList<PNRTicketsResponse> passengers) {
      super();
      this.openTime = openTime;
      this.status = status;
      this.isCheckInOnline = isCheckInOnline;
      this.passengers = passengers;
   }

   /**
    * Chains the public no-argument constructor to the full constructor with every field set to
    * null.
    */
   private PNRCheckinResponse(byte unused) {
      this((String)null, (Integer)null, (Boolean)null, (ArrayList)null);
   }

   /**
    * No-argument entry point that yields an all-null instance, which a reflection-based mapper
    * such as Gson or Jackson can then fill from JSON.
    */
   public PNRCheckinResponse() {
      this((byte)0);
   }

   /**
    * Compares the four fields in declaration order with EqualityUtils.areEqual and returns false
    * at the first mismatch; any object that is not a PNRCheckinResponse never matches.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PNRCheckinResponse)) {
         return false;
      } else {
         PNRCheckinResponse response = (PNRCheckinResponse)other;
         if (!EqualityUtils.areEqual(this.openTime, response.openTime)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.status, response.status)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.isCheckInOnline, response.isCheckInOnline)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.passengers, response.passengers)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Each null field hashes as 0, and the four hashes are folded in field order with multiplier
    * 31; for example, with only status = 1 set, the result is ((0*31 + 1)*31 + 0)*31 + 0 = 961.
    */
   public final int hashCode() {
      String openTime = this.openTime;
      int openTimeHash = openTime == null ? 0 : openTime.hashCode();
      Integer status = this.status;
      int statusHash = status == null ? 0 : status.hashCode();
      Boolean isCheckInOnline = this.isCheckInOnline;
      int isCheckInOnlineHash = isCheckInOnline == null ? 0 : isCheckInOnline.hashCode();
      ArrayList passengers = this.passengers;
      int passengersHash = passengers != null ? passengers.hashCode() : 0;
      return ((openTimeHash * 31 + statusHash) * 31 + isCheckInOnlineHash) * 31 + passengersHash;
   }

   /**
    * Produces, for example, PNRCheckinResponse(openTime=null, status=1, isCheckInOnline=null,
    * passengers=null), because StringBuilder prints a null field as the word null.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PNRCheckinResponse(openTime=");
      builder.append(this.openTime);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", isCheckInOnline=");
      builder.append(this.isCheckInOnline);
      builder.append(", passengers=");
      builder.append(this.passengers);
      builder.append(')');
      return builder.toString();
   }
}
