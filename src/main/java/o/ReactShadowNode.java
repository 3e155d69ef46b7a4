package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Contract for a releasable object that crops bitmap regions, reports readiness and resolves a
 * Point from a Uri, which may throw any exception.
 */
public interface ReactShadowNode {
    void release();

    Bitmap crop(Rect rect, int i);

    boolean isReady();

    Point resolvePoint(Context context, Uri uri) throws Exception;
}
