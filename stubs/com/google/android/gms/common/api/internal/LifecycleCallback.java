// Stand-in for com.google.android.gms.common.api.internal.LifecycleCallback (play-services-base, not served here):
// a callback that follows the lifecycle of the activity it is attached to. The tree calls its steps by their
// own names and, in its other naming scheme, as write(Bundle) (onCreate), RemoteActionCompatParcelizer()
// (onStart), ForegroundServiceStartNotAllowedException() (onResume), ServiceStartNotAllowedException() (onStop)
// and write() (onDestroy).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public final void write(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public final void RemoteActionCompatParcelizer() {
        onStart();
    }

    public final void ForegroundServiceStartNotAllowedException() {
        onResume();
    }

    public final void ServiceStartNotAllowedException() {
        onStop();
    }

    public final void write() {
        onDestroy();
    }
}
