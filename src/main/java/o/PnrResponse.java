/*
 * Holds one PNR record that either Jackson or Gson can fill from JSON, since every field carries
 * both libraries' name annotations. The public no-argument constructor goes through a byte-taking
 * private constructor that passes null for all six fields, so a new instance holds nulls until a
 * JSON library sets the fields by reflection. equals and hashCode both cover all six fields and
 * treat nulls safely, so two instances that match field by field are equal and share a hash.
 */
package o;

import java.util.ArrayList;

import app.PnrFlightResponse;

import kotlin.jvm.internal.Intrinsics;
import network.pojos.responses.getUserActivePnrs.diaryResponse.PNRDiaryResponse;
import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Field visibility ANY lets Jackson see the private isGroupPnr field as well as the public ones,
 * with no getters needed.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class PnrResponse {
    @JsonProperty("PnrNumber")
    @SerializedName("PnrNumber")
    public final String pnrNumber;
    @JsonProperty("LastName")
    @SerializedName("LastName")
    public final String lastName;
    @JsonProperty("")
    @SerializedName("")
    public final Boolean active;
    @JsonProperty("IsGroupPNR")
    @SerializedName("IsGroupPNR")
    private final Boolean isGroupPnr;
    @JsonProperty("Flights")
    @SerializedName("Flights")
    public final ArrayList<PnrFlightResponse> flights;
    @JsonProperty("Diary")
    @SerializedName("Diary")
    public final ArrayList<PNRDiaryResponse> diary;

    private PnrResponse(final String pnrNumber, final String lastName, final Boolean active, final Boolean isGroupPnr, final ArrayList<PnrFlightResponse> flights, final ArrayList<PNRDiaryResponse> diary) {
        this.pnrNumber = pnrNumber;
        this.lastName = lastName;
        this.active = active;
        this.isGroupPnr = isGroupPnr;
        this.flights = flights;
        this.diary = diary;
    }

    /**
     * The byte parameter is ignored and only gives this constructor a signature distinct from the
     * public no-argument one.
     */
    private PnrResponse(byte b) {
        this(null, null, null, null, null, null);
    }

    public PnrResponse() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PnrResponse)) {
            return false;
        }
        PnrResponse pnrResponse = (PnrResponse) obj;
        // Intrinsics.areEqual is true when both values are null, false when just one is, and
        // otherwise defers to equals, so the lists are compared element by element.
        if (!Intrinsics.areEqual(this.pnrNumber, pnrResponse.pnrNumber) || !Intrinsics.areEqual(this.lastName, pnrResponse.lastName) || !Intrinsics.areEqual(this.active, pnrResponse.active) || !Intrinsics.areEqual(this.isGroupPnr, pnrResponse.isGroupPnr) || !Intrinsics.areEqual(this.flights, pnrResponse.flights) || !Intrinsics.areEqual(this.diary, pnrResponse.diary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.pnrNumber;
        int i = 0;
        // Each running total is multiplied by 31 before the next field is added, with null counted
        // as 0. For example, when every field is null, each step gives 0 * 31 and the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.active;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isGroupPnr;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        ArrayList<PnrFlightResponse> arrayList = this.flights;
        int hashCode5 = (hashCode4 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        ArrayList<PNRDiaryResponse> arrayList2 = this.diary;
        // The diary hash is added last and not multiplied, which ends the usual 31-based chain.
        if (arrayList2 != null) {
            i = arrayList2.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return "PnrResponse(pnrNumber=" + this.pnrNumber + ", lastName=" + this.lastName + "" + this.active + "" + this.isGroupPnr + ", flights=" + this.flights + ", diary=" + this.diary + ')';
    }
}
