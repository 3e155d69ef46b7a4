package webServices.responses;

import androidx.annotation.Keep;

import o.MatcherNotEquals;

/**
 * This class does not extend BaseMatmidResponse, so it declares its own customer-service code
 * alongside status, code and message.
 */
@Keep
public class ResponseMatmidLoginOtpContent {

    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "CustomerServiceErrorCode")
    private String mCustomerServiceErrorCode;
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "IsOK")
    private boolean isOK;
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "ErrorCode")
    private int mErrorCode;
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "ErrorMessege")
    private String mErrorMessege;

    public String getCustomerServiceErrorCode() {
        return mCustomerServiceErrorCode;
    }

    public boolean isOK() {
        return isOK;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessege() {
        return mErrorMessege;
    }
}
