// Stand-in for com.google.android.gms.cloudmessaging.zzq (play-services-cloud-messaging, not served here): the
// failure of a request to the messaging service, with its error code.
package com.google.android.gms.cloudmessaging;

public final class zzq extends Exception {

    private final int errorCode;

    public zzq(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
