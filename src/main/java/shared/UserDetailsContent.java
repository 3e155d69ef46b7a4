package shared;

import com.google.gson.annotations.SerializedName;

/** The content of the personal-details update's answer: the member's number, or a customer-service code. */
public final class UserDetailsContent {
    @SerializedName("MatmidID")
    private String memberId;

    @SerializedName("CustomerServiceErrorCode")
    private String customerServiceErrorCode;

    /** The update names a member. */
    public final boolean isValid() {
        return memberId != null && !memberId.isEmpty();
    }

    public final String getCustomerServiceErrorCode() {
        return customerServiceErrorCode;
    }
}
