/*
 * Holds one record for Gson: fifteen String fields, each bound to a capitalized JSON key by
 * SerializedName. The public no-argument constructor chains through a private byte-taking
 * constructor into the fifteen-argument one, leaving every field null, so values arrive only
 * through Gson's reflective field setting. equals, hashCode and toString walk the fifteen fields
 * in constructor-parameter order in the Kotlin data-class style, and toString labels its output
 * OperationsFlightResponse. Three fields are public and three more have getters; the other nine
 * can be reached only through those three generated methods.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectCodec {
   /**
    * Each SerializedName value is the exact JSON key Gson matches for the field below it. The Java
    * name can change freely, but editing the value stops that key from being read.
    */
   @SerializedName(
      value = "AdditionalInfo"
   )
   private final String additionalInfo;
   /**
    * Kept as a String rather than a number, so callers that compute with it must parse it and
    * handle null when the key was absent.
    */
   @SerializedName(
      value = "CreditPoints"
   )
   public final String creditPoints;
   /**
    * Public, and the last field compared, hashed and printed; its hash is added unmultiplied at
    * the end of hashCode.
    */
   @SerializedName(
      value = "OperationDescriptionText"
   )
   public final String operationDescriptionText;
   @SerializedName(
      value = "CreditDiamonds"
   )
   public final String creditDiamonds;
   @SerializedName(
      value = "IsOpeExtendable"
   )
   private final String isOpeExtendable;
   @SerializedName(
      value = "LinkType"
   )
   private final String linkType;
   /**
    * Kept as the raw JSON text; no date parsing happens in this class, so any format check falls
    * to callers.
    */
   @SerializedName(
      value = "OperationDate"
   )
   private final String operationDate;
   @SerializedName(
      value = "OperationDescription"
   )
   private final String operationDescription;
   @SerializedName(
      value = "OperationNumber"
   )
   private final String operationNumber;
   @SerializedName(
      value = "OperationSubCode"
   )
   private final String operationSubCode;
   @SerializedName(
      value = "PointsSource"
   )
   private final String pointsSource;
   @SerializedName(
      value = "PointsSourceName"
   )
   private final String pointsSourceName;
   @SerializedName(
      value = "PointsValidUntil"
   )
   private final String pointsValidUntil;
   @SerializedName(
      value = "RemainPoints"
   )
   private final String remainPoints;
   @SerializedName(
      value = "Tier"
   )
   private final String tier;

   /**
    * Gson calls this no-argument constructor before setting fields, so any key missing from the
    * JSON leaves its field null.
    */
   public ObjectCodec() {
      this((byte)0);
   }

   /**
    * The byte parameter only tells this overload apart from the public one; its value is never
    * read.
    */
   private ObjectCodec(byte unused) {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
   }

   /**
    * Parameters follow this order, not the declaration order above, and equals, hashCode and
    * toString use the same sequence.
    */
   private ObjectCodec(String operationSubCode, String operationNumber, String operationDate, String operationDescription, String tier, String additionalInfo, String creditPoints, String remainPoints, String creditDiamonds, String pointsValidUntil, String pointsSource, String linkType, String isOpeExtendable, String pointsSourceName, String operationDescriptionText) {
      this.operationSubCode = operationSubCode;
      this.operationNumber = operationNumber;
      this.operationDate = operationDate;
      this.operationDescription = operationDescription;
      this.tier = tier;
      this.additionalInfo = additionalInfo;
      this.creditPoints = creditPoints;
      this.remainPoints = remainPoints;
      this.creditDiamonds = creditDiamonds;
      this.pointsValidUntil = pointsValidUntil;
      this.pointsSource = pointsSource;
      this.linkType = linkType;
      this.isOpeExtendable = isOpeExtendable;
      this.pointsSourceName = pointsSourceName;
      this.operationDescriptionText = operationDescriptionText;
   }

   /** The operation's date, type and points source, as the operations lists read them. */
   public final String getOperationDate() {
      return this.operationDate;
   }

   /**
    * Returns the raw field: null when the JSON had no OperationDescription key, with no trimming
    * or defaulting.
    */
   public final String getOperationDescription() {
      return this.operationDescription;
   }

   /**
    * Like the other getters, returns the stored String or null and never a default.
    */
   public final String getPointsSourceName() {
      return this.pointsSourceName;
   }

   /**
    * Instances are equal only if all fifteen field pairs pass Intrinsics.areEqual, checked
    * in constructor order and stopping at the first failure. Any field added here must also be
    * added to hashCode, or equal objects could hash differently.
    */
   @Override
   public final boolean equals(Object obj) {
      // Starts true so that an instance compared with itself skips every field check and returns
      // true.
      boolean result = true;
      if (this != obj) {
         // instanceof is false for null, so equals(null) returns false without throwing.
         if (!(obj instanceof ObjectCodec)) {
            result = false;
         } else {
            // The class is final, so passing instanceof means exactly ObjectCodec, and equality
            // stays symmetric.
            ObjectCodec other = (ObjectCodec)obj;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
            // first value, so two instances from the no-argument constructor compare equal.
            if (!Intrinsics.areEqual(this.operationSubCode, other.operationSubCode)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.operationNumber, other.operationNumber)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.operationDate, other.operationDate)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.operationDescription, other.operationDescription)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.tier, other.tier)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.additionalInfo, other.additionalInfo)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.creditPoints, other.creditPoints)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.remainPoints, other.remainPoints)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.creditDiamonds, other.creditDiamonds)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.pointsValidUntil, other.pointsValidUntil)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.pointsSource, other.pointsSource)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.linkType, other.linkType)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.isOpeExtendable, other.isOpeExtendable)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.pointsSourceName, other.pointsSourceName)) {
               result = false;
            } else {
               // The fifteenth pair sets the result directly; reaching this branch means the first
               // fourteen pairs all matched.
               result = Intrinsics.areEqual(this.operationDescriptionText, other.operationDescriptionText);
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each field hashes to its String hash, or to 0 when null, which matches how areEqual treats
      // null, so equal instances get equal hashes.
      String value = this.operationSubCode;
      // Set to 0 up front, so the last field needs only the non-null branch.
      int descriptionTextHash = 0;
      int subCodeHash;
      if (value == null) {
         subCodeHash = 0;
      } else {
         subCodeHash = value.hashCode();
      }

      value = this.operationNumber;
      int numberHash;
      if (value == null) {
         numberHash = 0;
      } else {
         numberHash = value.hashCode();
      }

      value = this.operationDate;
      int dateHash;
      if (value == null) {
         dateHash = 0;
      } else {
         dateHash = value.hashCode();
      }

      value = this.operationDescription;
      int descriptionHash;
      if (value == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = value.hashCode();
      }

      value = this.tier;
      int tierHash;
      if (value == null) {
         tierHash = 0;
      } else {
         tierHash = value.hashCode();
      }

      value = this.additionalInfo;
      int additionalInfoHash;
      if (value == null) {
         additionalInfoHash = 0;
      } else {
         additionalInfoHash = value.hashCode();
      }

      value = this.creditPoints;
      int creditPointsHash;
      if (value == null) {
         creditPointsHash = 0;
      } else {
         creditPointsHash = value.hashCode();
      }

      value = this.remainPoints;
      int remainPointsHash;
      if (value == null) {
         remainPointsHash = 0;
      } else {
         remainPointsHash = value.hashCode();
      }

      value = this.creditDiamonds;
      int creditDiamondsHash;
      if (value == null) {
         creditDiamondsHash = 0;
      } else {
         creditDiamondsHash = value.hashCode();
      }

      value = this.pointsValidUntil;
      int validUntilHash;
      if (value == null) {
         validUntilHash = 0;
      } else {
         validUntilHash = value.hashCode();
      }

      value = this.pointsSource;
      int sourceHash;
      if (value == null) {
         sourceHash = 0;
      } else {
         sourceHash = value.hashCode();
      }

      value = this.linkType;
      int linkTypeHash;
      if (value == null) {
         linkTypeHash = 0;
      } else {
         linkTypeHash = value.hashCode();
      }

      value = this.isOpeExtendable;
      int extendableHash;
      if (value == null) {
         extendableHash = 0;
      } else {
         extendableHash = value.hashCode();
      }

      value = this.pointsSourceName;
      int sourceNameHash;
      if (value == null) {
         sourceNameHash = 0;
      } else {
         sourceNameHash = value.hashCode();
      }

      value = this.operationDescriptionText;
      if (value != null) {
         descriptionTextHash = value.hashCode();
      }

      // A base-31 fold in constructor order, with the last field added after the final
      // multiplication; int overflow wraps silently. Examples: all fields null gives 0; only
      // operationDescriptionText "a" gives 97; only pointsSourceName "a" gives 97 * 31 = 3007;
      // only operationSubCode "a" gives 97 * 31^14, wrapped to int.
      return descriptionTextHash + (((((((((((((subCodeHash * 31 + numberHash) * 31 + dateHash) * 31 + descriptionHash) * 31 + tierHash) * 31 + additionalInfoHash) * 31 + creditPointsHash) * 31 + remainPointsHash) * 31 + creditDiamondsHash) * 31 + validUntilHash) * 31 + sourceHash) * 31 + linkTypeHash) * 31 + extendableHash) * 31 + sourceNameHash) * 31;
   }

   @Override
   public final String toString() {
      // The prefix is OperationsFlightResponse, not the class name, so log searches must use that
      // text; null fields print as null.
      StringBuilder builder = new StringBuilder("OperationsFlightResponse(operationSubCode=");
      builder.append(this.operationSubCode);
      builder.append(", operationNumber=");
      builder.append(this.operationNumber);
      builder.append(", operationDate=");
      builder.append(this.operationDate);
      builder.append(", operationDescription=");
      builder.append(this.operationDescription);
      builder.append(", tier=");
      builder.append(this.tier);
      builder.append(", additionalInfo=");
      builder.append(this.additionalInfo);
      builder.append(", creditPoints=");
      builder.append(this.creditPoints);
      builder.append(", remainPoints=");
      builder.append(this.remainPoints);
      builder.append(", creditDiamonds=");
      builder.append(this.creditDiamonds);
      builder.append(", pointsValidUntil=");
      builder.append(this.pointsValidUntil);
      builder.append(", pointsSource=");
      builder.append(this.pointsSource);
      builder.append(", linkType=");
      builder.append(this.linkType);
      builder.append(", isOpeExtendable=");
      builder.append(this.isOpeExtendable);
      builder.append(", pointsSourceName=");
      builder.append(this.pointsSourceName);
      builder.append(", operationDescriptionText=");
      builder.append(this.operationDescriptionText);
      builder.append(')');
      return builder.toString();
   }
}
