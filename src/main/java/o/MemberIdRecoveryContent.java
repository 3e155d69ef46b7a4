/*
 * Gson fills these fields from the answer's ResultCode, MemberNumber and CustomerServiceErrorCode
 * keys. A missing key leaves the default value: 0 for the result code and null for both strings.
 */
package o;

import com.google.gson.annotations.SerializedName;

/** The content of the MatmidRestoreMemberNumber answer. */
public final class MemberIdRecoveryContent {
    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("MemberNumber")
    private String memberNumber;

    @SerializedName("CustomerServiceErrorCode")
    private String customerServiceErrorCode;

    public int getResultCode() {
        return resultCode;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public String getCustomerServiceErrorCode() {
        return customerServiceErrorCode;
    }
}
