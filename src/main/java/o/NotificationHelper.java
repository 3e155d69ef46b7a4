/*
 * Registers two notification channels when constructed, and posts push notifications that open
 * LauncherActivity. showNotification builds a tap intent carrying the push object and wraps it in
 * a PendingIntent. It then posts on base_channel, with a big-picture style when a bitmap is given
 * and a big-text style otherwise. NotificationHelper$BitmapTarget calls it with a loaded bitmap,
 * or with none through sendFallbackNotification.
 */
package o;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;

import dataClasses.pushNotification.PushNotificationObject;

import ui.activities.launcher.LauncherActivity;

@AppScoped
public final class NotificationHelper {
    private final Context context;
    private final PreferenceStore preferenceStore;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    @InjectConstructor
    public NotificationHelper(Context context, PreferenceStore preferenceStore) {
        Checks.checkNotNullParameter(context, "");
        Checks.checkNotNullParameter(preferenceStore, "");
        this.context = context;
        this.preferenceStore = preferenceStore;
        // The channels are created in the constructor so that base_channel exists before
        // showNotification posts to it.
        NotificationManager systemService = (NotificationManager) context.getSystemService(NotificationManager.class);
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. The sound is the default
        // notification sound, since RingtoneManager type 2 is TYPE_NOTIFICATION.
        NotificationChannel notificationChannel = new NotificationChannel("base_channel", "Skyway Flights Channel", 4);
        AudioAttributes build = new AudioAttributes.Builder().setUsage(6).setContentType(4).build();
        notificationChannel.setSound(RingtoneManager.getDefaultUri(2), build);
        notificationChannel.setShowBadge(true);
        systemService.createNotificationChannel(notificationChannel);
        // The data channel uses importance 3, IMPORTANCE_DEFAULT, with no sound and no badge.
        NotificationChannel notificationChannel2 = new NotificationChannel("service_channel", "Data Channel", 3);
        notificationChannel2.setSound(null, null);
        notificationChannel2.setShowBadge(false);
        systemService.createNotificationChannel(notificationChannel2);
    }

    public static void sendFallbackNotification(NotificationHelper notificationHelper, String str, PushNotificationObject pushNotificationObject) {
        // A null bitmap makes showNotification fall back to the big-text style.
        notificationHelper.showNotification(str, pushNotificationObject, null);
    }

    public final void showNotification(String str, PushNotificationObject pushNotificationObject, Bitmap bitmap) {
        Intent intent;
        PendingIntent activity;
        Checks.checkNotNullParameter(pushNotificationObject, "");
        AppSession appState = AppState.instance();
        // All three branches build the same LauncherActivity intent. The alive and foreground
        // checks only change the log text that is built.
        if (AppState.isAppAlive()) {
            AppLogger appLogger = AppLogger.INSTANCE;
            StringBuilder sb = new StringBuilder("NotificationsManager-> buildSimpleNotification: APP IS ALIVE, isApplicationInForeground: ");
            sb.append(AppState.isInForeground());
            Checks.checkNotNullParameter(sb.toString(), "");
            if (AppState.isInForeground()) {
                intent = new Intent(this.context, (Class<?>) LauncherActivity.class);
            } else {
                intent = new Intent(this.context, (Class<?>) LauncherActivity.class);
            }
        } else {
            AppLogger appLogger2 = AppLogger.INSTANCE;
            Checks.checkNotNullParameter("NotificationsManager-> buildSimpleNotification: APP IS KILL", "");
            intent = new Intent(this.context, (Class<?>) LauncherActivity.class);
        }
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP, so an existing launcher
        // instance on top of the task is reused.
        intent.addFlags(603979776);
        intent.putExtra("notificationObject", pushNotificationObject);
        // From API 31 a PendingIntent must declare its mutability, and 33554432 is FLAG_MUTABLE.
        // Older versions use 134217728, which is FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= 31) {
            activity = PendingIntent.getActivity(this.context, AppUtils.getRequestCode(), intent, 33554432);
            Checks.checkNotNullExpressionValue(activity, "");
        } else {
            activity = PendingIntent.getActivity(this.context, AppUtils.getRequestCode(), intent, 134217728);
            Checks.checkNotNullExpressionValue(activity, "");
        }
        NotificationKit.Builder builder = new NotificationKit.Builder(this.context, "base_channel");
        builder.setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), 2131689473));
        builder.setSmallIcon(2131165535);
        builder.setContentTitle("Skyway");
        builder.setContentText(str);
        builder.setAutoCancel(true);
        if (bitmap != null) {
            builder.setStyle(new NotificationKit.PictureStyle().bigPicture(bitmap));
        } else {
            builder.setStyle(new NotificationKit.TextStyle().bigText(str));
        }
        builder.setCategory("msg");
        builder.setContentIntent(activity);
        Object systemService = this.context.getSystemService("notification");
        // The id passed to notify is the current time in milliseconds cut to an int, so successive
        // calls normally post separate notifications instead of replacing one.
        Checks.checkNotNull(systemService);
        ((NotificationManager) systemService).notify((int) System.currentTimeMillis(), builder.build());
    }
}
