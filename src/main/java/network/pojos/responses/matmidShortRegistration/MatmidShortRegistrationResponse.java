/*
 * Holds the result of a short registration request: a success flag, an error code and message, the
 * member ID, a user ID and a customer-service error code, each bound to a JSON key by Gson's
 * SerializedName. The class is Parcelable. writeToParcel lays out the values in declaration order
 * and the nested Creator must read them back in that same order. The three nullable wrapper values
 * (isOK, errorCode, userId) are each preceded by a presence flag, while strings rely on Parcel's
 * own null handling.
 */
package network.pojos.responses.matmidShortRegistration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MatmidShortRegistrationResponse implements Parcelable {
   public static final Parcelable.Creator<MatmidShortRegistrationResponse> CREATOR = new MatmidShortRegistrationResponse.Creator();
   @SerializedName("IsOK")
   public Boolean isOK;
   @SerializedName("ErrorCode")
   public Integer errorCode;
   /**
    * Holds the value of the ErrorMessege key; the field name differs from the key, so renaming
    * must keep the annotation unchanged.
    */
   @SerializedName("ErrorMessege")
   public String errorMessageShortRegistration;
   @SerializedName("MatmidID")
   public String matmidID;
   @SerializedName("UserID")
   public Integer userId;
   @SerializedName("CustomerServiceErrorCode")
   public String customerServiceErrorCode;

   public MatmidShortRegistrationResponse(Boolean isOK, Integer errorCode, String errorMessageShortRegistration, String matmidID, Integer userId, String customerServiceErrorCode) {
      this.isOK = isOK;
      this.errorCode = errorCode;
      this.errorMessageShortRegistration = errorMessageShortRegistration;
      this.matmidID = matmidID;
      this.userId = userId;
      this.customerServiceErrorCode = customerServiceErrorCode;
   }

   // Default values used by the no-argument constructor
   private MatmidShortRegistrationResponse(byte unused) {
      // Unlike isOK's false, both integers start at 0 rather than null, so a default instance's
      // errorCode and userId read as 0, not absent.
      this(Boolean.FALSE, 0, null, null, 0, null);
   }

   public MatmidShortRegistrationResponse() {
      this((byte) 0);
   }

   @Override
   public final String toString() {
      return "MatmidShortRegistrationResponse(isOK=" + this.isOK + ", errorCode=" + this.errorCode + ", errorMessageShortRegistration=" + this.errorMessageShortRegistration + ", matmidID=" + this.matmidID + ", userId=" + this.userId + ", customerServiceErrorCode=" + this.customerServiceErrorCode + ")";
   }

   @Override
   public final int hashCode() {
      Boolean isOK = this.isOK;
      // Null fields contribute 0; the six terms are folded by multiply-by-31 in declaration order.
      int isOKHash = isOK != null?isOK.hashCode():0;
      Integer number = this.errorCode;
      int errorCodeHash = number != null?number.hashCode():0;
      String text = this.errorMessageShortRegistration;
      int errorMessageHash = text != null?text.hashCode():0;
      text = this.matmidID;
      int matmidIDHash = text != null?text.hashCode():0;
      number = this.userId;
      int userIdHash = number != null?number.hashCode():0;
      text = this.customerServiceErrorCode;
      int customerServiceErrorCodeHash;
      if(text != null) {
         customerServiceErrorCodeHash = text.hashCode();
      } else {
         customerServiceErrorCodeHash = 0;
      }

      // With six terms the products overflow int, which Java wraps silently; for example 1231 for
      // a true isOK times 31^5 already exceeds the int range, and that is acceptable for a hash.
      return ((((isOKHash * 31 + errorCodeHash) * 31 + errorMessageHash) * 31 + matmidIDHash) * 31 + userIdHash) * 31 + customerServiceErrorCodeHash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MatmidShortRegistrationResponse) {
            MatmidShortRegistrationResponse response = (MatmidShortRegistrationResponse)other;
            // Null-safe comparison over the same six fields hashCode uses, keeping equal objects'
            // hashes equal.
            if(Intrinsics.areEqual(this.isOK, response.isOK) && Intrinsics.areEqual(this.errorCode, response.errorCode) && Intrinsics.areEqual(this.errorMessageShortRegistration, response.errorMessageShortRegistration) && Intrinsics.areEqual(this.matmidID, response.matmidID) && Intrinsics.areEqual(this.userId, response.userId) && Intrinsics.areEqual(this.customerServiceErrorCode, response.customerServiceErrorCode)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // A null parcel is rejected with an exception before any write.
      Intrinsics.checkNotNullParameter(parcel, "");
      // Nullable values are preceded by a presence flag
      Boolean isOK;
      byte isOKValue;
      // Example: a default instance writes 1,0 for isOK, 1,0 for errorCode, two null strings, 1,0
      // for userId, then a null string.
      if(this.isOK != null) {
         isOK = this.isOK;
         parcel.writeInt(1);
         if(isOK.booleanValue()) {
            isOKValue = 1;
         } else {
            isOKValue = 0;
         }

         parcel.writeInt(isOKValue);
      } else {
         parcel.writeInt(0);
      }

      // number is reused for both errorCode and userId; each block writes flag 1 then the value,
      // or a lone 0 for null.
      Integer number;
      if(this.errorCode != null) {
         number = this.errorCode;
         parcel.writeInt(1);
         parcel.writeInt(number.intValue());
      } else {
         parcel.writeInt(0);
      }

      // The two strings sit between the errorCode and userId blocks, so the Creator must read them
      // in that same spot.
      parcel.writeString(this.errorMessageShortRegistration);
      parcel.writeString(this.matmidID);
      if(this.userId != null) {
         number = this.userId;
         parcel.writeInt(1);
         parcel.writeInt(number.intValue());
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.customerServiceErrorCode);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         // Reads mirror writeToParcel step for step; adding a field means adding it at the same
         // position on both sides.
         Intrinsics.checkNotNullParameter(parcel, "");
         Boolean isOK;
         if(parcel.readInt() == 0) {
            isOK = null;
         } else {
            boolean value;
            // Any nonzero int after a present flag becomes true.
            if(parcel.readInt() != 0) {
               value = true;
            } else {
               value = false;
            }

            isOK = Boolean.valueOf(value);
         }

         Integer errorCode;
         if(parcel.readInt() == 0) {
            errorCode = null;
         } else {
            errorCode = Integer.valueOf(parcel.readInt());
         }

         // Read as plain strings because writeString already encoded any null.
         String errorMessage = parcel.readString();
         String matmidID = parcel.readString();
         Integer userId;
         // A 0 flag means no value int follows, so reading one here would consume the next
         // string's data.
         if(parcel.readInt() == 0) {
            userId = null;
         } else {
            userId = Integer.valueOf(parcel.readInt());
         }

         // The last readString supplies customerServiceErrorCode, matching its place as the final
         // write.
         return new MatmidShortRegistrationResponse(isOK, errorCode, errorMessage, matmidID, userId, parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new MatmidShortRegistrationResponse[size];
      }
   }
}
