/*
 * Host operations for lifecycle callbacks: fetch or register one under a string key, reach the
 * Activity, start an activity for a result.
 */
package o;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface CallbackFragment {

    <T extends LifecycleCallback> T getCallbackOrNull(String str, Class<T> cls);

    Activity getActivity();

    void addCallback(String str, LifecycleCallback lifecycleCallback);

    void startActivityForResult(Intent intent, int i);
}
