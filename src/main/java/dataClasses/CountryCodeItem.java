package dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

/** A phone country code: the country's name, its dialling prefix and its flag image. */
public final class CountryCodeItem implements Parcelable {
    public static final Creator<CountryCodeItem> CREATOR = new Creator<CountryCodeItem>() {
        @Override
        public CountryCodeItem createFromParcel(Parcel parcel) {
            return new CountryCodeItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public CountryCodeItem[] newArray(int size) {
            return new CountryCodeItem[size];
        }
    };

    private final String countryName;
    private final String prefix;
    /** The country's code as the server lists it (MobCountryCode); null when unknown. */
    private final String countryIsoCode;
    /** The address of the country's flag image as the server lists it (Image); null when unknown. */
    private final String flagImage;

    public CountryCodeItem(String countryName, String prefix, String countryIsoCode, String flagImage) {
        this.countryName = countryName;
        this.prefix = prefix;
        this.countryIsoCode = countryIsoCode;
        this.flagImage = flagImage;
    }

    public CountryCodeItem(String countryName, String prefix) {
        this(countryName, prefix, null, null);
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

    /** The dialling prefix, under the name the phone views show it by. */
    public final String ForegroundServiceStartNotAllowedException() {
        return prefix;
    }

    /** The address of the country's flag image, under the name the phone views load it by. */
    public final String RemoteActionCompatParcelizer() {
        return flagImage;
    }

    /** The dialling prefix, under the name the country-code picker reads it by. */
    public final String getDialCode() {
        return prefix;
    }

    /** The dialling prefix and the country's name, under the names the dial-code suggestions read them by. */
    public final String getCode() {
        return prefix;
    }

    public final String getLabel() {
        return countryName;
    }

    public final String getCountryIsoCode() {
        return countryIsoCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(countryName);
        parcel.writeString(prefix);
        parcel.writeString(countryIsoCode);
        parcel.writeString(flagImage);
    }
}
