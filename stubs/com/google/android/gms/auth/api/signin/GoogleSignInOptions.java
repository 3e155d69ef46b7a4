// Stand-in for Google Play services sign-in (GoogleSignInOptions). There is no Google sign-in here: the
// callers only hold and pass it.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
}
