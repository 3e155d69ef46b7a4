/*
 * Carries a registration or login failure as a Volley error, together with two enums that turn
 * numeric server error codes into display text. RegistrationError pairs each code with an Android
 * string resource and resolves a message, preferring its own text over the resource; ErrorType
 * exposes ServerError's application-wide error code and message under its own name.
 */
package utils.errors;

import android.text.TextUtils;

import com.android.volley.VolleyError;

import global.ElAlApplication;

public class ServerErrorRegistration extends VolleyError
{
    private String  message;
    private int     errorCode;

    @Override
    public String getMessage()
    {
        // Appending "" turns a null message into the text "null" rather than returning null.
        return message + "";
    }

    public enum RegistrationError
    {
        // standard registration process error codes ******************************************************************
        Ok                          (0,     2132018240),
        MissingElement              (1,     2132018134),
        InvalidIdNum                (8,     2132017629),
        IdExists                    (9,     2132017628),
        LatinCharsOnly              (10,    2132017650),
        RegistrationFailed          (7,     2132017410),
        LoginFailed                 (15,    2132017410),
        DateTimeStampMismatch       (16,    2132017410),
        OnePhoneNumIisMandatory     (19,    2132017410),
        InvalidCountryCode          (20,    2132017410),
        InvalidCampaignCode         (21,    2132017410),
        LinkToPartnerFailed         (22,    2132017410),
        InvalidLanguageCode         (23,    2132017410),
        PartnerNotExist             (31,    2132017410),

        DupplicateAccess            (61,    2132017410),
        SystemFailure               (99,    2132017160),

        // Matmid related error codes ***************************************************************************************
        PetrikBlock                 (520,   2132017511),
        MatmidCodeNotSuccess        (703,   2132017635),
        MatmidGeneralError          (555,   2132017895),
        MatmidCredsNotFound         (5800,  2132017895),
        MatmidUserLocked            (557,   2132017895),
        MatmidAuthFailed            (558,   2132017895),
        MatmidTest                  (9999,  2132017895),
        CodeDidntReceived           (704,   2132017895),
        CodeDidntReceived1          (705,   2132017895),

        PasswordLikeAuthCode        (707,   2132017502),


        /**
         * Codes are not unique here; Global shares 10 with LatinCharsOnly, and many constants
         * share one string resource.
         */
        Global                      (10,    2132017513),
        ApplicationGlobalError      (12,    2132017410),

        // ignore objects
        IgnoreCode1                 (14,    0),
        IgnoreCode2                 (36,    0),
        IgnoreCode3                 (700,    0);

        /**
         * Numeric code as the server reports it; also the argument substituted for %s in a custom
         * message.
         */
        public int code;
        private int stringResId;
        /**
         * Custom text that resolve prefers over the string resource when non-empty.
         */
        private String message;

        RegistrationError(int code, int stringResId)
        {
            this.code = code;
            this.stringResId = stringResId;
        }

        /**
         * Never returns null: an empty message falls back to the string resource, and an empty or
         * missing resource gives "".
         */
        public final String resolve()
        {
            String str = this.message;

            if (TextUtils.isEmpty(str))
            {
                // getText returns the "" default when the id matches no resource.
                str = ElAlApplication.getInstance().getResources().getText(this.stringResId, "").toString();
                if (TextUtils.isEmpty(str)) str = "";
            }
            else
            {
                // Lowercasing lets %S match too; for example "Error %s" with code 9 gives "Error
                // 9".
                if (str.toLowerCase().contains("%s"))
                    str = String.format(str, code);
            }

            return str;
        }
    }

    /** ServerError's application-wide error under the name the restore-password screens read it by. */
    public enum ErrorType {
        ApplicationGlobalError(ServerError.ErrorCode.ApplicationGlobalError);

        private final ServerError.ErrorCode errorCode;
        public final int code;

        ErrorType(ServerError.ErrorCode errorCode) {
            this.errorCode = errorCode;
            // The code is copied once at construction, so it always equals the wrapped ServerError
            // code.
            this.code = errorCode.code;
        }

        public String getMessage() {
            return errorCode.resolveMessage();
        }

        /**
         * Same result as getMessage; both defer to ServerError's resolveMessage.
         */
        public String getDefaultMessage() {
            return errorCode.resolveMessage();
        }
    }
}
