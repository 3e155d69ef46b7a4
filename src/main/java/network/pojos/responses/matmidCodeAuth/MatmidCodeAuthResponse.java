/*
 * Holds the result of a code authentication call: an IsOK flag, an identifier, a phone number, a
 * password length and an error code string, all read from JSON by Gson through the names on each
 * field. Only isOk is public; the other fields are private and have no accessors here, so outside
 * code sees them only through equals, hashCode, toString or parceling. writeToParcel and the
 * nested Creator share one fixed layout: the Boolean and the Integer each travel as a flag
 * followed by a value, while the strings are written directly. Both sides must change together.
 */
package network.pojos.responses.matmidCodeAuth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import common.Parcels;

public final class MatmidCodeAuthResponse
implements Parcelable {
    public static final Parcelable.Creator<MatmidCodeAuthResponse> CREATOR = new Creator();
    @SerializedName("CustomerServiceErrorCode")
    private String customerServiceErrorCode;
    @SerializedName("IsOK")
    public Boolean isOk;
    @SerializedName("MatmidID")
    private String matmidId;
    @SerializedName("PasswordLengh")
    private Integer passwordLength;
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    /**
     * Parameter order is isOk, matmidId, phoneNumber, passwordLength, customerServiceErrorCode,
     * which is also the order the fields travel in the Parcel.
     */
    public MatmidCodeAuthResponse(Boolean bl, String string2, String string3, Integer n, String string4) {
        this.isOk = bl;
        this.matmidId = string2;
        this.phoneNumber = string3;
        this.passwordLength = n;
        this.customerServiceErrorCode = string4;
    }

    /**
     * isOk defaults to FALSE rather than null, so a JSON body without IsOK still reads as not OK;
     * the other fields start null.
     */
    public MatmidCodeAuthResponse() {
        this(Boolean.FALSE, null, null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MatmidCodeAuthResponse)) {
            return false;
        }
        object = (MatmidCodeAuthResponse)object;
        if (!Parcels.equal(this.isOk, ((MatmidCodeAuthResponse)object).isOk)) {
            return false;
        }
        if (!Parcels.equal(this.matmidId, ((MatmidCodeAuthResponse)object).matmidId)) {
            return false;
        }
        if (!Parcels.equal(this.phoneNumber, ((MatmidCodeAuthResponse)object).phoneNumber)) {
            return false;
        }
        if (!Parcels.equal(this.passwordLength, ((MatmidCodeAuthResponse)object).passwordLength)) {
            return false;
        }
        if (!Parcels.equal(this.customerServiceErrorCode, ((MatmidCodeAuthResponse)object).customerServiceErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        int n2;
        int n3;
        int n4;
        Boolean bl = this.isOk;
        int n5 = 0;
        if (bl == null) {
            n4 = 0;
        } else {
            n4 = bl.hashCode();
        }
        String string2 = this.matmidId;
        if (string2 == null) {
            n3 = 0;
        } else {
            n3 = ((Object)string2).hashCode();
        }
        string2 = this.phoneNumber;
        if (string2 == null) {
            n2 = 0;
        } else {
            n2 = ((Object)string2).hashCode();
        }
        Integer n6 = this.passwordLength;
        if (n6 == null) {
            n = 0;
        } else {
            n = n6.hashCode();
        }
        if ((string2 = this.customerServiceErrorCode) != null) {
            n5 = string2.hashCode();
        }
        // A null field counts as 0, and a Boolean hashes to 1231 for true or 1237 for false; e.g.
        // isOk TRUE with every other field null gives 1231 * 31^4 = 1136854351, which still fits
        // in an int.
        return (((n4 * 31 + n3) * 31 + n2) * 31 + n) * 31 + n5;
    }

    @Override
    public final String toString() {
        return "MatmidCodeAuthResponse(isOK=" + (Object)this.isOk + ", matmidId=" + this.matmidId + ", phoneNumber=" + this.phoneNumber + ", passwordLengh=" + (Object)this.passwordLength + ", customerServiceErrorCode=" + this.customerServiceErrorCode + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Parcels.enforceDescriptor(parcel, "");
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        Boolean bl = this.isOk;
        if (bl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A non-null isOk takes two ints and a null one takes one; e.g. TRUE writes 1 then 1,
            // FALSE writes 1 then 0, and null writes just 0.
            parcel.writeInt(bl != false ? 1 : 0);
        }
        parcel.writeString(this.matmidId);
        parcel.writeString(this.phoneNumber);
        Number number = this.passwordLength;
        if (number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // passwordLength uses the same scheme; e.g. 6 writes 1 then 6.
            parcel.writeInt(number.intValue());
        }
        parcel.writeString(this.customerServiceErrorCode);
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Parcels.enforceDescriptor(parcel, "");
            // The value int is read only when the flag is non-zero; reading it for a null would
            // shift every later field by one int.
            boolean bl2 = parcel.readInt() == 0;
            Object object = null;
            // Any non-zero value int becomes TRUE, which matches the 1 or 0 that writeToParcel
            // writes.
            Boolean bl3 = bl2 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String string2 = parcel.readString();
            String string3 = parcel.readString();
            bl2 = parcel.readInt() == 0;
            object = bl2 ? null : Integer.valueOf(parcel.readInt());
            // The final read is customerServiceErrorCode, taken after the flag and value for
            // passwordLength, as the write order requires.
            return new MatmidCodeAuthResponse(bl3, string2, string3, (Integer)object, parcel.readString());
        }

        @Override
        public final Object[] newArray(int n) {
            return new MatmidCodeAuthResponse[n];
        }
    }
}
