/*
 * Acts as a pass-through screen for notification taps: onCreate checks the incoming intent for a
 * "notificationObject" extra and forwards to LauncherActivity when it is missing. Otherwise it
 * copies the extra onto a new intent for either LauncherActivity or MainActivity, starts that
 * intent and finishes itself. Every lifecycle, touch and configuration callback here first reports
 * to setTargetPosition and only then calls the superclass, so that call sees each event before the
 * framework handles it.
 */
package ui.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import dataClasses.pushNotification.PushNotificationObject;

import o.applyIfPossible;
import kotlin.jvm.internal.Intrinsics;
import o.setBorderRGB;
import o.setTargetPosition;

import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;

public final class PushNotificationNavigatorActivity extends AppCompatActivity {
    /**
     * The integer given to setTargetPosition differs per callback: 0 here, 1 in onStart, 3 in
     * onPause, 4 in onStop, 5 in onRestart and 6 in onDestroy, while onResume,
     * onConfigurationChanged and dispatchTouchEvent use other overloads.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        setTargetPosition.RemoteActionCompatParcelizer(this, 0);
        super.onCreate(bundle);
        applyIfPossible appStateHolder = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("PushNotificationNavigatorActivity-> onCreate", "");
        Intrinsics.checkNotNullExpressionValue(getIntent(), "");
        Parcelable notificationObject = null;
        // Without the extra there is nothing to pass on, so the user goes to the launcher and this
        // activity closes before any further work.
        if (!getIntent().hasExtra("notificationObject") || !Parcelable.class.isAssignableFrom(PushNotificationObject.class)) {
            Intrinsics.checkNotNullParameter("PushNotificationNavigatorActivity-> onCreate-> NO INTENT!!", "");
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
            return;
        }
        Intrinsics.checkNotNullParameter("PushNotificationNavigatorActivity-> onCreate-> HAS INTENT!!", "");
        // LauncherActivity is the default target, and MainActivity replaces it only when the
        // static setBorderRGB check returns true.
        Intent intent2 = new Intent(this, LauncherActivity.class);
        setBorderRGB featureFlags = setBorderRGB.ServiceStartNotAllowedException;
        if (setBorderRGB.ForegroundServiceStartNotAllowedException()) {
            intent2 = new Intent(this, MainActivity.class);
        }
        // From API 33 the class-checked getter is used; older releases use the untyped getter plus
        // an instanceof test, so an extra of the wrong type ends up as null.
        if (Build.VERSION.SDK_INT >= 33) {
            Intrinsics.checkNotNullExpressionValue(getIntent(), "");
            notificationObject = (Parcelable) getIntent().getParcelableExtra("notificationObject", PushNotificationObject.class);
        } else {
            Intrinsics.checkNotNullExpressionValue(getIntent(), "");
            Parcelable parcelableExtra = getIntent().getParcelableExtra("notificationObject");
            if (parcelableExtra instanceof PushNotificationObject) {
                notificationObject = (Parcelable) parcelableExtra;
            }
        }
        // If the extra could not be read as a PushNotificationObject, the key is still put on the
        // new intent, with a null value.
        intent2.putExtra("notificationObject", (PushNotificationObject) notificationObject);
        startActivity(intent2);
        // Finishing right after starting the target keeps this activity out of the back stack.
        finish();
    }

    @Override
    public final void onDestroy() {
        setTargetPosition.RemoteActionCompatParcelizer(this, 6);
        super.onDestroy();
        applyIfPossible appStateHolder = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("PushNotificationNavigatorActivity-> onDestroy", "");
    }

    @Override
    public final void onPause() {
        setTargetPosition.RemoteActionCompatParcelizer(this, 3);
        super.onPause();
    }

    @Override
    protected final void onRestart() {
        setTargetPosition.RemoteActionCompatParcelizer(this, 5);
        super.onRestart();
    }

    @Override
    public final void onStart() {
        setTargetPosition.RemoteActionCompatParcelizer(this, 1);
        super.onStart();
    }

    @Override
    public final void onStop() {
        setTargetPosition.RemoteActionCompatParcelizer(this, 4);
        super.onStop();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        setTargetPosition.RemoteActionCompatParcelizer(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        setTargetPosition.write(this);
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void onResume() {
        setTargetPosition.RemoteActionCompatParcelizer(this);
        super.onResume();
    }
}
