// Stand-in for com.google.android.gms.common.GooglePlayServicesNotAvailableException (play-services-basement, not
// served here): Play services is missing on the device, with the connection result code.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {

    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
