/*
 * Member details request body; both fields must be given, though either may be null.
 */
package o

import com.google.gson.annotations.SerializedName

public data class MatmidMemberDetailsRequest(
    @SerializedName("MemberID")
    val matmidId: String?,
    @SerializedName("LanguageCode")
    val languageCode: String?
)
