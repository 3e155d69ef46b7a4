/*
 * Parcelable record holding a version code, an optional callback binder, a ConnectionStatus
 * payload and two flags. It is written with ParcelWriter into numbered fields 1 to 5 and rebuilt
 * through CREATOR. Equality compares only the payload and the interface wrapped around the binder.
 * The version code and both flags take no part in equality.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class HybridClassBase extends ImageRequestBuilder$BuilderException {
    public static final Parcelable.Creator<HybridClassBase> CREATOR = new com.google.android.gms.common.internal.zaw();
    final int versionCode;
    final IBinder binder;
    private final ConnectionStatus payload;
    private final boolean firstFlag;
    private final boolean secondFlag;

    public HybridClassBase(int versionCode, IBinder callbackBinder, ConnectionStatus payload, boolean firstFlag, boolean secondFlag) {
        this.versionCode = versionCode;
        this.binder = callbackBinder;
        this.payload = payload;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof HybridClassBase)) {
            return false;
        }
        HybridClassBase that = (HybridClassBase) other;
        // The payload is dereferenced without a check, so a null payload on this side would throw
        // here.
        return this.payload.equals(that.payload) && EqualityUtils.areEqual(getWrapper(), that.getWrapper());
    }

    /**
     * Returns null when no binder was supplied. Otherwise it wraps the binder as an
     * AccountAccessor interface.
     */
    public final AccountAccessor getWrapper() {
        IBinder iBinder = this.binder;
        if (iBinder == null) {
            return null;
        }
        return AccountAccessor.Stub.asInterface(iBinder);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header opened here must be finished after all fields are written. The field ids 1 to
        // 5 must match the ids CREATOR reads back, or fields will be misread.
        int header = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, this.versionCode);
        ParcelWriter.writeIBinder(out, 2, this.binder, false);
        ParcelWriter.writeParcelable(out, 3, this.payload, flags, false);
        ParcelWriter.writeBoolean(out, 4, this.firstFlag);
        ParcelWriter.writeBoolean(out, 5, this.secondFlag);
        ParcelWriter.finishObjectHeader(out, header);
    }

    public final ConnectionStatus getPayload() {
        return this.payload;
    }
}
