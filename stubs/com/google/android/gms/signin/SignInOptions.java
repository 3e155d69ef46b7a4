// Stand-in for Play services' com.google.android.gms.signin.SignInOptions (play-services-base, not served here):
// the sign-in options a client's settings carry. There is no sign-in service here; the callers take the default.
package com.google.android.gms.signin;

public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();

    private SignInOptions() {
    }
}
