/*
 * Thin subclasses of NotificationCompat's builder and two of its styles; none adds members, so
 * each behaves as its AndroidX parent.
 */
package o;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** AndroidX's NotificationCompat builder and styles under the names o.NotificationHelper uses. */
public final class NotificationKit {
    /**
     * Private, so only the nested classes, not the holder, can be instantiated.
     */
    private NotificationKit() {
    }

    public static class Builder extends NotificationCompat.Builder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }
    }

    public static class PictureStyle extends NotificationCompat.BigPictureStyle {
    }

    public static class TextStyle extends NotificationCompat.BigTextStyle {
    }
}
