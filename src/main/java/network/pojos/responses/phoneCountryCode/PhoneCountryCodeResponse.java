/*
 * Holds four nullable strings for one country's phone code entry (code, country name, prefix and
 * image), read from JSON under the capitalized keys in the annotations and passed between Android
 * components as a Parcelable. writeToParcel writes the four strings in field order, and
 * Creator.createFromParcel reads them back in that same order through the four-argument
 * constructor, so the two must always change together. equals, hashCode and toString all cover the
 * same four fields.
 */
package network.pojos.responses.phoneCountryCode;

import android.os.Parcel;

import java.util.Objects;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Field visibility ANY lets Jackson find these public final fields without getters, and each field
 * also carries a Gson name, so both libraries map the same JSON key.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class PhoneCountryCodeResponse implements android.os.Parcelable {
    @SerializedName("MobCountryCode")
    @JsonProperty("MobCountryCode")
    @org.jetbrains.annotations.Nullable
    public final java.lang.String countryCode;
    @SerializedName("CountryName")
    @JsonProperty("CountryName")
    @org.jetbrains.annotations.Nullable
    public final java.lang.String countryName;
    @SerializedName("Prefix")
    @JsonProperty("Prefix")
    @org.jetbrains.annotations.Nullable
    public final java.lang.String prefix;
    @SerializedName("Image")
    @JsonProperty("Image")
    @org.jetbrains.annotations.Nullable
    public final java.lang.String image;
    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel;
     * one Creator is shared by all instances.
     */
    @org.jetbrains.annotations.NotNull
    public static final android.os.Parcelable.Creator<PhoneCountryCodeResponse> CREATOR = new Creator();
    
    public PhoneCountryCodeResponse(@org.jetbrains.annotations.Nullable
    java.lang.String countryCode, @org.jetbrains.annotations.Nullable
    java.lang.String countryName, @org.jetbrains.annotations.Nullable
    java.lang.String prefix, @org.jetbrains.annotations.Nullable
    java.lang.String image) {
        super();
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.prefix = prefix;
        this.image = image;
    }
    
    /**
     * Gives a no-argument way to build an instance with all four fields null.
     */
    public PhoneCountryCodeResponse() {
        this(null, null, null, null);
    }
    
    @java.lang.Override
    public final int describeContents() {
        // Zero tells Android the parcel holds no file descriptors or other special objects.
        return 0;
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCountryCodeResponse)) {
            return false;
        }
        PhoneCountryCodeResponse response = (PhoneCountryCodeResponse) other;
        return Objects.equals(countryCode, response.countryCode)
                && Objects.equals(countryName, response.countryName)
                && Objects.equals(prefix, response.prefix)
                && Objects.equals(image, response.image);
    }
    
    @java.lang.Override
    public final int hashCode() {
        // A null field contributes 0, which matches equals treating two nulls as equal; with every
        // field null the hash is 0.
        int result = countryCode == null ? 0 : countryCode.hashCode();
        result = result * 31 + (countryName == null ? 0 : countryName.hashCode());
        result = result * 31 + (prefix == null ? 0 : prefix.hashCode());
        return result * 31 + (image == null ? 0 : image.hashCode());
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final java.lang.String toString() {
        return "PhoneCountryCodeResponse(countryCode=" + countryCode + ", countryName=" + countryName
                + ", prefix=" + prefix + ", image=" + image + ')';
    }
    
    @java.lang.Override
    public final void writeToParcel(@org.jetbrains.annotations.NotNull
    android.os.Parcel parcel, int flags) {
        // This order is the wire format. createFromParcel reads four strings in exactly this
        // order, so reordering or adding a field in only one place shifts every later value.
        parcel.writeString(countryCode);
        parcel.writeString(countryName);
        parcel.writeString(prefix);
        parcel.writeString(image);
    }
    
    public static final class Creator implements android.os.Parcelable.Creator<network.pojos.responses.phoneCountryCode.PhoneCountryCodeResponse> {
        
        public Creator() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final network.pojos.responses.phoneCountryCode.PhoneCountryCodeResponse createFromParcel(@org.jetbrains.annotations.NotNull
        android.os.Parcel it) {
            // Java evaluates arguments left to right, so the four readString calls fill
            // countryCode, countryName, prefix and image in the order writeToParcel wrote them; a
            // null written by writeString comes back as null.
            return new PhoneCountryCodeResponse(it.readString(), it.readString(), it.readString(), it.readString());
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final network.pojos.responses.phoneCountryCode.PhoneCountryCodeResponse[] newArray(int size) {
            return new PhoneCountryCodeResponse[size];
        }
    }
}
