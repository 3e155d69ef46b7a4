/*
 * An image-load callback for a push notification. When the bitmap arrives, it shows the
 * notification with that picture. When loading fails, it shows the same notification without a
 * picture through NotificationHelper.sendFallbackNotification. Both paths pass on the helper,
 * message and push object captured at construction.
 */
package o;

import android.graphics.Bitmap;

import dataClasses.pushNotification.PushNotificationObject;

public final class NotificationHelper$BitmapTarget extends ImageLoadTarget {
    private NotificationHelper helper;
    private String message;
    private PushNotificationObject object;
    private ImageDataSource<ResourceReference<DecodedImage>> emitter;

    public NotificationHelper$BitmapTarget(NotificationHelper notificationHelper, String str, PushNotificationObject pushNotificationObject, ImageDataSource<ResourceReference<DecodedImage>> emitter) {
        super();
        this.helper = notificationHelper;
        this.message = str;
        this.object = pushNotificationObject;
        this.emitter = emitter;
    }

    @Override // o.ImageLoadTarget
    public final void onBitmapLoaded(Bitmap bitmap) {
        // The notification is posted before the data source is checked, so it appears whether or
        // not the load was cancelled.
        this.helper.showNotification(this.message, this.object, bitmap);
        // The stored data source is finished only when it reports cancellation.
        if (this.emitter.isCancelled()) {
            this.emitter.finish();
        }
    }

    @Override // o.ImageLoadTarget
    public final void onFailureImpl(ImageDataSource<ResourceReference<DecodedImage>> emitter) {
        Checks.checkNotNullParameter(emitter, "");
        NotificationHelper.sendFallbackNotification(this.helper, this.message, this.object);
        // On failure it finishes the data source handed to this method, not the stored emitter.
        emitter.finish();
    }
}
