/*
 * Contract that turns a CloseableImage into a Drawable and reports which images it supports.
 */
package app;

import android.graphics.drawable.Drawable;

public interface DrawableFactory {
    public Drawable createDrawable(CloseableImage image);

    public boolean supportsImageType(CloseableImage image);
}
