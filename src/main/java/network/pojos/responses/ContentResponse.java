package network.pojos.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import utils.errors.ServerError;

/**
 * Response model with a content field.
 *
 * @param <T> Response model.
 */
public class ContentResponse<T> extends BaseResponse implements Parcelable {

    @SerializedName("Content")
    private final T content;

    public static final Parcelable.Creator<ContentResponse<?>> CREATOR = new Creator();

    /**
     * @return Response model.
     */
    public final T getContent() {
        return this.content;
    }

    /**
     * Checks whether server response cam be used by application.
     *
     * @return true if response is valid.
     */
    public boolean isValidResponse() {
        boolean valid;
        // A null content, false status, or null error code each make the response unusable.
        if (getStatus() && this.content != null) {
            Integer errorCode = getErrorCode();
            int okCode = ServerError.ErrorCode.Ok.code;
            // The null check comes first so the Integer is never unboxed while null.
            if (errorCode != null && errorCode == okCode) {
                valid = true;
                return valid;
            }
        }

        valid = false;
        return valid;
    }

    public ContentResponse(T content) {
        super(false, 0, null, null);
        this.content = content;
    }

    public ContentResponse() {
        this(null);
    }

    /** The form createFromParcel uses: the base fields read back, then the content. */
    private ContentResponse(BaseResponse base, T content) {
        super(base.getStatus(), base.getErrorCode(), base.getErrorMessage(), base.getCustomerServiceErrorCode());
        this.content = content;
    }

    /**
     * The form with a defaults mask, for subclasses that pass one: bit 0 (1) leaves content null.
     * The marker is unused.
     */
    public ContentResponse(T content, int defaultsMask, Object marker) {
        this((defaultsMask & 1) != 0 ? null : content);
    }

    /**
     * The base fields are written first, then content, and createFromParcel reads them back in
     * that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.content);
    }

    public static final class Creator implements Parcelable.Creator<ContentResponse<?>> {

        @Override
        public ContentResponse<?> createFromParcel(Parcel in) {
            // The content's class is resolved through this class's loader, so it must be a type
            // Parcel.writeValue can handle.
            return new ContentResponse<>(BaseResponse.CREATOR.createFromParcel(in), in.readValue(ContentResponse.class.getClassLoader()));
        }

        @Override
        public ContentResponse<?>[] newArray(int size) {
            return new ContentResponse[size];
        }
    }
}
