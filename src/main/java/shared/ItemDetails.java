/*
 * Carries a status code, a name, two bitmaps, a label, a description, a pending intent and a
 * DetailsHelper, and lets them cross process boundaries as a Parcelable. Equality and hashing both
 * cover all eight fields. Serialization writes each field under a fixed numeric id between a
 * header that is opened first and finished last.
 */
package shared;

import o.ParcelableBase;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class ItemDetails extends ParcelableBase {

    /**
     * The Parcelable.Creator the platform uses to rebuild instances when reading them back from a
     * parcel.
     */
    public static final Parcelable.Creator<ItemDetails> CREATOR = new com.google.android.gms.pay.zzce();

    private int statusCode;
    private String name;
    private Bitmap icon;
    private Bitmap banner;
    private String label;
    private String description;
    private PendingIntent pendingIntent;
    private DetailsHelper helper;

    /**
     * Being private, this no-argument constructor leaves the eight-argument one as the only public
     * way to build an instance.
     */
    private ItemDetails() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ItemDetails) {
            ItemDetails otherLoadPaymentDataResponse = (ItemDetails) other;
            // All eight fields are compared with ObjectUtil.equal, and hashCode uses the same set,
            // so objects that are equal also get equal hashes.
            return ObjectUtil.equal(statusCode, otherLoadPaymentDataResponse.statusCode) && ObjectUtil.equal(name, otherLoadPaymentDataResponse.name) && ObjectUtil.equal(icon, otherLoadPaymentDataResponse.icon) && ObjectUtil.equal(banner, otherLoadPaymentDataResponse.banner) && ObjectUtil.equal(label, otherLoadPaymentDataResponse.label) && ObjectUtil.equal(description, otherLoadPaymentDataResponse.description) && ObjectUtil.equal(pendingIntent, otherLoadPaymentDataResponse.pendingIntent) && ObjectUtil.equal(helper, otherLoadPaymentDataResponse.helper);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectUtil.hashOf(statusCode, name, icon, banner, label, description, pendingIntent, helper);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must go to finishHeader after the last field. The ids 1 to 8
        // are what a reader matches on, so changing one breaks parcels read elsewhere.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, statusCode);
        ParcelWriter.writeString(parcel, 2, name, false);
        ParcelWriter.writeParcelable(parcel, 3, icon, i, false);
        ParcelWriter.writeParcelable(parcel, 4, banner, i, false);
        ParcelWriter.writeString(parcel, 5, label, false);
        ParcelWriter.writeString(parcel, 6, description, false);
        ParcelWriter.writeParcelable(parcel, 7, pendingIntent, i, false);
        ParcelWriter.writeParcelable(parcel, 8, helper, i, false);
        ParcelWriter.finishHeader(parcel, header);
    }

    public ItemDetails(int status, String name, Bitmap icon, Bitmap banner, String label, String description, PendingIntent pendingIntent, DetailsHelper helper) {
        this.statusCode = status;
        this.name = name;
        this.icon = icon;
        this.banner = banner;
        this.label = label;
        this.description = description;
        this.pendingIntent = pendingIntent;
        this.helper = helper;
    }
}
