/*
 * Holds one displayable item and writes it into an Android Parcel. The item has identity info,
 * texts, two bitmaps, an action label with its PendingIntent, and an int of flags. equals and
 * hashCode both cover all ten fields, so items with the same contents match as map or set keys.
 * Reading items back from a parcel goes through the static CREATOR.
 */
package o;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayDisplayItem extends ParcelableBase {
    public static final Parcelable.Creator<PayDisplayItem> CREATOR = new com.google.android.gms.pay.zzas();
    /**
     * The only final field, so it is set on both construction paths. The no-arg constructor gives
     * it a fixed value, and the public constructor takes it from the caller.
     */
    private final int flags;
    private IdentityInfo identity;
    private String name;
    private String summary;
    private String description;
    private Bitmap icon;
    private String actionLabel;
    private PendingIntent pendingIntent;
    private String contentDescription;
    private Bitmap largeIcon;

    /**
     * Private, and every other field is left null. Code outside this class must use the
     * ten-argument constructor.
     */
    private PayDisplayItem() {
        this.flags = 14343392;
    }

    /**
     * Goes field by field and stops at the first mismatch. The check covers the same ten fields
     * that hashCode uses, so the two methods stay consistent.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayDisplayItem)) {
            return false;
        }
        PayDisplayItem other = (PayDisplayItem) obj;
        if (!EqualityUtils.equal(this.identity, other.identity) || !EqualityUtils.equal(this.name, other.name) || !EqualityUtils.equal(this.summary, other.summary) || !EqualityUtils.equal(this.description, other.description) || !EqualityUtils.equal(this.icon, other.icon) || !EqualityUtils.equal(this.actionLabel, other.actionLabel) || !EqualityUtils.equal(this.pendingIntent, other.pendingIntent) || !EqualityUtils.equal(this.contentDescription, other.contentDescription) || !EqualityUtils.equal(this.largeIcon, other.largeIcon) || !EqualityUtils.equal(this.flags, other.flags)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // flags is boxed so it can be passed with the object fields. Any field added to equals
        // must also be added here.
        return EqualityUtils.hashOf(this.identity, this.name, this.summary, this.description, this.icon, this.actionLabel, this.pendingIntent, this.contentDescription, this.largeIcon, Integer.valueOf(this.flags));
    }

    public void writeToParcel(Parcel parcel, int writeFlags) {
        // Header position, needed to close the object after all fields are written
        int start = ParcelWriter.beginObject(parcel);
        // Each field has a fixed id from 1 to 10 in declaration order. Changing an id or its value
        // type changes the layout that a reader of this parcel will see.
        ParcelWriter.writeParcelable(parcel, 1, this.identity, writeFlags, false);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.summary, false);
        ParcelWriter.writeString(parcel, 4, this.description, false);
        ParcelWriter.writeParcelable(parcel, 5, this.icon, writeFlags, false);
        ParcelWriter.writeString(parcel, 6, this.actionLabel, false);
        ParcelWriter.writeParcelable(parcel, 7, this.pendingIntent, writeFlags, false);
        ParcelWriter.writeString(parcel, 8, this.contentDescription, false);
        ParcelWriter.writeParcelable(parcel, 9, this.largeIcon, writeFlags, false);
        ParcelWriter.writeInt(parcel, 10, this.flags);
        // Closes the object opened at start. It must run after the last field is written.
        ParcelWriter.finishObject(parcel, start);
    }

    /**
     * Stores each argument by reference. The bitmaps and PendingIntent are not copied.
     */
    public PayDisplayItem(IdentityInfo identity, String name, String summary, String description, Bitmap icon, String actionLabel, PendingIntent pendingIntent, String contentDescription, Bitmap largeIcon, int flags) {
        this.identity = identity;
        this.name = name;
        this.summary = summary;
        this.description = description;
        this.icon = icon;
        this.actionLabel = actionLabel;
        this.pendingIntent = pendingIntent;
        this.contentDescription = contentDescription;
        this.largeIcon = largeIcon;
        this.flags = flags;
    }
}
