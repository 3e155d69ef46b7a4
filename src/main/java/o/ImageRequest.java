package o;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/** A Picasso request (RequestCreator) under the member names the phone view calls. */
public final class ImageRequest {
    private final RequestCreator request;

    public ImageRequest(RequestCreator request) {
        this.request = request;
    }

    /** The image shown while loading (placeholder). */
    public ImageRequest ForegroundServiceStartNotAllowedException(int placeholderRes) {
        request.placeholder(placeholderRes);
        return this;
    }

    /** Loads into the view (into), telling the callback when given. */
    public void read(ImageView target, Callback callback) {
        request.into(target, callback);
    }
}
