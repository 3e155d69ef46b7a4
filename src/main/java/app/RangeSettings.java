/*
 * Parcelable value holding a float weight, an index and count, an enabled flag and a wrapped
 * payload, with a Builder that copies these fields out of an existing instance. writeToParcel puts
 * an int header before each field, then goes back and fills in the object's total length.
 */
package app;

import o.AbstractParcelable;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

public final class RangeSettings extends AbstractParcelable {
    /**
     * Reading an instance back from a Parcel goes through this creator rather than through a
     * constructor of this class.
     */
    public static final Parcelable.Creator<RangeSettings> CREATOR = new com.google.android.gms.maps.model.zzv();
    final float weight;
    final int index;
    final int count;
    final boolean enabled;
    final ParcelableWrapper payload;

    public RangeSettings(float f, int i, int i2, boolean z, ParcelableWrapper errorPayload) {
        this.weight = f;
        this.index = i;
        this.count = i2;
        this.enabled = z;
        this.payload = errorPayload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header; its length is filled in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // This is the position just past the zero placeholder, so the length written later counts
        // only the bytes that follow it.
        int start = parcel.dataPosition();
        float f = this.weight;
        parcel.writeInt(262146);
        parcel.writeFloat(f);
        int i2 = this.index;
        parcel.writeInt(262147);
        parcel.writeInt(i2);
        int i3 = this.count;
        parcel.writeInt(262148);
        parcel.writeInt(i3);
        boolean z = this.enabled;
        parcel.writeInt(262149);
        // The boolean takes a full int in the parcel: 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        ParcelHelper.writeObject(parcel, 6, this.payload, i, false);
        int end = parcel.dataPosition();
        // Stepping back 4 bytes lands on the zero placeholder written before start; for example,
        // with start 8 and end 48 the placeholder becomes 40.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restoring the end position makes anything written after this object append rather than
        // overwrite these fields.
        parcel.setDataPosition(end);
    }

    public static final class Builder {
        public float weight;
        public int index;
        public int count;
        public boolean enabled;
        public ParcelableWrapper payload;

        public Builder(RangeSettings rangeSettings) {
            this.weight = rangeSettings.weight;
            // The index and count are read out of a pair to fill the builder's fields.
            Pair pair = new Pair(Integer.valueOf(rangeSettings.index), Integer.valueOf(rangeSettings.count));
            this.index = ((Integer) pair.first).intValue();
            this.count = ((Integer) pair.second).intValue();
            this.enabled = rangeSettings.enabled;
            this.payload = rangeSettings.payload;
        }

        private Builder() {
        }
    }
}
