// Stand-in for com.google.android.gms.measurement.internal.zzax (play-services-measurement, not served here): the
// generated CREATOR of the event parcelable that stands in this tree as o.AppEvent, and its writer: name (id 2),
// params (3), origin (4) and timestamp (5).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableCreator;

import java.lang.reflect.Field;

import o.ParcelWriter;

public final class zzax<T> extends SafeParcelableCreator<T> {

    public zzax() {
        super("o.AppEvent", 2);
    }

    private static Object field(Object event, String name) {
        try {
            Field field = event.getClass().getField(name);
            return field.get(event);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void RemoteActionCompatParcelizer(Parcelable event, Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, (String) field(event, "name"), false);
        ParcelWriter.writeParcelable(parcel, 3, (Parcelable) field(event, "params"), flags, false);
        ParcelWriter.writeString(parcel, 4, (String) field(event, "origin"), false);
        ParcelWriter.writeLong(parcel, 5, (Long) field(event, "timestamp"));
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
