/*
 * Shows a full-screen translucent progress dialog whose looping animation plays at 1.5x speed.
 * Calling show() displays the dialog only while the owning Activity is not finishing, styles the
 * status bar from statusBarStyle, and schedules an automatic dismiss after 20 seconds. dismiss()
 * reports any failure instead of throwing, then cancels that scheduled dismiss. The animation view
 * is bound in onCreate, after the dialog is first shown.
 */
package o;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

/**
 * custom progress dialog
 */

public final class LoadingDialog extends ProgressDialog {
private Context context;
private Handler handler;
private AnimationView loader;
private float speed = 1.5f;

    /**
     * One Runnable instance is kept so that the same object that was posted can later be removed
     * with removeCallbacks.
     */
    private final Runnable dismissRunnable = this::dismiss;

    public StatusBarStyle statusBarStyle = StatusBarStyle.DEFAULT_STATUS_BAR;


    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(il.co.elal.mobile.R.layout.layout_progress_dialog);
        loader = findViewById(il.co.elal.mobile.R.id.lav_progress_loader);


        loader.setSpeed(speed);
        loader.setRepeatCount(ValueAnimator.INFINITE);
        loader.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void show() {
        // The context must be an Activity because of this cast. When the Activity is finishing,
        // the dialog is not shown and no timeout is scheduled.
        if (context != null && !((Activity) context).isFinishing()) {
            super.show();
          if(getWindow()!=null) {
              // Only these three styles change the status bar. Any other value leaves it as it is,
              // and the timeout is still scheduled.
              if (statusBarStyle == StatusBarStyle.DEFAULT_STATUS_BAR) {
                  getWindow().setStatusBarColor(ColorResolver.getColor(getContext(), il.co.elal.mobile.R.color.white));
                  applyStatusBarIcons(true);
              } else if (statusBarStyle == StatusBarStyle.TRANSPARENT_STATUS_BAR_DARK_STATUS_TEXT) {
                  getWindow().setStatusBarColor(ColorResolver.getColor(getContext(), 2131035035));
                  applyStatusBarIcons(true);
              } else if (statusBarStyle == StatusBarStyle.TRANSPARENT_STATUS_BAR_WHITE_STATUS_TEXT) {
                  getWindow().setStatusBarColor(ColorResolver.getColor(getContext(), 2131035035));
                  applyStatusBarIcons(false);
              }
          }
            // Each call makes a new Handler on the calling thread and posts the dismiss for 20000
            // ms, which is 20 seconds.
            handler = new Handler();
            handler.postDelayed(dismissRunnable, 20000);
        }
    }

    private void applyStatusBarIcons(boolean isBlack){
        if(getWindow()!=null&&getWindow().getDecorView()!=null) {
            new StatusBarAppearance(getWindow(), getWindow().getDecorView().findViewById(android.R.id.content)).setLightStatusBars(isBlack);
        }
    }

    /**
     * Shows the dialog directly and skips the finishing check, the status bar styling and the
     * 20-second auto-dismiss.
     */
    public final void showInternal() {
        super.show();
    }

    @Override
    public final void dismiss() {
        // Any exception from the base dismiss is logged and reported to crash reporting instead of
        // being passed to the caller.
        try {
            super.dismiss();
        } catch (Exception e) {
            AnalyticManager analyticManagerInstance = AnalyticManager.INSTANCE;
            NullChecks.checkParam("CustomProgressDialog-> dismiss-> ERROR " + e.getMessage(), "");
            e.printStackTrace();
            CrashReporter.getInstance().recordException(e);
        }

        // This cancels the pending auto-dismiss for the most recent show() call only. Handlers
        // created by earlier calls are no longer referenced here.
        if (handler != null && dismissRunnable != null)
            handler.removeCallbacks(dismissRunnable);
    }

    public LoadingDialog(Context context) {
        // The translucent, title-less theme lets the dialog cover the screen over the activity.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        if (getWindow() != null) {
            try {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.context = context;
        // The dialog is not cancelable, so back presses do not close it. It ends through dismiss()
        // or the timeout.
        setCancelable(false);
        setIndeterminate(true);
    }
}
