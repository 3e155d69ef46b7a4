/*
 * Turns failures from several sources into one Volley error that carries an int code and a message
 * string. The constructors take an exception, a server Response, a known ErrorCode or a plain
 * message. Response codes are looked up in the ErrorCode enum, whose entries each map a code to a
 * string resource resolved through the application's resources. Unknown codes keep the server's
 * own code and text, and a null Response falls back to Global. getMessage puts positive codes in
 * front of the message.
 */
package utils.errors;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.android.volley.VolleyError;

import global.ElAlApplication;

import webServices.global.Response;
import webServices.responses.BaseMatmidResponse;

@Keep
public class ServerError extends VolleyError {

    private final String mErrorMessage;
    private int mErrorCode;
    private String mMatmidErrorMessage;

    /**
     * The exception is kept as the Volley cause. The code stays 0, so getMessage returns the bare
     * message with no prefix.
     */
    public ServerError(Exception ex) {
        super(ex);
        mErrorMessage = resolveExceptionMessage(ex);
    }

    /**
     * The Matmid text is captured whenever the content is a BaseMatmidResponse, whether or not the
     * code is known.
     */
    public ServerError(Response errorResponse) {
        if (errorResponse != null) {
            // fromCode returns the first entry in declaration order with that code, so a Response
            // code of 10 resolves to IncorrectAnswer, not Global, which shares it.
            ErrorCode errorCode = ErrorCode.fromCode(errorResponse.getErrorCode());
            if (errorResponse.getContent() != null && errorResponse.getContent() instanceof BaseMatmidResponse) {
                mMatmidErrorMessage = ((BaseMatmidResponse)errorResponse.getContent()).getCustomerServiceErrorCode();
            }
            if (errorCode != null) {
                mErrorCode = errorCode.code;
                mErrorMessage = errorCode.resolveMessage();
            }
            else {
                // Unlisted codes, such as 999, pass through unchanged together with the server's
                // own message.
                mErrorCode = errorResponse.getErrorCode();
                mErrorMessage = errorResponse.getErrorMessage();
            }

            // The early return leaves the Global defaults below for the null case only.
            return;
        }
        mErrorCode = ErrorCode.Global.code;
        mErrorMessage = ErrorCode.Global.resolveMessage();
    }

    /**
     * errorCode must be non-null, because reading its code on null throws NullPointerException.
     */
    public ServerError(ErrorCode errorCode) {
        mErrorCode = errorCode.code;
        mErrorMessage = errorCode.resolveMessage();
    }

    /**
     * The code stays 0, so getMessage adds no prefix.
     */
    public ServerError(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }

    private String resolveExceptionMessage(Exception ex) {
        // Starts from a default resource string and replaces it with the exception's own message
        // or, failing that, the cause's message, whichever is first non-empty; a null exception
        // keeps the default.
        String errorMessage = ElAlApplication.getInstance().getString(2132017510);
        if (ex != null) {
            if (!TextUtils.isEmpty(ex.getMessage())) {
                errorMessage = ex.getMessage();
            }
            else if (ex.getCause() != null && !TextUtils.isEmpty(ex.getCause().getMessage())) {
                errorMessage = ex.getCause().getMessage();
            }
        }
        return errorMessage;
    }

