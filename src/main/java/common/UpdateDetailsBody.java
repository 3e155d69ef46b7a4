/*
 * Request body that Gson serializes for the personal-details update. Each field goes out under the
 * JSON key in its annotation. The member id is not passed in: it is taken from the registration
 * session when the body is built.
 */
package common;

import com.google.gson.annotations.SerializedName;

import o.RegistrationSession;

/** The body of the registration's personal-details update; the member is the one just registered. */
public final class UpdateDetailsBody {
    @SerializedName("MatmidID")
    public final String memberId;

    @SerializedName("Email")
    public final String email;

    @SerializedName("BirthDate")
    public final String birthDate;

    @SerializedName("FirstName")
    public final String firstName;

    @SerializedName("LastName")
    public final String lastName;

    @SerializedName("Country")
    public final String country;

    public UpdateDetailsBody(String email, String birthDate, String firstName, String lastName, String country) {
        // The member number is read once, at construction, so the body keeps the value the session
        // returned at that moment.
        this.memberId = RegistrationSession.getMemberNumber();
        this.email = email;
        this.birthDate = birthDate;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
    }
}
