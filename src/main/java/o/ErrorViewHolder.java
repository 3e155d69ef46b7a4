/*
 * Holds the error banner's views under names that say what they do; the constructor maps each
 * incoming view to its field.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The timeline error banner's views, as ShlitaErrorView finds them in its layout. */
public final class ErrorViewHolder {
    public final View root;
    public final FrameLayout closeButton;
    public final ImageView closeImage;
    public final ImageView refreshButton;
    public final TextView messageText;

    /**
     * Maps frameExit to closeButton, imgClose to closeImage and imgSpinner to refreshButton. The
     * arguments are positional, so callers must pass them in this order.
     */
    public ErrorViewHolder(View root, FrameLayout frameExit, ImageView imgClose, ImageView imgSpinner, View container,
                           TextView messageText) {
        this.root = root;
        this.closeButton = frameExit;
        this.closeImage = imgClose;
        this.refreshButton = imgSpinner;
        this.messageText = messageText;
    }
}
