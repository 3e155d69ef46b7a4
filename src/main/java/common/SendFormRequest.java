package common;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the change-password form of a member who is not signed in: the member number, the
 * current password and the new one.
 */
public class SendFormRequest {

    @SerializedName("MatmidID")
    private final String matmidId;

    @SerializedName("OldPassword")
    private final String oldPassword;

    @SerializedName("NewPassword")
    private final String newPassword;

    public SendFormRequest(String matmidId, String oldPassword, String newPassword) {
        this.matmidId = matmidId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
