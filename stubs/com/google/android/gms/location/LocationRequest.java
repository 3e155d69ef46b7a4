// Stand-in for Google Play services location LocationRequest and its Builder. The decompiled
// callers use the member names they were compiled against: the builder's fields
// write (wait for an accurate location), read (minimum update interval, ms),
// ForegroundServiceStartNotAllowedException (maximum update delay, ms), and
// ServiceStartNotAllowedException() builds the request.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequest implements Parcelable {
    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final long maxUpdateDelayMillis;
    public final boolean waitForAccurateLocation;

    LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis, boolean waitForAccurateLocation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    public static final class RemoteActionCompatParcelizer {
        public int priority = 102;
        public long interval = 0L;
        public long read = -1L;
        public long ForegroundServiceStartNotAllowedException = 0L;
        public boolean write = false;

        public LocationRequest ServiceStartNotAllowedException() {
            long min = read == -1L ? interval : Math.min(read, interval == 0L ? read : interval);
            return new LocationRequest(priority, interval, min, Math.max(ForegroundServiceStartNotAllowedException, interval), write);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five fields as plain values with no safe-parcel header, unlike the library's
     * LocationRequest, which is a safe-parcelable with more fields, so only this stub's CREATOR
     * reads it back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(priority);
        dest.writeLong(intervalMillis);
        dest.writeLong(minUpdateIntervalMillis);
        dest.writeLong(maxUpdateDelayMillis);
        dest.writeInt(waitForAccurateLocation ? 1 : 0);
    }

    public static final Creator<LocationRequest> CREATOR = new Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel in) {
            return new LocationRequest(in.readInt(), in.readLong(), in.readLong(), in.readLong(), in.readInt() != 0);
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };
}
