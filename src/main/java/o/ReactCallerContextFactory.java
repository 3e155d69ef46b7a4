/*
 * Holds two image views and supplies the first one as the provider's view; the second is reachable
 * only through its public field.
 */
package o;

import android.view.View;
import android.widget.ImageView;

public final class ReactCallerContextFactory implements app.ViewProvider {
    public final ImageView imageView;
    public final ImageView secondaryImageView;

    @Override // o.ViewProvider
    public final View getView() {
        return this.imageView;
    }

    public ReactCallerContextFactory(ImageView imageView, ImageView imageView2) {
        this.imageView = imageView;
        this.secondaryImageView = imageView2;
    }
}