    @Override
    public String getMessage() {
        // Only positive codes are shown: code 46 with message "Wrong" gives "46: Wrong", while
        // code 0 gives just "Wrong".
        String code = mErrorCode > 0 ? mErrorCode + ": " : "";
        return code + mErrorMessage;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public String getMatmidErrorMessage() {
        return mMatmidErrorMessage;
    }

    /**
     * Each entry pairs a numeric code with a string resource id. Several codes share one resource,
     * and code 10 appears on two entries.
     */
    public enum ErrorCode {

        Ok(0, 2132018240),

        // matmid login error codes
        IncorrectPasswordMatmid(3, 2132017164),
        CredsNotFoundForUser(4, 2132017632),
        GeneralErrorMatmidLogin(5, 2132017632),
        IncorrectAnswer(10, 2132017632),
        AttemptsNumberIsOver(1, 2132017657),
        PasswordIsNotActive(11, 2132017657),

        AttemptsNumberIsOver2(5700, 2132017657),
        PasswordIsNotActive2(5705, 2132017657),

        IsraeliIdError(21, 2132018151),
        CredsNotFoundForUser2(5800, 2132017632),
        IncorrectPasswordMatmid2(5707, 2132017632),
        GeneralErrorMatmidLogin2(555, 2132017632),
        InvalidSystemCode(8, 2132017632),
        InvalidSystemCode2(7151, 2132017632),
        IncorrectAnswer2(558, 2132017632),
        MatmidCodeNotSuccess(703, 2132017636),

        UserLocked(7, 2132018230),
        UserLocked2(557, 2132018230),
        // matmid change password error codes
        PasswordExpired(2, 2132018068),
        PasswordExpired2(5704, 2132018068),
        MustChangeTempPassword2(556, 2132018068),
        MustChangeTempPassword3(6, 2132018068),

        //end of matmid error codes

        Global(10, 2132017513),
        ApplicationGlobalError(12, 2132017513),
        MobileUserNotFound(13, 2132017516),
        RequestDataNotAllowed(19, 2132017517),
        EmailAlreadyExist(35, 2132017494),
        PasswordAlreadyUsedBefore(39, 2132017641),
        IncorrectPassword(46, 2132018076),
        DBError(100, 2132018231),
        NoMessagesFound(200, 2132018232),
        PNRNotSetToTM(201, 2132018233),
        RetrievePNRError(300, 2132018234),
        LognetPNRNotFound(301, 2132017518),
        LognetPNRNotSaved(302, 2132018235),
        PNRNotPairedToUser(303, 2132017519),
        LognetReservationIsNotSet(304, 2132018236),
        LognetGetStatusInfoError(305, 2132018237),
        RequestedPNRIsNotGroup(306, 2132017632),
        TicketNumberNotFoundForGroupPNR(307, 2132017632),
        NoFlightsFound(308, 2132018238),
        NoTicketsFound(309, 2132018239),
        NotActivePNR(310, 2132017519),
        OperatedByAnotherAirline(314, 2132017520),
        GkTicketedStatus(315, 2132017521),
        PetrikBlock(520, 2132017511),
        MatmidFamilyNotSet(601, 2132017515),
        ;
        private final int messageResId;
        public final int code;
        /**
         * When non-empty, resolveMessage prefers this text to the resource and formats it with
         * code if it holds %s.
         */
        private String message;

        ErrorCode(int code, int messageResId) {
            this.code = code;
            this.messageResId = messageResId;
        }

        private static final ErrorCode[] ALL = {
                Ok,
                IncorrectPasswordMatmid,
                CredsNotFoundForUser,
                GeneralErrorMatmidLogin,
                IncorrectAnswer,
                AttemptsNumberIsOver,
                PasswordIsNotActive,
                AttemptsNumberIsOver2,
                PasswordIsNotActive2,
                IsraeliIdError,
                CredsNotFoundForUser2,
                IncorrectPasswordMatmid2,
                GeneralErrorMatmidLogin2,
                InvalidSystemCode,
                InvalidSystemCode2,
                IncorrectAnswer2,
                MatmidCodeNotSuccess,
                UserLocked,
                UserLocked2,
                PasswordExpired,
                PasswordExpired2,
                MustChangeTempPassword2,
                MustChangeTempPassword3,
                Global,
                ApplicationGlobalError,
                MobileUserNotFound,
                RequestDataNotAllowed,
                EmailAlreadyExist,
                PasswordAlreadyUsedBefore,
                IncorrectPassword,
                DBError,
                NoMessagesFound,
                PNRNotSetToTM,
                RetrievePNRError,
                LognetPNRNotFound,
                LognetPNRNotSaved,
                PNRNotPairedToUser,
                LognetReservationIsNotSet,
                LognetGetStatusInfoError,
                RequestedPNRIsNotGroup,
                TicketNumberNotFoundForGroupPNR,
                NoFlightsFound,
                NoTicketsFound,
                NotActivePNR,
                OperatedByAnotherAirline,
                GkTicketedStatus,
                PetrikBlock,
                MatmidFamilyNotSet,
        };


        /**
         * A cached message "Error %s" with code 46 becomes "Error 46". Because the check
         * lowercases the text, "%S" also triggers formatting. Text loaded from the resource is
         * returned unformatted, and an empty or missing resource gives "" rather than null.
         */
        public final String resolveMessage() {
            String resolvedMessage = message;
            if (TextUtils.isEmpty(resolvedMessage)) {
                resolvedMessage = ElAlApplication.getInstance().getResources().getText(messageResId, "").toString();
                if (TextUtils.isEmpty(resolvedMessage)) {
                    resolvedMessage = "";
                }
            } else if (resolvedMessage.toLowerCase().contains("%s")) {
                // Formats with a single integer argument; %S upper-cases its output, which leaves
                // digits unchanged, so both forms print the same number.
                resolvedMessage = String.format(resolvedMessage, code);
            }
            return resolvedMessage;
        }

        public static ErrorCode fromCode(int code) {
            // A linear scan over values(), which copies the enum array on each call. It returns
            // null when nothing matches, so callers must treat null as the unknown case.
            for (ErrorCode ec : values()) {
                if (ec.code == code) {
                    return ec;
                }
            }
            return null;
        }

    }
}
