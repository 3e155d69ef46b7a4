/*
 * Supplies a Drawable through a single no-argument method, for callers that need an image on
 * demand.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable drawable();
}
