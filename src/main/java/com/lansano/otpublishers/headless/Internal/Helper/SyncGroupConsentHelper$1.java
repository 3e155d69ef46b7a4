/*
 * Declares an empty final class with no fields or methods.
 */
package com.lansano.otpublishers.headless.Internal.Helper;

public final class SyncGroupConsentHelper$1 {}
