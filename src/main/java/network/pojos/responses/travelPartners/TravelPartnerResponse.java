/*
 * Describes one travel partner, read from JSON under the annotated keys and passed between Android
 * components as a Parcelable. It holds identifiers, names, a birth date, status flags, a title
 * object and a nested contact. getShortName and getFullName build display strings from the two
 * name fields. writeToParcel puts each nullable non-string value behind a 0/1 presence flag and
 * passes strings straight to writeString; Creator.createFromParcel must read that same sequence
 * back. The nested TitlesResponse and TravelPartnerContactResponse write into and read from the
 * same parcel, so their layouts are part of this one.
 */
package network.pojos.responses.travelPartners;

import java.util.Locale;
import java.util.Objects;

import network.pojos.responses.appData.TitlesResponse;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Each field carries both a Gson and a Jackson name for the same JSON key, and field visibility
 * ANY lets Jackson use the fields directly.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class TravelPartnerResponse implements android.os.Parcelable {
    @SerializedName("PartnerID")
    @JsonProperty("PartnerID")
    @org.jetbrains.annotations.Nullable
    public final java.lang.Integer partnerId;
    @SerializedName("FirstName")
    @JsonProperty("FirstName")
    @org.jetbrains.annotations.Nullable
    public final java.lang.String firstName;
    @SerializedName("LastName")
    @JsonProperty("LastName")
    @org.jetbrains.annotations.Nullable
    public final java.lang.String lastName;
    @SerializedName("DOB")
    @JsonProperty("DOB")
    @org.jetbrains.annotations.Nullable
    public final java.lang.String dateOfBirth;
    @SerializedName("IDNumber")
    @JsonProperty("IDNumber")
    @org.jetbrains.annotations.Nullable
    public final java.lang.String idNumber;
    @SerializedName("MatmidMemberID")
    @JsonProperty("MatmidMemberID")
    @org.jetbrains.annotations.Nullable
    public final java.lang.String matmidMemberId;
    /**
     * Unlike every other field this one is not final, so it can be reassigned after construction.
     * Because equals and hashCode read it, changing it changes both results, which matters for an
     * instance held in a hash-based collection.
     */
    @SerializedName("IsNewlyAdded")
    @JsonProperty("IsNewlyAdded")
    @org.jetbrains.annotations.Nullable
    public java.lang.Boolean isNewlyAdded;
    @SerializedName("IsInfoCompleted")
    @JsonProperty("IsInfoCompleted")
    @org.jetbrains.annotations.Nullable
    public final java.lang.Boolean isInfoCompleted;
    @SerializedName("Title")
    @JsonProperty("Title")
    @org.jetbrains.annotations.Nullable
    public final network.pojos.responses.appData.TitlesResponse titleResponse;
    @SerializedName("IsDeviceOwner")
    @JsonProperty("IsDeviceOwner")
    @org.jetbrains.annotations.Nullable
    public final java.lang.Boolean isDeviceOwner;
    @SerializedName("ContactInfo")
    @JsonProperty("ContactInfo")
    @org.jetbrains.annotations.Nullable
    public final network.pojos.responses.travelPartners.TravelPartnerContactResponse contactInfo;
    /**
     * Android requires this public static CREATOR to rebuild instances from a Parcel.
     */
    @org.jetbrains.annotations.NotNull
    public static final android.os.Parcelable.Creator<TravelPartnerResponse> CREATOR = new Creator();
    
    /**
     * Parameter order differs from field order: contactInfo comes before isDeviceOwner here, so
     * positional callers, including createFromParcel, must pass them in this order.
     */
    public TravelPartnerResponse(@org.jetbrains.annotations.Nullable
    java.lang.Integer partnerId, @org.jetbrains.annotations.Nullable
    java.lang.String firstName, @org.jetbrains.annotations.Nullable
    java.lang.String lastName, @org.jetbrains.annotations.Nullable
    java.lang.String dateOfBirth, @org.jetbrains.annotations.Nullable
    java.lang.String idNumber, @org.jetbrains.annotations.Nullable
    java.lang.String matmidMemberId, @org.jetbrains.annotations.Nullable
    java.lang.Boolean isNewlyAdded, @org.jetbrains.annotations.Nullable
    java.lang.Boolean isInfoCompleted, @org.jetbrains.annotations.Nullable
    network.pojos.responses.appData.TitlesResponse titleResponse, @org.jetbrains.annotations.Nullable
    network.pojos.responses.travelPartners.TravelPartnerContactResponse contactInfo, @org.jetbrains.annotations.Nullable
    java.lang.Boolean isDeviceOwner) {
        super();
        this.partnerId = partnerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.idNumber = idNumber;
        this.matmidMemberId = matmidMemberId;
        this.isNewlyAdded = isNewlyAdded;
        this.isInfoCompleted = isInfoCompleted;
        this.titleResponse = titleResponse;
        this.contactInfo = contactInfo;
        this.isDeviceOwner = isDeviceOwner;
    }
    
    /** First name with a capitalized first letter, followed by the upper-cased initial of the last name. */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getShortName() {
        // A null first name is treated as empty, so the result starts with a space; for example,
        // null and "smith" give " S.".
        String first = firstName;
        if (first == null) {
            first = "";
        }
        Object lastInitial;
        // Only the first character of the last name is kept and upper-cased. A null or empty last
        // name leaves just the space and period; for example, "anna" and null give "Anna .".
        if (lastName != null && lastName.length() > 0) {
            lastInitial = Character.toUpperCase(lastName.charAt(0));
        } else {
            lastInitial = "";
        }
        if (first.length() > 0) {
            char firstChar = first.charAt(0);
            String head;
            // Only a lower-case first letter is changed, and the rest of the first name is never
            // altered, so "aNNA" becomes "ANNA" and "Bob" stays "Bob".
            if (Character.isLowerCase(firstChar)) {
                // Upper-casing a single char can yield more than one char; Locale.ROOT keeps the
                // result independent of the device language.
                head = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
                if (head.length() > 1) {
                    // '\u0149' keeps its full upper-case expansion
                    if (firstChar != '\u0149') {
                        // For a multi-character expansion, the first char stays upper case and the
                        // remainder is lowered, giving a title-case style head.
                        head = head.charAt(0) + head.substring(1).toLowerCase(Locale.ROOT);
                    }
                } else {
                    // A one-char result is replaced by the char's title-case form, which can
                    // differ from its upper-case form for some characters.
                    head = String.valueOf(Character.toTitleCase(firstChar));
                }
            } else {
                head = String.valueOf(firstChar);
            }
            first = head + first.substring(1);
        }
        // For "anna" and "smith" the head "A" is joined with "nna" and then " S.", giving "Anna
        // S.". lastInitial is either a Character or an empty String, and both concatenate as their
        // text.
        return first + ' ' + lastInitial + '.';
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getFullName() {
        // String concatenation turns a null name into the text "null", so a missing last name
        // gives "Anna null"; no trimming or capitalization is applied.
        return firstName + ' ' + lastName;
    }
    
    public TravelPartnerResponse() {
        // Passes eleven nulls, one per constructor parameter, so each non-string field later
        // parcels as just a 0 flag and each string as null.
        this(null, null, null, null, null, null, null, null, null, null, null);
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
        if (!(other instanceof TravelPartnerResponse)) {
            return false;
        }
        TravelPartnerResponse response = (TravelPartnerResponse) other;
        return Objects.equals(partnerId, response.partnerId)
                && Objects.equals(firstName, response.firstName)
                && Objects.equals(lastName, response.lastName)
                && Objects.equals(dateOfBirth, response.dateOfBirth)
                && Objects.equals(idNumber, response.idNumber)
                && Objects.equals(matmidMemberId, response.matmidMemberId)
                && Objects.equals(isNewlyAdded, response.isNewlyAdded)
                && Objects.equals(isInfoCompleted, response.isInfoCompleted)
                && Objects.equals(titleResponse, response.titleResponse)
                && Objects.equals(contactInfo, response.contactInfo)
                && Objects.equals(isDeviceOwner, response.isDeviceOwner);
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Uses the same 31-based fold over all eleven fields in declaration order, with null
        // counted as 0, consistent with equals.
        int result = partnerId == null ? 0 : partnerId.hashCode();
        result = result * 31 + (firstName == null ? 0 : firstName.hashCode());
        result = result * 31 + (lastName == null ? 0 : lastName.hashCode());
        result = result * 31 + (dateOfBirth == null ? 0 : dateOfBirth.hashCode());
        result = result * 31 + (idNumber == null ? 0 : idNumber.hashCode());
        result = result * 31 + (matmidMemberId == null ? 0 : matmidMemberId.hashCode());
        result = result * 31 + (isNewlyAdded == null ? 0 : isNewlyAdded.hashCode());
        result = result * 31 + (isInfoCompleted == null ? 0 : isInfoCompleted.hashCode());
        result = result * 31 + (titleResponse == null ? 0 : titleResponse.hashCode());
        result = result * 31 + (contactInfo == null ? 0 : contactInfo.hashCode());
        return result * 31 + (isDeviceOwner == null ? 0 : isDeviceOwner.hashCode());
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final java.lang.String toString() {
        // The partnerID and matmidMemberID labels use different capitalization from the field
        // names.
        return "TravelPartnerResponse(partnerID=" + partnerId + ", firstName=" + firstName + ", lastName="
                + lastName + ", dateOfBirth=" + dateOfBirth + ", idNumber=" + idNumber + ", matmidMemberID="
                + matmidMemberId + ", isNewlyAdded=" + isNewlyAdded + ", isInfoCompleted=" + isInfoCompleted
                + ", titleResponse=" + titleResponse + ", contactInfo=" + contactInfo + ", isDeviceOwner="
                + isDeviceOwner + ')';
    }
    
    @java.lang.Override
    public final void writeToParcel(@org.jetbrains.annotations.NotNull
    android.os.Parcel parcel, int flags) {
        // nullable values are preceded by a 0/1 presence flag
        if (partnerId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A present value takes two ints, the flag 1 and then the value; for example,
            // partnerId 42 writes 1, 42, while null writes only 0.
            parcel.writeInt(partnerId.intValue());
        }
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(dateOfBirth);
        parcel.writeString(idNumber);
        parcel.writeString(matmidMemberId);
        if (isNewlyAdded == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Booleans are stored as int 1 or 0 after the presence flag, so a present false writes
            // 1, 0 and an absent value writes 0 alone.
            parcel.writeInt(isNewlyAdded.booleanValue() ? 1 : 0);
        }
        if (isInfoCompleted == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isInfoCompleted.booleanValue() ? 1 : 0);
        }
        if (titleResponse == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // TitlesResponse writes its own fields into this parcel, so its layout sits between
            // the isInfoCompleted value and the contactInfo flag.
            titleResponse.writeToParcel(parcel, flags);
        }
        if (contactInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            contactInfo.writeToParcel(parcel, flags);
        }
        if (isDeviceOwner == null) {
            parcel.writeInt(0);
            // The early return skips the value int, so for a null isDeviceOwner the record ends
            // after a single int.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(isDeviceOwner.booleanValue() ? 1 : 0);
    }
    
    public static final class Creator implements android.os.Parcelable.Creator<network.pojos.responses.travelPartners.TravelPartnerResponse> {
        
        public Creator() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final network.pojos.responses.travelPartners.TravelPartnerResponse createFromParcel(@org.jetbrains.annotations.NotNull
        android.os.Parcel it) {
            // Each ternary reads the flag first and reads the value only when the flag is
            // non-zero, consuming exactly what writeToParcel emitted.
            Integer partnerId = it.readInt() == 0 ? null : Integer.valueOf(it.readInt());
            String firstName = it.readString();
            String lastName = it.readString();
            String dateOfBirth = it.readString();
            String idNumber = it.readString();
            String matmidMemberId = it.readString();
            Boolean isNewlyAdded = it.readInt() == 0 ? null : Boolean.valueOf(it.readInt() != 0);
            Boolean isInfoCompleted = it.readInt() == 0 ? null : Boolean.valueOf(it.readInt() != 0);
            // TitlesResponse.CREATOR consumes the nested title fields from this position, so its
            // reading must match what TitlesResponse.writeToParcel wrote.
            TitlesResponse titleResponse = (TitlesResponse) (it.readInt() == 0 ? null
                    : TitlesResponse.CREATOR.createFromParcel(it));
            TravelPartnerContactResponse contactInfo = it.readInt() == 0 ? null
                    : TravelPartnerContactResponse.CREATOR.createFromParcel(it);
            // The condition is written the other way round from the lines above but behaves the
            // same: a non-zero flag reads a value and zero gives null.
            Boolean isDeviceOwner = it.readInt() != 0 ? Boolean.valueOf(it.readInt() != 0) : null;
            // Values go in the constructor's order, which here matches the read order but not the
            // field declaration order of contactInfo and isDeviceOwner.
            return new TravelPartnerResponse(partnerId, firstName, lastName, dateOfBirth, idNumber, matmidMemberId,
                    isNewlyAdded, isInfoCompleted, titleResponse, contactInfo, isDeviceOwner);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public final network.pojos.responses.travelPartners.TravelPartnerResponse[] newArray(int size) {
            return new TravelPartnerResponse[size];
        }
    }
}
