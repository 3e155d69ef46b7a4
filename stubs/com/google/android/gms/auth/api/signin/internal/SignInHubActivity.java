// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity (play-services-auth, not served
// here): the activity that runs Google sign-in and hands its result back. No Google sign-in here, so its result
// stays cancelled, with no data.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public class SignInHubActivity extends FragmentActivity {

    private int resultCode = Activity.RESULT_CANCELED;
    private Intent resultData;

    // The result code the sign-in ended with.
    public static int write(SignInHubActivity activity) {
        return activity.resultCode;
    }

    // The result data the sign-in ended with.
    public static Intent RemoteActionCompatParcelizer(SignInHubActivity activity) {
        return activity.resultData;
    }
}
