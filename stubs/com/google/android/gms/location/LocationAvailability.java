// Stand-in for Google Play services location LocationAvailability. The decompiled callers read the
// status through the field name RemoteActionCompatParcelizer: below 1000 means a location is
// available.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationAvailability implements Parcelable {
    public final int RemoteActionCompatParcelizer;

    public LocationAvailability(int status) {
        this.RemoteActionCompatParcelizer = status;
    }

    public boolean isLocationAvailable() {
        return RemoteActionCompatParcelizer < 1000;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(RemoteActionCompatParcelizer);
    }

    public static final Creator<LocationAvailability> CREATOR = new Creator<LocationAvailability>() {
        @Override
        public LocationAvailability createFromParcel(Parcel in) {
            return new LocationAvailability(in.readInt());
        }

        @Override
        public LocationAvailability[] newArray(int size) {
            return new LocationAvailability[size];
        }
    };
}
