// Stand-in for com.google.android.gms.common.api.internal.zzd (play-services-base, not served here): the headless
// support fragment that hosts lifecycle callbacks in an activity. It keeps the lifecycle step it reached
// (1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and the saved state it was created with, which a
// callback added late replays.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class zzd extends Fragment {

    private int state;
    private Bundle savedState;

    // The lifecycle step reached.
    public static int ForegroundServiceStartNotAllowedException(zzd fragment) {
        return fragment.state;
    }

    // The state the fragment was created with.
    public static Bundle ServiceStartNotAllowedException(zzd fragment) {
        return fragment.savedState;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = 1;
        savedState = savedInstanceState;
    }

    @Override
    public void onStart() {
        super.onStart();
        state = 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        state = 3;
    }

    @Override
    public void onStop() {
        super.onStop();
        state = 4;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        state = 5;
    }
}
