/*
 * Payload of a family-member reply that adds the FamilyMembers list and an IsOK flag to the
 * customer-service code inherited from BaseMatmidResponse.
 */
package webServices.responses.ResponseSetUserFamily;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import webServices.responses.BaseMatmidResponse;

@Keep
public class SetUserMatmidFamilyMemberContent extends BaseMatmidResponse {

    @JsonProperty("FamilyMembers")
    private ArrayList<SetMatmidUserFamilyContentAnswer>
            mMatmidFamilyMembers;
    @JsonProperty("IsOK")
    private boolean mIsOK;

    /**
     * Returns the deserialized list itself, not a copy, so callers share it, and it is null when
     * FamilyMembers was absent.
     */
    @JsonIgnore
    public ArrayList<SetMatmidUserFamilyContentAnswer> getMatmidFamilyMembers() {
        return mMatmidFamilyMembers;
    }

    @JsonIgnore
    public boolean isOK() {
        return mIsOK;
    }

}
