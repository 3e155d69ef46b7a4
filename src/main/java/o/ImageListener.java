/*
 * Adapts Glide's long callbacks to one-argument methods. The two defaults drop the model, the
 * target and the flags, and forward only the exception or the resource.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Glide's RequestListener under the name these listeners implement, with its two callbacks named shorter. */
public interface ImageListener<R> extends RequestListener<R> {
    boolean onResource(Object resource);

    boolean onFailure(GlideException e);

    /**
     * The boolean goes back to Glide unchanged. In Glide, true means the listener has handled the
     * event, so the target is not told of the failure or given the resource.
     */
    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return onFailure(e);
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onResource(resource);
    }
}
