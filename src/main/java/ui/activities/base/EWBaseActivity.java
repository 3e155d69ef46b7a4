/*
 * Base activity that pins the font scale to 1.0. In onCreate it obtains the shared view model,
 * installs an accept-all cookie handler, sets resize mode for the soft keyboard and styles a
 * transparent status bar. The finish overloads all end in setResult followed by super.finish, with
 * plain finish reporting RESULT_CANCELED.
 */
package ui.activities.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import common.ActivityBase;
import common.ColorUtils;
import common.StatusBarController;
import common.WindowUtils;

import ui.activities.main.MainActivitySharedViewModel;

public abstract class EWBaseActivity extends ActivityBase {
    private final String TAG = EWBaseActivity.class.getSimpleName();
    public MainActivitySharedViewModel sharedViewModel;

    @Override
    public void attachBaseContext(Context newBase) {
        // Works on a copy of the incoming configuration and applies it as an override before the
        // base context is attached, so text ignores the user's system font size setting.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedViewModel = (new androidx.lifecycle.ViewModelProvider(this)).get(MainActivitySharedViewModel.class);
        // Replaces the process-wide default CookieHandler on every onCreate with an in-memory
        // store that accepts all cookies.
        CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // status bar
        final Window window = getWindow();
        if (window != null) {
            WindowUtils.setTransparentStatusBar(window, true);
            window.setStatusBarColor(ColorUtils.getColor(this, 2131035001));
            final View decorView = window.getDecorView();
            if (decorView != null) {
                final StatusBarController statusBarController = new StatusBarController(window, decorView.findViewById(android.R.id.content));
                statusBarController.setTransparent(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void finish() {
        finish(Activity.RESULT_CANCELED);
    }

    public void finish(int resultCode) {
        finish(resultCode, null);
    }

    public void finish(int resultCode, Intent data) {
        // A null data Intent takes the setResult overload without data; for example, finish()
        // records RESULT_CANCELED with no Intent.
        if (data != null) {
            setResult(resultCode, data);
        } else {
            setResult(resultCode);
        }
        super.finish();
    }
}
