/*
 * Thumbnail description with a fixed width, height, title, subtitle and extra text. The bitmap is
 * the only mutable field: it starts null and is set afterwards through setBitmap.
 */
package o;

import android.graphics.Bitmap;

public final class ThumbnailInfo {
    public final int height;
    /**
     * Null until setBitmap is called; getBitmap returns whatever was last set, which may itself be
     * null.
     */
    private Bitmap bitmap;
    private final String extra;
    private final String subtitle;
    private final String title;
    public final int width;

    /**
     * The parameter order is width, height, title, subtitle, extra, which differs from the order
     * the fields are declared in.
     */
    public ThumbnailInfo(int width, int height, String title, String subtitle, String extra) {
        this.width = width;
        this.height = height;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
