/*
 * Immutable parcelable event record holding two timestamps, a flag, several strings and a Bundle
 * of parameters. It is written to a parcel as eight numbered fields inside a header. Field ids 1
 * to 8 follow constructor order. Changing an id or a type changes the written layout.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEvent extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new com.google.android.gms.internal.measurement.zzcm();
    public final String appId;
    public final boolean enabled;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long previousTimestamp;
    public final String stringValue;
    public final long timestamp;

    public ParcelableEvent(long timestamp, long previousTimestamp, boolean enabled, String origin, String name, String stringValue, Bundle params, String appId) {
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.enabled = enabled;
        this.origin = origin;
        this.name = name;
        this.stringValue = stringValue;
        this.params = params;
        this.appId = appId;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each write tags its value with its field id; finishHeader then closes the header opened
        // here, so it must come last.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeLong(parcel, 1, this.timestamp);
        ParcelWriter.writeLong(parcel, 2, this.previousTimestamp);
        ParcelWriter.writeBoolean(parcel, 3, this.enabled);
        ParcelWriter.writeString(parcel, 4, this.origin, false);
        ParcelWriter.writeString(parcel, 5, this.name, false);
        ParcelWriter.writeString(parcel, 6, this.stringValue, false);
        ParcelWriter.writeBundle(parcel, 7, this.params, false);
        ParcelWriter.writeString(parcel, 8, this.appId, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
