// Stand-in for com.google.android.gms.common.api.UnsupportedApiCallException (play-services-base, not served
// here): the Play services on the device lacks a feature the call needs.
package com.google.android.gms.common.api;

public final class UnsupportedApiCallException extends UnsupportedOperationException {

    public UnsupportedApiCallException(String message) {
        super(message);
    }
}
