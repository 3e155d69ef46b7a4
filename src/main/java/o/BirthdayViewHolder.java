/*
 * Holds the banner's views in public final fields, each set once by the constructor, so the banner
 * reads them directly with no further lookups. The holder finds no view itself: the caller passes
 * each one in.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The timeline birthday banner's views, as TimelineBirthdayView finds them in its layout. */
public final class BirthdayViewHolder {
    public final View root;
    public final FrameLayout frameExit;
    public final ImageView birthdayImage;
    public final ImageView closeButton;
    public final TextView giftButton;
    public final TextView messageText;

    public BirthdayViewHolder(View root, FrameLayout frameExit, ImageView birthdayImage, ImageView closeButton,
                              View container, TextView giftButton, TextView messageText) {
        this.root = root;
        this.frameExit = frameExit;
        this.birthdayImage = birthdayImage;
        this.closeButton = closeButton;
        this.giftButton = giftButton;
        this.messageText = messageText;
    }
}
