// Stand-in for the EasyImage image picker library's EasyImage: the picker made by its builder,
// holding the context it picks for.
package app;

import android.content.Context;

public final class ImagePicker {
    public final Context context;

    private ImagePicker(Context context) {
        this.context = context;
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ImagePicker build() {
            return new ImagePicker(context);
        }
    }
}
