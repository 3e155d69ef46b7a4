/*
 * Holds a string key, a list of string values and a long timestamp, and carries them across
 * Android Parcel boundaries, with CREATOR rebuilding an instance through the Parcel constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CachedEntry implements Parcelable {
    public static final Parcelable.Creator<CachedEntry> CREATOR = new Parcelable.Creator<CachedEntry>() {
        @Override
        public CachedEntry createFromParcel(Parcel in) {
            return new CachedEntry(in);
        }

        @Override
        public CachedEntry[] newArray(int size) {
            return new CachedEntry[size];
        }
    };
    String key;
    List<String> values;
    long timestamp;

    /**
     * The timestamp is left at 0 here, because this constructor never assigns it.
     */
    CachedEntry(String key, List<String> values){
        this.key=key;
        this.values=values;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them (string, string list, long).
     * Reordering either side would put values in the wrong fields.
     */
    public CachedEntry(Parcel in) {
        key = in.readString();
        values = in.createStringArrayList();
        timestamp = in.readLong();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeStringList(values);
        dest.writeLong(timestamp);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
