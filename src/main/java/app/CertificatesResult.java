/*
 * Carries the outcome of a certificate check: a success flag, a code, a message and an optional
 * cause, built through static factories. The severity argument is taken by the constructors but
 * never stored. log() reports failures to the debug log under the GoogleCertificatesRslt tag.
 */
package app;

import android.util.Log;

class CertificatesResult {
    /**
     * Shared result returned by empty(): a success with code 3, no message and no cause.
     */
    private static final CertificatesResult EMPTY = new CertificatesResult(true, 3, 1, (String) null, (Throwable) null);
    final Throwable cause;
    final int code;
    final String message;
    final boolean success;

    private CertificatesResult(boolean success, int code, int severity, String message, Throwable cause) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    // Ignores its arguments and always builds a plain failure.
    CertificatesResult(boolean success, int code, int severity, String message, Throwable cause, CertificatesResultAccess access) {
        this(false, 1, 5, (String) null, (Throwable) null);
    }

    static CertificatesResult success(int code) {
        return new CertificatesResult(true, code, 1, (String) null, (Throwable) null);
    }

    static CertificatesResult failure(int code, int severity, String message, Throwable cause) {
        return new CertificatesResult(false, code, severity, message, cause);
    }

    /**
     * Message-only failures use code 1 and severity 5, the same defaults as the form that also
     * takes a cause.
     */
    static CertificatesResult failure(String message) {
        return new CertificatesResult(false, 1, 5, message, (Throwable) null);
    }

    static CertificatesResult failure(String message, Throwable cause) {
        return new CertificatesResult(false, 1, 5, message, cause);
    }

    @Deprecated
    static CertificatesResult empty() {
        return EMPTY;
    }

    String getMessage() {
        return this.message;
    }

    /**
     * Successes are never logged; a failure is written only when the tag is loggable at DEBUG
     * (level 3), with the cause's stack trace when one exists.
     */
    final void log() {
        if (!this.success && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (this.cause != null) {
                Log.d("GoogleCertificatesRslt", getMessage(), this.cause);
            } else {
                Log.d("GoogleCertificatesRslt", getMessage());
            }
        }
    }

}
