/*
 * Holds the result of a restore-password request for a member: a success flag, the member ID, an
 * error message and code, and a customer-service error code, each mapped from a JSON key through
 * Gson's SerializedName. The class is Parcelable so it can be passed between Android components.
 * writeToParcel and the nested Creator must handle the same fields in the same order. The nullable
 * Boolean and Integer are each written with a presence flag in front.
 */
package network.pojos.responses.matmidRestorePassword;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MatmidRestorePasswordResponse implements Parcelable {
   public static final Parcelable.Creator<MatmidRestorePasswordResponse> CREATOR = new MatmidRestorePasswordResponse.Creator();
   /**
    * May be null when built through the full constructor; the no-argument constructor starts it at
    * false instead.
    */
   @SerializedName("IsOK")
   public Boolean isOK;
   @SerializedName("MatmidID")
   public String matmidId;
   @SerializedName("ErrorMessege")
   public String errorMessege;
   @SerializedName("ErrorCode")
   public Integer errorCode;
   @SerializedName("CustomerServiceErrorCode")
   public String customerServiceErrorCode;

   public MatmidRestorePasswordResponse(Boolean isOK, String matmidId, String errorMessege, Integer errorCode, String customerServiceErrorCode) {
      this.isOK = isOK;
      this.matmidId = matmidId;
      this.errorMessege = errorMessege;
      this.errorCode = errorCode;
      this.customerServiceErrorCode = customerServiceErrorCode;
   }

   // Default values used by the no-argument constructor
   private MatmidRestorePasswordResponse(byte unused) {
      // Only isOK gets a non-null default, so an instance made with no arguments reports false
      // rather than an unknown result.
      this(Boolean.FALSE, null, null, null, null);
   }

   public MatmidRestorePasswordResponse() {
      this((byte) 0);
   }

   @Override
   public final String toString() {
      return "MatmidRestorePasswordResponse(isOK=" + this.isOK + ", matmidId=" + this.matmidId + ", errorMessege=" + this.errorMessege + ", errorCode=" + this.errorCode + ", customerServiceErrorCode=" + this.customerServiceErrorCode + ")";
   }

   @Override
   public final int hashCode() {
      Boolean isOK = this.isOK;
      // Each null field contributes 0, and the five terms are folded with the usual multiply-by-31
      // scheme in field order.
      int isOKHash = isOK != null?isOK.hashCode():0;
      String text = this.matmidId;
      int matmidIdHash = text != null?text.hashCode():0;
      text = this.errorMessege;
      int errorMessegeHash = text != null?text.hashCode():0;
      Integer errorCode = this.errorCode;
      int errorCodeHash = errorCode != null?errorCode.hashCode():0;
      text = this.customerServiceErrorCode;
      int customerServiceErrorCodeHash;
      if(text != null) {
         customerServiceErrorCodeHash = text.hashCode();
      } else {
         customerServiceErrorCodeHash = 0;
      }

      // Example: with only isOK set to true, Boolean.TRUE hashes to 1231 and every other term is
      // 0, giving 1231 * 31^4 = 1136854351.
      return (((isOKHash * 31 + matmidIdHash) * 31 + errorMessegeHash) * 31 + errorCodeHash) * 31 + customerServiceErrorCodeHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference short-circuits to true before any field comparison.
      if(this != other) {
         if(other instanceof MatmidRestorePasswordResponse) {
            MatmidRestorePasswordResponse response = (MatmidRestorePasswordResponse)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
            // equality covers exactly the fields hashCode uses.
            if(Intrinsics.areEqual(this.isOK, response.isOK) && Intrinsics.areEqual(this.matmidId, response.matmidId) && Intrinsics.areEqual(this.errorMessege, response.errorMessege) && Intrinsics.areEqual(this.errorCode, response.errorCode) && Intrinsics.areEqual(this.customerServiceErrorCode, response.customerServiceErrorCode)) {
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
      // A null parcel fails here with an exception before anything is written.
      Intrinsics.checkNotNullParameter(parcel, "");
      // Nullable values are preceded by a presence flag
      Boolean isOK;
      byte isOKValue;
      // Example: true is written as 1 then 1, false as 1 then 0, and null as a single 0, which is
      // the flag the Creator's first readInt tests.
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

      // writeString carries null values itself, so the strings need no presence flag.
      parcel.writeString(this.matmidId);
      parcel.writeString(this.errorMessege);
      Integer errorCode;
      // errorCode uses the same flag-then-value layout, so a present value takes two ints and null
      // takes one.
      if(this.errorCode != null) {
         errorCode = this.errorCode;
         parcel.writeInt(1);
         parcel.writeInt(errorCode.intValue());
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.customerServiceErrorCode);
   }

   @Override
   public final int describeContents() {
      // 0 tells Android the flattened data holds no file descriptors.
      return 0;
   }

   /**
    * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them;
    * reordering either side would shift every later read.
    */
   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "");
         Boolean isOK;
         if(parcel.readInt() == 0) {
            isOK = null;
         } else {
            boolean value;
            // Any nonzero value after a nonzero flag becomes true.
            if(parcel.readInt() != 0) {
               value = true;
            } else {
               value = false;
            }

            isOK = Boolean.valueOf(value);
         }

         String matmidId = parcel.readString();
         String errorMessege = parcel.readString();
         Integer errorCode;
         if(parcel.readInt() == 0) {
            errorCode = null;
         } else {
            errorCode = Integer.valueOf(parcel.readInt());
         }

         // The final readString supplies customerServiceErrorCode, read last because it was
         // written last.
         return new MatmidRestorePasswordResponse(isOK, matmidId, errorMessege, errorCode, parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         // Lets Android allocate typed arrays of this class when unparcelling collections.
         return new MatmidRestorePasswordResponse[size];
      }
   }

   /** The member number the code was sent for (matmidId), as the forgot-password view model reads it. */
   public final String getMatmidNumber() {
      return this.matmidId;
   }
}
