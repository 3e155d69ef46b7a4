/*
 * Holds one personal title as Gson reads it from the app data and carries it between components as
 * a Parcelable. The nullable id travels as a presence flag followed by its value, and the text as
 * a string. createFromParcel reads them back in the same order. Equality, hash and text form all
 * use both fields.
 */
package network.pojos.responses.appData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** One personal title of the app data's Titles list (its id and its text). */
public final class TitlesResponse implements Parcelable {
    public static final Parcelable.Creator<TitlesResponse> CREATOR = new Creator();
    /**
     * Gson fills the id from the TitleID key and the text from the Title key, whatever the Java
     * field names are.
     */
    @SerializedName("TitleID")
    public final Integer ServiceStartNotAllowedException;
    @SerializedName("Title")
    public final String write;

    public TitlesResponse(Integer titleId, String title) {
        this.ServiceStartNotAllowedException = titleId;
        this.write = title;
    }

    public static final class Creator implements Parcelable.Creator<TitlesResponse> {
        public final TitlesResponse createFromParcel(Parcel parcel) {
            // Arguments are read left to right, so the flag comes first. A flag of 0 means no id,
            // and the string comes next. A flag of 1 followed by 7 gives id 7.
            return new TitlesResponse(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        public final TitlesResponse[] newArray(int i) {
            return new TitlesResponse[i];
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // A null id writes only 0; otherwise the code writes 1 and then the value, so id 3 writes
        // 1, 3 and then the text.
        if (this.ServiceStartNotAllowedException == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.ServiceStartNotAllowedException.intValue());
        }
        parcel.writeString(this.write);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitlesResponse)) {
            return false;
        }
        TitlesResponse other = (TitlesResponse) obj;
        // Objects.equals counts two null ids, or two null texts, as equal.
        return Objects.equals(this.ServiceStartNotAllowedException, other.ServiceStartNotAllowedException) && Objects.equals(this.write, other.write);
    }

    public final int hashCode() {
        return Objects.hash(this.ServiceStartNotAllowedException, this.write);
    }

    public final String toString() {
        return "TitlesResponse(titleId=" + this.ServiceStartNotAllowedException + ", title=" + this.write + ")";
    }
}
