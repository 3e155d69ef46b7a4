package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageTargetFactory {
    /**
     * Bitmap must match exactly, while any Drawable subclass is accepted. Every other type throws
     * instead of returning a target. Both casts are unchecked.
     */
    public static <Z> ViewResourceTarget<ImageView, Z> create(ImageView view, Class<Z> resourceClass) {
        if (Bitmap.class.equals(resourceClass)) {
            return (ViewResourceTarget<ImageView, Z>) new BitmapTarget(view);
        } else if (Drawable.class.isAssignableFrom(resourceClass)) {
            return (ViewResourceTarget<ImageView, Z>) new DrawableTarget(view);
        } else {
            StringBuilder message = new StringBuilder("Unhandled class: ");
            message.append(resourceClass);
            message.append(", try .as*(Class).transcode(ResourceTranscoder)");
            throw new IllegalArgumentException(message.toString());
        }
    }
}
