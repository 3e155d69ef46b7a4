/*
 * Parcelable holder for a text value and a list of ItemData; only the text survives a parcel round
 * trip, so an unparcelled instance starts with an empty items list.
 */
package com.lansano.otpublishers.headless.UI.DataModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListData implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, which reads back the one string that
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<ItemListData> CREATOR = new Parcelable.Creator<ItemListData>() {
        @Override
        public final ItemListData createFromParcel(Parcel parcel) {
            return new ItemListData(parcel);
        }

        @Override
        public final ItemListData[] newArray(int size) {
            return new ItemListData[size];
        }
    };
    public String text;
    // Not written to the parcel; only the text is.
    public ArrayList<ItemData> items = new ArrayList<>();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }

    public ItemListData() {
    }

    public ItemListData(Parcel parcel) {
        this.text = parcel.readString();
    }
}
