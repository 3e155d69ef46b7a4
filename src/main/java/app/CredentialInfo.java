/*
 * Parcelable value of three strings, an id, a type and a value, compared field by field and
 * written to a Parcel under field numbers 1 to 3.
 */
package app;

import o.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import o.ObjectHelper;

public final class CredentialInfo extends ParcelableBase {
    public static final Parcelable.Creator<CredentialInfo> CREATOR = new com.google.android.gms.pay.zzb();
    private String id;
    private String type;
    private String value;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CredentialInfo) {
            final CredentialInfo objects = (CredentialInfo) o;
            // ObjectHelper.equal is applied to each of the three fields in turn, the same fields
            // hashCode combines.
            return ObjectHelper.equal(id, objects.id) &&
                    ObjectHelper.equal(type, objects.type) &&
                    ObjectHelper.equal(value, objects.value);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return ObjectHelper.hash(id, type, value);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, int n) {
        // The flags argument is not used; n is reused for the value beginObject returns, which
        // finishObject needs to close the object.
        n = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, id, false);
        ParcelWriter.writeString(parcel, 2, type, false);
        ParcelWriter.writeString(parcel, 3, value, false);
        ParcelWriter.finishObject(parcel, n);
    }

    private CredentialInfo() {
    }
    public CredentialInfo(final String id, final String type, final String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

}
