// Stand-in for Fresco's ImageRequest (under the name the push service uses): the image's URI.
package o;

import android.net.Uri;

public final class FetchRequest {
    /** How far the pipeline may go for the image; a full fetch reads it from the network. */
    public enum RequestLevel {
        FULL_FETCH
    }

    public final Uri sourceUri;

    public FetchRequest(Uri sourceUri) {
        this.sourceUri = sourceUri;
    }
}
