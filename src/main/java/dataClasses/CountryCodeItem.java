package dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

/** A phone country code: the country's name and its dialling prefix. */
public final class CountryCodeItem implements Parcelable {
    public static final Creator<CountryCodeItem> CREATOR = new Creator<CountryCodeItem>() {
        @Override
        public CountryCodeItem createFromParcel(Parcel parcel) {
            return new CountryCodeItem(parcel.readString(), parcel.readString());
        }

        @Override
        public CountryCodeItem[] newArray(int size) {
            return new CountryCodeItem[size];
        }
    };

    private final String countryName;
    private final String prefix;

    public CountryCodeItem(String countryName, String prefix) {
        this.countryName = countryName;
        this.prefix = prefix;
    }

    public CountryCodeItem() {
        this(null, null);
    }

    public final String getCountryName() {
        return countryName;
    }

    /** The dialling prefix. */
    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        return prefix;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(countryName);
        parcel.writeString(prefix);
    }
}
