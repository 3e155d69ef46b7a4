/*
 * A logged event made of a name, a params object, an origin and a timestamp, all set once at
 * construction. It can be copied with a new timestamp and written to a Parcel. Both the CREATOR
 * and writeToParcel hand parceling to the zzax helper, so that helper must keep the field order
 * and format consistent in both directions.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event to be logged.
 */
public final class AppEvent extends ImageRequestBuilder$BuilderException {
    /**
     * Reading from a Parcel is done by zzax, the same helper that writeToParcel uses for writing.
     */
    public static final Parcelable.Creator<AppEvent> CREATOR = new com.google.android.gms.measurement.internal.zzax();
    public final String name;
    public final getLocalTypeMap params;
    public final String origin;
    public final long timestamp;

    /**
     * Copies name, params and origin from the given event but takes the timestamp from j, so one
     * event can be re-stamped without changing its content.
     */
    AppEvent(AppEvent appEvent, long j) {
        getRotationOptions.write(appEvent);
        this.name = appEvent.name;
        this.params = appEvent.params;
        this.origin = appEvent.origin;
        this.timestamp = j;
    }

    public AppEvent(String str, getLocalTypeMap localTypeMap, String str2, long j) {
        this.name = str;
        this.params = localTypeMap;
        this.origin = str2;
        this.timestamp = j;
    }

    @Override
    public final String toString() {
        String str = this.origin;
        String str2 = this.name;
        String valueOf = String.valueOf(this.params);
        // The 32 extra characters cover the three labels, which take 7 + 6 + 8 = 21.
        // String.valueOf turns a null origin or name into "null", so the length sum cannot throw.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(str).length() + 32 + String.valueOf(str2).length() + String.valueOf(valueOf).length());
        stringBuilder.append("origin=");
        stringBuilder.append(str);
        stringBuilder.append(",name=");
        stringBuilder.append(str2);
        stringBuilder.append(",params=");
        stringBuilder.append(valueOf);
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        com.google.android.gms.measurement.internal.zzax.RemoteActionCompatParcelizer(this, parcel, i);
    }
}
