/*
 * Builds a Glide view target for an ImageView from the requested resource class. An exact Bitmap
 * gets a bitmap target, and any Drawable type gets a drawable target. Every other class throws
 * IllegalArgumentException, with a message that suggests transcoding.
 */
package o;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageTargetFactory {
    public static <Z> ViewTarget<ImageView, Z> create(ImageView view, Class<Z> resourceClass) {
        if (Bitmap.class.equals(resourceClass)) {
            return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(resourceClass)) {
            return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
        } else {
            StringBuilder message = new StringBuilder("Unhandled class: ");
            message.append(resourceClass);
            message.append(", try .as*(Class).transcode(ResourceTranscoder)");
            throw new IllegalArgumentException(message.toString());
        }
    }
}
