/*
 * Holds the reply to a request for an authentication code: an IsOK flag, an identifier, a phone
 * number and a password length, read from JSON by Gson through the names on each field. The write
 * and read paths of the Parcelable share one layout: a flag and value for isOk, the two strings,
 * then a flag and value for passwordLength. equals, hashCode and toString span all four fields,
 * and isOk is the only field public code can reach directly.
 */
package network.pojos.responses.matmidRequestCodeAuth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import common.Parcels;

public final class MatmidRequestAuthCodeResponse
implements Parcelable {
    public static final Parcelable.Creator<MatmidRequestAuthCodeResponse> CREATOR = new Creator();
    @SerializedName("IsOK")
    public Boolean isOk;
    @SerializedName("MatmidID")
    private String matmidId;
    @SerializedName("PasswordLengh")
    private Integer passwordLength;
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    /**
     * Parameter order is isOk, matmidId, phoneNumber, passwordLength, matching the order the
     * fields travel in the Parcel.
     */
    public MatmidRequestAuthCodeResponse(Boolean bl, String string2, String string3, Integer n) {
        this.isOk = bl;
        this.matmidId = string2;
        this.phoneNumber = string3;
        this.passwordLength = n;
    }

    public MatmidRequestAuthCodeResponse() {
        // isOk starts as FALSE, not null, so a JSON reply without IsOK still reads as not OK.
        this(Boolean.FALSE, null, null, null);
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
        if (!(object instanceof MatmidRequestAuthCodeResponse)) {
            return false;
        }
        object = (MatmidRequestAuthCodeResponse)object;
        if (!Parcels.equal(this.isOk, ((MatmidRequestAuthCodeResponse)object).isOk)) {
            return false;
        }
        if (!Parcels.equal(this.matmidId, ((MatmidRequestAuthCodeResponse)object).matmidId)) {
            return false;
        }
        if (!Parcels.equal(this.phoneNumber, ((MatmidRequestAuthCodeResponse)object).phoneNumber)) {
            return false;
        }
        if (!Parcels.equal(this.passwordLength, ((MatmidRequestAuthCodeResponse)object).passwordLength)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        int n2;
        int n3;
        Boolean bl = this.isOk;
        int n4 = 0;
        if (bl == null) {
            n3 = 0;
        } else {
            n3 = bl.hashCode();
        }
        String string2 = this.matmidId;
        if (string2 == null) {
            n2 = 0;
        } else {
            n2 = ((Object)string2).hashCode();
        }
        string2 = this.phoneNumber;
        if (string2 == null) {
            n = 0;
        } else {
            n = ((Object)string2).hashCode();
        }
        Integer n5 = this.passwordLength;
        if (n5 != null) {
            n4 = n5.hashCode();
        }
        // A null field counts as 0; e.g. isOk FALSE (hash 1237) with the rest null gives 1237 *
        // 31^3 = 36851467.
        return ((n3 * 31 + n2) * 31 + n) * 31 + n4;
    }

    @Override
    public final String toString() {
        return "MatmidRequestAuthCodeResponse(isOK=" + (Object)this.isOk + ", matmidId=" + this.matmidId + ", phoneNumber=" + this.phoneNumber + ", passwordLengh=" + (Object)this.passwordLength + ')';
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
            // E.g. TRUE writes 1 then 1, and null writes a single 0.
            parcel.writeInt(bl != false ? 1 : 0);
        }
        parcel.writeString(this.matmidId);
        parcel.writeString(this.phoneNumber);
        Number number = this.passwordLength;
        if (number == null) {
            parcel.writeInt(0);
            // passwordLength is the last item in the layout, so a null flag ends the write with
            // nothing more to add.
            return;
        }
        parcel.writeInt(1);
        // E.g. a length of 6 writes 1 then 6.
        parcel.writeInt(number.intValue());
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Parcels.enforceDescriptor(parcel, "");
            // Reads mirror the write order exactly; the value int for isOk is consumed only when
            // its flag is non-zero.
            boolean bl = parcel.readInt() == 0;
            Object object = null;
            Boolean bl2 = bl ? null : Boolean.valueOf(parcel.readInt() != 0);
            String string2 = parcel.readString();
            String string3 = parcel.readString();
            bl = parcel.readInt() == 0;
            // When the flag is 0, object stays null and no value int is read, so passwordLength
            // comes back null.
            if (!bl) {
                object = Integer.valueOf(parcel.readInt());
            }
            // The cast is safe because object is either null or the Integer just read.
            return new MatmidRequestAuthCodeResponse(bl2, string2, string3, (Integer)object);
        }

        @Override
        public final Object[] newArray(int n) {
            return new MatmidRequestAuthCodeResponse[n];
        }
    }
}
