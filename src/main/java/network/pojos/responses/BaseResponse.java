/*
 * Holds the status flag and error details that Gson fills from a server reply, and converts them
 * to and from an Android Parcel. writeToParcel writes the status as an int, then a presence marker
 * for the error code followed by the value when there is one, then the two strings.
 * Creator.createFromParcel reads back in exactly that order, so the two methods must change
 * together.
 */
package network.pojos.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Base response model.
 */
public class BaseResponse implements Parcelable {

    @SerializedName("Status")
    private final boolean status;

    @SerializedName("ErrorCode")
    private final Integer errorCode;

    @SerializedName("ErrorMessage")
    private final String errorMessage;

    @SerializedName("CustomerServiceErrorCode")
    private final String customerServiceErrorCode;

    /**
     * Android rebuilds instances through a static field named CREATOR, and ContentResponse's
     * creator calls it to read its base fields first.
     */
    public static final Parcelable.Creator<BaseResponse> CREATOR = new Creator();

    public final boolean getStatus() {
        return this.status;
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getCustomerServiceErrorCode() {
        return this.customerServiceErrorCode;
    }

    public BaseResponse(boolean status, Integer errorCode, String errorMessage, String customerServiceErrorCode) {
        super();
        this.status = status;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.customerServiceErrorCode = customerServiceErrorCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        boolean status = this.status;
        // Any nonzero int read back counts as true.
        dest.writeInt((status) ? 1 : 0);
        // A leading 0 marks a null code so null survives the round trip: a code of 5 writes 1 then
        // 5, while null writes only 0.
        if (this.errorCode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.errorCode);
        }

        // The strings come after the int fields, matching the read order in createFromParcel.
        dest.writeString(this.errorMessage);
        dest.writeString(this.customerServiceErrorCode);
    }

    // The error code defaults to 0, not null.
    public BaseResponse() {
        this(false, 0, null, null);
    }

    public static final class Creator implements Parcelable.Creator<BaseResponse> {
        @Override
        public BaseResponse createFromParcel(Parcel in) {
            boolean status = in.readInt() != 0;
            Integer errorCode;
            if (in.readInt() == 0) {
                errorCode = (Integer) null;
            } else {
                errorCode = in.readInt();
            }

            // Java evaluates arguments left to right, so the error message is read before the
            // customer service code, as written.
            return new BaseResponse(status, errorCode, in.readString(), in.readString());
        }

        @Override
        public BaseResponse[] newArray(int size) {
            return new BaseResponse[size];
        }
    }
}
