package core;

import android.content.Context;

import com.squareup.picasso.Picasso;

/** Picasso's Builder under the names the app's module of providers uses; build() makes the Picasso. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static final class Builder {
        private final Context context;
        public HttpDownloader downloader;

        public Builder(Context context) {
            this.context = context;
        }

        public Picasso build() {
            Picasso.Builder builder = new Picasso.Builder(context);
            if (downloader != null) {
                builder.downloader(downloader);
            }
            return builder.build();
        }
    }
}
