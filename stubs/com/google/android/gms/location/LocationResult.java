// Stand-in for Google Play services location LocationResult: the locations of one delivery,
// oldest first. The decompiled callers read the list through the field name write.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationResult implements Parcelable {
    public final List<Location> write;

    public LocationResult(List<Location> locations) {
        this.write = Collections.unmodifiableList(new ArrayList<>(locations));
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    public List<Location> getLocations() {
        return write;
    }

    public Location getLastLocation() {
        return write.isEmpty() ? null : write.get(write.size() - 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only a typed list with no safe-parcel header, unlike the library's LocationResult,
     * which is a safe-parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(write);
    }

    public static final Creator<LocationResult> CREATOR = new Creator<LocationResult>() {
        @Override
        public LocationResult createFromParcel(Parcel in) {
            return new LocationResult(in.createTypedArrayList(Location.CREATOR));
        }

        @Override
        public LocationResult[] newArray(int size) {
            return new LocationResult[size];
        }
    };
}
