/*
 * Holds the text and numbers for a points summary (title, description, expiring points as text and
 * as an Integer, formatted totals) plus an optional list of MyPointsButtonItem, and carries them
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep
 * the same field order, with each nullable non-String field preceded by a presence int. The nested
 * buttons are written by their own writeToParcel and read back through MyPointsButtonItem.CREATOR.
 * equals, hashCode and toString cover all seven fields and accept null in each of them.
 */
package ui.matmidMenu.dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MyPointsItem implements Parcelable {
    /**
     * Parcelable requires this static field by name so the platform can rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<MyPointsItem> CREATOR = new Creator();
    public final String title;
    public final String pointsDescription;
    public final String pointsToExpire;
    /**
     * Nullable, so it is parcelled with a presence flag rather than as a bare int.
     */
    public final Integer pointsToExpireInt;
    public final String matmidPointsFormatted;
    public final String pointsToBeExpiredWithCommas;
    /**
     * A null list and an empty list parcel differently (a single 0, versus 1 then a size of 0),
     * and they come back as null and as empty respectively.
     */
    public final ArrayList<MyPointsButtonItem> pointsButtons;

    public MyPointsItem(String str, String str2, String str3, Integer num, String str4, String str5, ArrayList<MyPointsButtonItem> arrayList) {
        this.title = str;
        this.pointsDescription = str2;
        this.pointsToExpire = str3;
        this.pointsToExpireInt = num;
        this.matmidPointsFormatted = str4;
        this.pointsToBeExpiredWithCommas = str5;
        this.pointsButtons = arrayList;
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPointsItem)) {
            return false;
        }
        MyPointsItem myPointsItem = (MyPointsItem) obj;
        // Compares field by field with null-safe equality, so two items are equal only when all
        // seven fields match, including the button lists element by element through
        // ArrayList.equals.
        return Intrinsics.areEqual((Object) this.title, (Object) myPointsItem.title) && Intrinsics.areEqual((Object) this.pointsDescription, (Object) myPointsItem.pointsDescription) && Intrinsics.areEqual((Object) this.pointsToExpire, (Object) myPointsItem.pointsToExpire) && Intrinsics.areEqual((Object) this.pointsToExpireInt, (Object) myPointsItem.pointsToExpireInt) && Intrinsics.areEqual((Object) this.matmidPointsFormatted, (Object) myPointsItem.matmidPointsFormatted) && Intrinsics.areEqual((Object) this.pointsToBeExpiredWithCommas, (Object) myPointsItem.pointsToBeExpiredWithCommas) && Intrinsics.areEqual((Object) this.pointsButtons, (Object) myPointsItem.pointsButtons);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.pointsDescription;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.pointsToExpire;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        Integer num = this.pointsToExpireInt;
        int hashCode4 = num == null ? 0 : num.hashCode();
        String str4 = this.matmidPointsFormatted;
        int hashCode5 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.pointsToBeExpiredWithCommas;
        int hashCode6 = str5 == null ? 0 : str5.hashCode();
        ArrayList<MyPointsButtonItem> arrayList = this.pointsButtons;
        // Uses the 31-multiplier chain, with each null field contributing 0, so equal items always
        // hash the same.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MyPointsItem(title=" + this.title + ", pointsDescription=" + this.pointsDescription + ", pointsToExpire=" + this.pointsToExpire + ", pointsToExpireInt=" + this.pointsToExpireInt + ", matmidPointsFormatted=" + this.matmidPointsFormatted + ", pointsToBeExpiredWithCommas=" + this.pointsToBeExpiredWithCommas + ", pointsButtons=" + this.pointsButtons + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.title);
        parcel.writeString(this.pointsDescription);
        parcel.writeString(this.pointsToExpire);
        Integer num = this.pointsToExpireInt;
        // One int marks presence: null writes just 0, while a value of 150 writes 1 then 150, and
        // the reader reverses this.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.matmidPointsFormatted);
        parcel.writeString(this.pointsToBeExpiredWithCommas);
        ArrayList<MyPointsButtonItem> arrayList = this.pointsButtons;
        if (arrayList == null) {
            parcel.writeInt(0);
            // Returning here works only because the list is the last field written; any field
            // added after it would be skipped whenever the list is null.
            return;
        }
        parcel.writeInt(1);
        // The count goes before the elements so the reader knows how many button items to read.
        parcel.writeInt(arrayList.size());
        for (MyPointsButtonItem myPointsButtonItem : arrayList) {
            myPointsButtonItem.writeToParcel(parcel, i);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            Integer num = null;
            // A zero flag means the Integer was null and no value follows.
            if (parcel.readInt() != 0) {
                num = Integer.valueOf(parcel.readInt());
            }
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            ArrayList arrayList = null;
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                // Reads exactly the count that writeToParcel wrote, and each element consumes its
                // own data, so MyPointsButtonItem must write and read symmetrically for the parcel
                // to stay aligned.
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(MyPointsButtonItem.CREATOR.createFromParcel(parcel));
                }
            }
            return new MyPointsItem(readString, readString2, readString3, num, readString4, readString5, arrayList);
        }

        @Override
        public final Object[] newArray(int i) {
            // The platform uses this to allocate typed arrays when it unparcels arrays of this
            // type.
            return new MyPointsItem[i];
        }
    }
}
