package o;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The login screens' repository, as the login view models use it; one for the whole application:
 * the screens' analytics, and the one-time code's calls (a new code, the login with it).
 */
public class LoginRepository {
    private final FirebaseAnalytics analytics;

    private final OtpLoginCalls otpCalls;

    public LoginRepository(FirebaseAnalytics analytics) {
        this(analytics, null);
    }

    public LoginRepository(FirebaseAnalytics analytics, RequestQueueHolder queueHolder) {
        this.analytics = analytics;
        this.otpCalls = queueHolder == null ? null : new OtpLoginCalls(queueHolder);
    }

    /** Reports a user action of a screen: the event is the category, the action its parameter. */
    public void trackEvent(String category, String action) {
        Bundle params = new Bundle();
        params.putString("action", action);
        analytics.logEvent(category, params);
    }

    /**
     * LoginByOTPNEW: logs in with the member number (or ID number) and the one-time code; the
     * result is the session state the login leaves, with the code's channel.
     */
    public kotlinx.coroutines.flow.Flow<common.Resource<kotlin.Pair<ApiResultItem, LoginMode>>> login(
            String matmidNumberOrIdNumber, String code, boolean isLoginTypeMatmidNumber, common.LoginType loginType) {
        return otpCalls.login(matmidNumberOrIdNumber, code, isLoginTypeMatmidNumber, loginType);
    }

    /** GetMatmidOTP: asks for a new one-time code with the request the code page was opened with. */
    public kotlinx.coroutines.flow.Flow<ApiResult<?>> requestCode(MatmidOtpRequest request) {
        return new GetMatmidOtpUseCase(otpCalls.queueHolder).execute(request);
    }
}
