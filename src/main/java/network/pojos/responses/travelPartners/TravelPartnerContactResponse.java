/*
 * Holds a contact's email, phone number and an optional nested PhoneCountryCodeResponse, mapped
 * from the JSON keys in the annotations and passed between Android components as a Parcelable.
 * Parceling writes the two strings, then a presence flag, and only when the flag is 1 the nested
 * object's own four strings. Creator.createFromParcel mirrors that sequence and hands the nested
 * part to PhoneCountryCodeResponse.CREATOR. equals and hashCode compare the nested object through
 * its own equals and hashCode, so two contacts match when their country code entries match field
 * by field.
 */
package network.pojos.responses.travelPartners;

import java.util.Objects;

import network.pojos.responses.phoneCountryCode.PhoneCountryCodeResponse;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class TravelPartnerContactResponse implements android.os.Parcelable {
    @SerializedName("Email")
    @JsonProperty("Email")
    @org.jetbrains.annotations.Nullable
    public final java.lang.String email;
    @SerializedName("PhoneNumber")
    @JsonProperty("PhoneNumber")
    @org.jetbrains.annotations.Nullable
    public final java.lang.String phoneNumber;
    @SerializedName("PhoneCountryCode")
    @JsonProperty("PhoneCountryCode")
    @org.jetbrains.annotations.Nullable
    public final network.pojos.responses.phoneCountryCode.PhoneCountryCodeResponse phoneCountryCode;
    /**
     * Android requires this public static CREATOR to rebuild the class from a Parcel;
     * TravelPartnerResponse also calls it directly when reading a nested contact.
     */
    @org.jetbrains.annotations.NotNull
    public static final android.os.Parcelable.Creator<TravelPartnerContactResponse> CREATOR = new Creator();
    
    public TravelPartnerContactResponse(@org.jetbrains.annotations.Nullable
    java.lang.String email, @org.jetbrains.annotations.Nullable
    java.lang.String phoneNumber, @org.jetbrains.annotations.Nullable
    network.pojos.responses.phoneCountryCode.PhoneCountryCodeResponse phoneCountryCode) {
        super();
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.phoneCountryCode = phoneCountryCode;
    }
    
    /**
     * All three fields are null, so phoneCountryCode parcels as a single 0 flag.
     */
    public TravelPartnerContactResponse() {
        this(null, null, null);
    }
    
    @java.lang.Override
    public final int describeContents() {
        return 0;
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelPartnerContactResponse)) {
            return false;
        }
        TravelPartnerContactResponse response = (TravelPartnerContactResponse) other;
        return Objects.equals(email, response.email)
                && Objects.equals(phoneNumber, response.phoneNumber)
                && Objects.equals(phoneCountryCode, response.phoneCountryCode);
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Uses the same 31-based fold as PhoneCountryCodeResponse, with a null nested object
        // counted as 0; for example, all fields null gives 0.
        int result = email == null ? 0 : email.hashCode();
        result = result * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        return result * 31 + (phoneCountryCode == null ? 0 : phoneCountryCode.hashCode());
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final java.lang.String toString() {
        return "TravelPartnerContactResponse(email=" + email + ", phoneNumber=" + phoneNumber
                + ", phoneCountryCode=" + phoneCountryCode + ')';
    }
    
    @java.lang.Override
    public final void writeToParcel(@org.jetbrains.annotations.NotNull
    android.os.Parcel parcel, int flags) {
        parcel.writeString(email);
        parcel.writeString(phoneNumber);
        // a leading 0/1 flag marks whether the nested object follows
        if (phoneCountryCode == null) {
            parcel.writeInt(0);
            // Returning right after the 0 flag writes nothing for the nested object, so the reader
            // must not try to read its strings.
            return;
        }
        parcel.writeInt(1);
        // The nested object appends its four strings into this same parcel, so its layout becomes
        // part of this class's parcel format.
        phoneCountryCode.writeToParcel(parcel, flags);
    }
    
    public static final class Creator implements android.os.Parcelable.Creator<network.pojos.responses.travelPartners.TravelPartnerContactResponse> {
        
        public Creator() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final network.pojos.responses.travelPartners.TravelPartnerContactResponse createFromParcel(@org.jetbrains.annotations.NotNull
        android.os.Parcel it) {
            // Separate statements keep the read order that writeToParcel used: email, then phone
            // number, then the flag.
            String email = it.readString();
            String phoneNumber = it.readString();
            // A 0 flag means no nested object was written and nothing more is read. Any other
            // value hands the parcel to PhoneCountryCodeResponse.CREATOR, which consumes the next
            // four strings.
            PhoneCountryCodeResponse phoneCountryCode = it.readInt() == 0 ? null
                    : PhoneCountryCodeResponse.CREATOR.createFromParcel(it);
            return new TravelPartnerContactResponse(email, phoneNumber, phoneCountryCode);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final network.pojos.responses.travelPartners.TravelPartnerContactResponse[] newArray(int size) {
            return new TravelPartnerContactResponse[size];
        }
    }
}
