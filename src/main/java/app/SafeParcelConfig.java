/*
 * Immutable parcelable config holding a version, two booleans and two ints, each with a getter.
 * writeToParcel writes an object header, then each field as a header int followed by its value,
 * and finally goes back to fill in the total length. Booleans are written as 1 or 0. Reading back
 * goes through CREATOR.
 */
package app;

import o.SafeParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzai;

public final class SafeParcelConfig extends SafeParcelableBase {
    public static final Parcelable.Creator<SafeParcelConfig> CREATOR = new zzai();
    public final boolean enabled;
    final int version;
    private final boolean flag;
    private final int level;
    private final int mode;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header with a length placeholder that is patched in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start is taken after the placeholder, so the stored length covers only the field data
        // and not the header.
        int start = parcel.dataPosition();
        // Each field header packs (size 4 << 16) | field id
        int i2 = this.version;
        // Example: 262145 is 4 << 16 | 1, so field ids 1 to 5 follow the order version, enabled,
        // flag, mode, level.
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        i2 = this.enabled ? 1 : 0;
        parcel.writeInt(262146);
        parcel.writeInt(i2);
        i2 = this.flag ? 1 : 0;
        parcel.writeInt(262147);
        parcel.writeInt(i2);
        i2 = this.mode;
        parcel.writeInt(262148);
        parcel.writeInt(i2);
        i2 = this.level;
        parcel.writeInt(262149);
        parcel.writeInt(i2);
        int end = parcel.dataPosition();
        // start - 4 is the placeholder written above. Five fields of 8 bytes each give end - start
        // = 40.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // The position returns to end so that later writes append after this object instead of
        // overwriting it.
        parcel.setDataPosition(end);
    }

    public SafeParcelConfig(int i, boolean z, boolean z2, int i2, int i3) {
        this.version = i;
        this.enabled = z;
        this.flag = z2;
        this.mode = i2;
        this.level = i3;
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getVersion() {
        return this.version;
    }

    public final boolean isFlag() {
        return this.flag;
    }
}
