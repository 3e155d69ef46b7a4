/*
 * Mutable holder for one string value, null until assigned.
 */
package com.lansano.otpublishers.headless.Internal.Helper;

public final class PropertyMapState {
    public String value;
}
