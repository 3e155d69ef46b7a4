/*
 * Shows loaded resources in an ImageView and drives any resource that is Animatable. The animation
 * is started when the resource arrives and follows onStart and onStop afterwards. Every
 * load-started, failed or cleared callback first drops the current resource and then shows the
 * given placeholder drawable.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageDrawableTarget<Z> extends ViewBoundTarget<ImageView, Z> {
    private Animatable animatable;

    public ImageDrawableTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        // The resource is cleared before the placeholder is set, so the view ends up showing the
        // placeholder and not whatever setResource(null) leaves in it.
        setResourceInternal(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        setResourceInternal(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        // The animation is stopped before the reference is dropped. setResourceInternal(null) only
        // forgets the animatable and does not stop it.
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        setResourceInternal(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Z resource) {
        setResourceInternal(resource);
    }

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    private void setResourceInternal(Z resource) {
        setResource(resource);
        // An Animatable resource is kept so that onStart and onStop can pause and resume it. For
        // any other resource, including null, the kept reference is cleared.
        if (resource instanceof Animatable) {
            Animatable animatable = (Animatable) resource;
            this.animatable = animatable;
            animatable.start();
            return;
        }
        this.animatable = null;
    }

    protected abstract void setResource(Z resource);
}
