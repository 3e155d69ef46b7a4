/*
 * Glide request listener for the home background image; both callbacks return false, and a failure
 * only builds an error text from the exception.
 */
package ui.fragments.homeFragment;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import o.Checks;
import o.ImageListener;
import o.Trace;

public final class BackgroundLoadListener implements ImageListener {

    BackgroundLoadListener() {}

    @Override
    public final boolean onResource(Object resource) {
        Drawable result = (Drawable) resource;
        return false;
    }

    @Override
    public final boolean onFailure(GlideException e) {
        Trace draw = Trace.INSTANCE;
        // A null exception still gives a string through concatenation, for example "HomeFragment->
        // loadBackgroundImageRes-> ERROR: null".
        Checks.checkParam("HomeFragment-> loadBackgroundImageRes-> ERROR: " + (e != null ? e.getMessage() : null), "");
        return false;
    }
}
