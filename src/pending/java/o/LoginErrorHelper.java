/*
 * Maps a login server response to a typed login error and reports error text. checkLoginError
 * returns null for a missing response or the Ok code; otherwise it checks account-blocking codes
 * first, then must-change-password codes, and only then builds a MatmidError whose message depends
 * on showMatmidError. reportError hands its text to the RetryPolicy singleton.
 */
package o;

import utils.errors.ServerError;

public final class LoginErrorHelper {
    public static final LoginErrorHelper INSTANCE = new LoginErrorHelper();
    
    private LoginErrorHelper() {
    }

    /**
     * Passes the text to RetryPolicy.getInstance().report.
     */
    public static void reportError(String str) {
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(ErrorReporting.INSTANCE, "");
        RetryPolicy retryPolicy = RetryPolicy.getInstance();
        Preconditions.checkNotNullExpressionValue(retryPolicy, "");
        retryPolicy.report(str);
        DrawState drawState = DrawState.DEFAULT;
        Preconditions.checkNotNullParameter(str, "");
    }

    /**
     * The first matching code group decides the result, and blocked accounts are tracked to
     * analytics before returning; analyticsBridge is checked even when nothing gets tracked.
     */
    public static AbstractMatmidError checkLoginError(ServerResponse serverResponse, boolean showMatmidError, AnalyticsBridge analyticsBridge) {
        Preconditions.checkNotNullParameter(analyticsBridge, "");
        int code;
        // A null response gives code -1 and a null customer-service code, but the check below
        // returns null before either is used.
        if (serverResponse != null) {
            code = serverResponse.getCodeFromServer();
        } else {
            code = -1;
        }
        String customerServiceErrorCode;
        if (serverResponse != null) {
            customerServiceErrorCode = serverResponse.getCustomerServiceErrorCode();
        } else {
            customerServiceErrorCode = null;
        }
        if (serverResponse != null && code != ServerError.Code.Ok.value) {
            DrawState drawState = DrawState.DEFAULT;
            StringBuilder sb = new StringBuilder();
            sb.append("LoginHelper-> getMatmidErrorIfHasError-> MATMID ERROR: ");
            sb.append((String) null);
            sb.append(", CUSTOMER SERVICE ERROR CODE: ");
            sb.append(customerServiceErrorCode);
            Preconditions.checkNotNullParameter(sb.toString(), "");
            // UserLocked, PasswordExpired and their second variants all become AccountBlocked,
            // tracked as login/account_blocked.
            if (code != ServerError.Code.UserLocked.value && code != ServerError.Code.UserLocked2.value && code != ServerError.Code.PasswordExpired.value && code != ServerError.Code.PasswordExpired2.value) {
                // Inactive-password and exhausted-attempt codes give the same AccountBlocked
                // result and event.
                if (code != ServerError.Code.PasswordIsNotActive.value && code != ServerError.Code.PasswordIsNotActive2.value && code != ServerError.Code.AttemptsNumberIsOver.value && code != ServerError.Code.AttemptsNumberIsOver2.value) {
                    // Only the two temporary-password codes map to MustChangePassword, which
                    // carries no message.
                    if (code != ServerError.Code.MustChangeTempPassword2.value && code != ServerError.Code.MustChangeTempPassword3.value) {
                        if (showMatmidError) {
                            ServerError.Code credsNotFound = ServerError.Code.CredsNotFoundForUser;
                            String message;
                            // Five known codes each get their own message; any other non-Ok code
                            // falls back to the CredsNotFoundForUser message.
                            if (code == credsNotFound.value) {
                                message = credsNotFound.getMessage();
                            } else if (code == ServerError.Code.IncorrectPasswordMatmid.value) {
                                message = ServerError.Code.IncorrectPasswordMatmid.getMessage();
                            } else if (code == ServerError.Code.GeneralErrorMatmidLogin.value) {
                                message = ServerError.Code.GeneralErrorMatmidLogin.getMessage();
                            } else if (code == ServerError.Code.InvalidSystemCode.value) {
                                message = ServerError.Code.InvalidSystemCode.getMessage();
                            } else if (code == ServerError.Code.IncorrectAnswer.value) {
                                message = ServerError.Code.IncorrectAnswer.getMessage();
                            } else {
                                message = credsNotFound.getMessage();
                            }
                            Preconditions.checkNotNullExpressionValue(message, "");
                            return new AbstractMatmidError.MatmidError(message, customerServiceErrorCode, true);
                        }
                        // With showMatmidError false the error keeps the customer-service code but
                        // has no message text.
                        return new AbstractMatmidError.MatmidError(null, customerServiceErrorCode, 5);
                    }
                    return new AbstractMatmidError.MustChangePassword(null, customerServiceErrorCode);
                }
                analyticsBridge.track("login", "account_blocked");
                return new AbstractMatmidError.AccountBlocked(customerServiceErrorCode);
            }
            analyticsBridge.track("login", "account_blocked");
            return new AbstractMatmidError.AccountBlocked(customerServiceErrorCode);
        }
        return null;
    }
}
