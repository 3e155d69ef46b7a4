package webServices.global;

import androidx.annotation.Keep;

import o.Matcher;
import o.MatcherNotEquals;
import o.ProgressResponseBody;

import utils.errors.ServerError;

/**
 * Fields the payload leaves unset keep Java defaults: false, 0 or null.
 */
@Keep
public class Response<T> {
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "Status")
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "Status")
    private boolean mStatus;

    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "ErrorCode")
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "ErrorCode")
    private int mErrorCode;

    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "ErrorMessage")
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "ErrorMessage")
    private String mErrorMessage;

    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "Content")
    @ProgressResponseBody(ForegroundServiceStartNotAllowedException = "Content")
    private T mContent;

    @Matcher
    public boolean isSuccess() {
        return mStatus;
    }

    @Matcher
    public boolean isValidResponse() {
        // All three must hold: status true, content present, and the error code equal to the
        // success code. A true status alone is not enough.
        return isSuccess() && getContent() != null && getErrorCode() == ServerError.ErrorCode.Ok.SUCCESS_CODE;
    }

    @Matcher
    public int getErrorCode() {
        return mErrorCode;
    }

    @Matcher
    public String getErrorMessage() {
        return mErrorMessage;
    }

    @Matcher
    public T getContent() {
        return mContent;
    }

    @Override
    public String toString() {
        return "Response{" +
                "mStatus=" + mStatus +
                ", mErrorCode=" + mErrorCode +
                ", mErrorMessage='" + mErrorMessage + '\'' +
                ", mContent=" + mContent +
                '}';
    }
}
