/*
 * Parcelable holder of a title and a description, written to a parcel as string fields 1 and 2
 * inside a header. Equality and hash codes are based on both strings. The package-private
 * constructor and the two static setters let code in this package fill the fields after creating
 * an empty instance.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorDetails extends ParcelableBase {
    public static final Parcelable.Creator<ErrorDetails> CREATOR = new com.google.android.gms.pay.zzbk();
    private String description;
    private String title;

    private ErrorDetails() {
    }

    ErrorDetails(AccessMarker marker) {
    }

    public ErrorDetails(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails)) {
            return false;
        }
        ErrorDetails errorDetails = (ErrorDetails) obj;
        return ObjectUtils.equal(this.title, errorDetails.title) && ObjectUtils.equal(this.description, errorDetails.description);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashOf(this.title, this.description);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header offset must be passed to finishHeader after all fields are written.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.title, false);
        ParcelWriter.writeString(parcel, 2, this.description, false);
        ParcelWriter.finishHeader(parcel, header);
    }

    static void setDescription(ErrorDetails errorDetails, String description) {
        errorDetails.description = description;
    }

    static void setTitle(ErrorDetails errorDetails, String title) {
        errorDetails.title = title;
    }
}
