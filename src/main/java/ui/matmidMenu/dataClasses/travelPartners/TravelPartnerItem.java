/*
 * Holds one travel partner's record (names, birth date, contact details, identifiers and flags)
 * and lets it pass between Android components as a Parcel. writeToParcel and the nested Creator
 * share one fixed field order, and each of the two nullable nested objects is preceded by a 1/0
 * presence flag. The title object can be filled in later: getFullNameWithTitle first calls
 * findTitleResponse, which matches titleId against AppData's title list, then puts the title text
 * in front of the full name. getFullPhoneNumber joins the country code and local number, and
 * equals, hashCode and toString cover all seventeen fields.
 */
package ui.matmidMenu.dataClasses.travelPartners;

import android.os.Parcel;
import android.os.Parcelable;

import dataClasses.CountryCodeItem;

import network.pojos.responses.appData.TitlesResponse;

import o.AppData;
import o.LoginCodeNamesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TravelPartnerItem implements Parcelable {
    /**
     * Android reads this static field by name to rebuild instances from a Parcel; it hands the
     * work to the nested Creator below.
     */
    public static final Parcelable.Creator<TravelPartnerItem> CREATOR = new Creator();
    public final String dateOfBirth;
    public final String email;
    public final String firstName;
    public final String fullName;
    public final String fullNameFormat;
    public final boolean isDeviceOwner;
    private final boolean isInfoCompleted;
    /**
     * Unlike most fields this one is not final, and it takes part in equals and hashCode, so
     * changing it after the object is stored in a hash-based collection changes its hash.
     */
    public boolean isNeedToShowConfetti;
    public final String lastName;
    public final String matmidMemberId;
    public final int partnerId;
    public final String phoneCountryCode;
    public final CountryCodeItem phoneCountryCodeResponse;
    public final String phoneNumber;
    public final int titleId;
    /**
     * Mutable and nullable: it is null until the constructor receives one or findTitleResponse
     * finds a match for titleId.
     */
    public TitlesResponse titleResponse;
    public final String idNumber;

    public static final class Creator implements Parcelable.Creator<TravelPartnerItem> {
        public final TravelPartnerItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Reads values in exactly the order writeToParcel writes them, so any change to one
            // side must be mirrored on the other. Ints become booleans through != 0, and a 0 flag
            // yields a null nested object, while any other value lets the nested CREATOR read it.
            // A null string read here makes the constructor throw.
            return new TravelPartnerItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt() == 0 ? null : (TitlesResponse) TitlesResponse.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (CountryCodeItem) CountryCodeItem.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        public final TravelPartnerItem[] newArray(int i) {
            // Returns an array of i null slots, as Parcelable.Creator requires.
            return new TravelPartnerItem[i];
        }
    }

    /**
     * Parameters map in order to fullName, fullNameFormat, isNeedToShowConfetti, partnerId,
     * titleId, titleResponse, firstName, lastName, dateOfBirth, email, phoneCountryCode,
     * phoneCountryCodeResponse, phoneNumber, idNumber, matmidMemberId, isInfoCompleted and
     * isDeviceOwner. Only the two nested objects may be null.
     */
    public TravelPartnerItem(String str, String str2, boolean z, int i, int i2, TitlesResponse titlesResponse, String str3, String str4, String str5, String str6, String str7, CountryCodeItem countryCodeItem, String str8, String str9, String str10, boolean z2, boolean z3) {
        // Each check throws on a null argument, so all ten string fields are non-null afterwards;
        // hashCode relies on this when it calls hashCode on them directly.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(str6, "");
        Intrinsics.checkNotNullParameter(str7, "");
        Intrinsics.checkNotNullParameter(str8, "");
        Intrinsics.checkNotNullParameter(str9, "");
        Intrinsics.checkNotNullParameter(str10, "");
        this.fullName = str;
        this.fullNameFormat = str2;
        this.isNeedToShowConfetti = z;
        this.partnerId = i;
        this.titleId = i2;
        this.titleResponse = titlesResponse;
        this.firstName = str3;
        this.lastName = str4;
        this.dateOfBirth = str5;
        this.email = str6;
        this.phoneCountryCode = str7;
        this.phoneCountryCodeResponse = countryCodeItem;
        this.phoneNumber = str8;
        this.idNumber = str9;
        this.matmidMemberId = str10;
        this.isInfoCompleted = z2;
        this.isDeviceOwner = z3;
    }

    // Resolves the title matching titleId from the app data when none is set yet.
    public final void findTitleResponse() {
        // An already set title is kept, so the lookup runs at most until a match has been stored.
        if (this.titleResponse == null) {
            Iterable iterable = AppData.getInstance().titles;
            // Throws if AppData's titles list is null, even when a match would not be needed.
            Intrinsics.checkNotNull(iterable);
            // The loop never breaks, so when several titles share the id the last match wins; with
            // no match titleResponse stays null.
            for (TitlesResponse next : (Iterable<TitlesResponse>) iterable) {
                int i = this.titleId;
                Number number = next.ServiceStartNotAllowedException;
                // Titles whose ServiceStartNotAllowedException is null are skipped; the others are
                // compared to titleId by intValue.
                if (number != null && i == number.intValue()) {
                    this.titleResponse = next;
                }
            }
        }
    }

    public final String getFullNameWithTitle() {
        // Resolving first lets a record that only holds titleId still show its title. As a side
        // effect titleResponse may change, and with it equals and hashCode.
        findTitleResponse();
        String str = null;
        // With a title whose write text is "Dr" and fullName "X Y" the result is "Dr X Y"; when
        // there is no title, or LoginCodeNamesKt.isNonBlank rejects its text, fullName is returned
        // unchanged.
        if (LoginCodeNamesKt.isNonBlank(this.titleResponse == null ? null : this.titleResponse.write)) {
            StringBuilder stringBuilder = new StringBuilder();
            TitlesResponse titlesResponse = this.titleResponse;
            if (titlesResponse != null) {
                str = titlesResponse.write;
            }
            stringBuilder.append(str);
            stringBuilder.append(' ');
            stringBuilder.append(this.fullName);
            return stringBuilder.toString();
        }
        return this.fullName;
    }

    // Builds "+<country code><number>", dropping a leading zero from the local number.
    public final String getFullPhoneNumber() {
        // Both parts must pass LoginCodeNamesKt.isNonBlank; if either fails, no partial number is
        // built.
        if (LoginCodeNamesKt.isNonBlank(this.phoneCountryCode) && LoginCodeNamesKt.isNonBlank(this.phoneNumber)) {
            String str = this.phoneNumber;
            // Only one leading zero is removed: country code "44" with "0123" gives "+44123",
            // while "00123" gives "+440123".
            if (StringsKt.startsWith(str, "0", false)) {
                str = str.substring(1);
                Intrinsics.checkNotNullExpressionValue((Object) str, "");
            }
            return '+' + this.phoneCountryCode + str;
        }
        // An empty string, not null, signals that no full number could be built.
        return "";
    }

    public final int describeContents() {
        // 0 states that the flattened data holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Compares all seventeen fields in declaration order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal, which matters for the two nullable nested
     * objects.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelPartnerItem)) {
            return false;
        }
        TravelPartnerItem travelPartnerItem = (TravelPartnerItem) obj;
        if (!Intrinsics.areEqual((Object) this.fullName, (Object) travelPartnerItem.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fullNameFormat, (Object) travelPartnerItem.fullNameFormat)) {
            return false;
        }
        if (this.isNeedToShowConfetti != travelPartnerItem.isNeedToShowConfetti) {
            return false;
        }
        if (this.partnerId != travelPartnerItem.partnerId) {
            return false;
        }
        if (this.titleId != travelPartnerItem.titleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleResponse, travelPartnerItem.titleResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.firstName, (Object) travelPartnerItem.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastName, (Object) travelPartnerItem.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dateOfBirth, (Object) travelPartnerItem.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.email, (Object) travelPartnerItem.email)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.phoneCountryCode, (Object) travelPartnerItem.phoneCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneCountryCodeResponse, travelPartnerItem.phoneCountryCodeResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) travelPartnerItem.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.idNumber, (Object) travelPartnerItem.idNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.matmidMemberId, (Object) travelPartnerItem.matmidMemberId)) {
            return false;
        }
        if (this.isInfoCompleted != travelPartnerItem.isInfoCompleted) {
            return false;
        }
        return this.isDeviceOwner == travelPartnerItem.isDeviceOwner;
    }

    public final int hashCode() {
        // Combines the field hashes in the same order as equals with the usual multiply-by-31
        // scheme, so objects that are equal always get the same hash.
        int hashCode = this.fullName.hashCode();
        int hashCode2 = this.fullNameFormat.hashCode();
        int hashCode3 = Boolean.hashCode(this.isNeedToShowConfetti);
        int hashCode4 = Integer.hashCode(this.partnerId);
        int hashCode5 = Integer.hashCode(this.titleId);
        TitlesResponse titlesResponse = this.titleResponse;
        // A null nested object adds 0, matching equals, where two nulls count as equal.
        int hashCode6 = titlesResponse == null ? 0 : titlesResponse.hashCode();
        String str = this.firstName;
        int hashCode7 = str.hashCode();
        String str2 = this.lastName;
        int hashCode8 = str2.hashCode();
        String str3 = this.dateOfBirth;
        int hashCode9 = str3.hashCode();
        String str4 = this.email;
        int hashCode10 = str4.hashCode();
        String str5 = this.phoneCountryCode;
        int hashCode11 = str5.hashCode();
        CountryCodeItem countryCodeItem = this.phoneCountryCodeResponse;
        int hashCode12 = countryCodeItem == null ? 0 : countryCodeItem.hashCode();
        String str6 = this.phoneNumber;
        int hashCode13 = str6.hashCode();
        String str7 = this.idNumber;
        int hashCode14 = str7.hashCode();
        String str8 = this.matmidMemberId;
        int hashCode15 = str8.hashCode();
        boolean z = this.isInfoCompleted;
        int hashCode16 = Boolean.hashCode(z);
        boolean z2 = this.isDeviceOwner;
        // The int arithmetic may overflow and wrap around silently, which is harmless for a hash.
        return (((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + hashCode15) * 31) + hashCode16) * 31) + Boolean.hashCode(z2);
    }

    public final String toString() {
        // Lists every field as name=value inside TravelPartnerItem(...), including the nested
        // objects' own toString output and null when they are absent.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TravelPartnerItem(fullName=");
        stringBuilder.append(this.fullName);
        stringBuilder.append(", fullNameFormat=");
        stringBuilder.append(this.fullNameFormat);
        stringBuilder.append(", isNeedToShowConfetti=");
        stringBuilder.append(this.isNeedToShowConfetti);
        stringBuilder.append(", partnerId=");
        stringBuilder.append(this.partnerId);
        stringBuilder.append(", titleId=");
        stringBuilder.append(this.titleId);
        stringBuilder.append(", titleResponse=");
        stringBuilder.append(this.titleResponse);
        stringBuilder.append(", firstName=");
        stringBuilder.append(this.firstName);
        stringBuilder.append(", lastName=");
        stringBuilder.append(this.lastName);
        stringBuilder.append(", dateOfBirth=");
        stringBuilder.append(this.dateOfBirth);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", phoneCountryCode=");
        stringBuilder.append(this.phoneCountryCode);
        stringBuilder.append(", phoneCountryCodeResponse=");
        stringBuilder.append(this.phoneCountryCodeResponse);
        stringBuilder.append(", phoneNumber=");
        stringBuilder.append(this.phoneNumber);
        stringBuilder.append(", idNumber=");
        stringBuilder.append(this.idNumber);
        stringBuilder.append(", matmidMemberId=");
        stringBuilder.append(this.matmidMemberId);
        stringBuilder.append(", isInfoCompleted=");
        stringBuilder.append(this.isInfoCompleted);
        stringBuilder.append(", isDeviceOwner=");
        stringBuilder.append(this.isDeviceOwner);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The write order here is the read order in Creator.createFromParcel; reordering, adding
        // or removing a field on one side only would misalign every later read.
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.fullName);
        parcel.writeString(this.fullNameFormat);
        parcel.writeInt(this.isNeedToShowConfetti ? 1 : 0);
        parcel.writeInt(this.partnerId);
        parcel.writeInt(this.titleId);
        // The 0 or 1 flag tells the reader whether a nested TitlesResponse follows; the flags
        // value i is passed on to it unchanged.
        if (this.titleResponse == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.titleResponse.writeToParcel(parcel, i);
        }
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.dateOfBirth);
        parcel.writeString(this.email);
        parcel.writeString(this.phoneCountryCode);
        // The same presence-flag scheme is used for the nullable CountryCodeItem, which writes its
        // own fields right after the 1.
        if (this.phoneCountryCodeResponse == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.phoneCountryCodeResponse.writeToParcel(parcel, i);
        }
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.idNumber);
        parcel.writeString(this.matmidMemberId);
        // Booleans are stored as 1 or 0, and the reader turns any value other than 0 back into
        // true.
        parcel.writeInt(this.isInfoCompleted ? 1 : 0);
        parcel.writeInt(this.isDeviceOwner ? 1 : 0);
    }
}
