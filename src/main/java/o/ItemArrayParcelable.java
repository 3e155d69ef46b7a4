/*
 * Parcelable wrapper around an array of ParcelItem that compares, hashes and writes itself by the
 * contents of that array. writeToParcel emits the array as field 2 inside a header block. The
 * static CREATOR rebuilds instances from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ItemArrayParcelable extends SafeParcelableBase
{
    public static final Parcelable.Creator<ItemArrayParcelable> CREATOR;
    private ParcelItem[] items;
    
    /**
     * Leaves items null; Arrays.equals treats two null arrays as equal and Arrays.hashCode(null)
     * is 0, so equals and hashCode still agree.
     */
    private ItemArrayParcelable() {
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ItemArrayParcelable)) {
                return false;
            }
            final ItemArrayParcelable itemArrayParcelable = (ItemArrayParcelable)o;
            // Compares element by element, so two wrappers holding separate arrays with equal
            // items are equal.
            if (!Arrays.equals(this.items, itemArrayParcelable.items)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return HashUtil.hash(Arrays.hashCode(this.items));
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The header start position is kept so finishWrite can close the block once the field has
        // been written.
        final int writeHeader = SafeParcelHelper.readHeader(parcel);
        // Stores items under field id 2, passing the caller's flags through to each element.
        SafeParcelHelper.writeArray(parcel, 2, this.items, n, false);
        SafeParcelHelper.finishWrite(parcel, writeHeader);
    }
    
    public ItemArrayParcelable(final ParcelItem[] items) {
        this.items = items;
    }
    
    static {
        CREATOR = (Parcelable.Creator)new com.google.android.gms.pay.zzu();
    }
}
