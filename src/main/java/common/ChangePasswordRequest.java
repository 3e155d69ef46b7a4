package common;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a signed-in member's password change: the member number, the current password and
 * the new one.
 */
public class ChangePasswordRequest {

    @SerializedName("MatmidID")
    private final String matmidId;

    @SerializedName("OldPassword")
    private final String oldPassword;

    @SerializedName("NewPassword")
    private final String newPassword;

    public ChangePasswordRequest(String matmidId, String oldPassword, String newPassword) {
        this.matmidId = matmidId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
