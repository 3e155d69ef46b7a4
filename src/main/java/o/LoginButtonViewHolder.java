/*
 * Plain holder of five views, set once by its constructor and read through public final fields.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The timeline login button's views, as TimelineLoginButtonView finds them in its layout. */
public final class LoginButtonViewHolder {
    public final View root;
    public final ImageView divider;
    public final View fingerprintContainer;
    public final View loginButton;
    public final TextView loginText;

    public LoginButtonViewHolder(View root, ImageView divider, ImageView fingerprintThumb, View loginButton,
                                 TextView loginText) {
        this.root = root;
        this.divider = divider;
        // The constructor's fingerprintThumb argument, an ImageView, is stored here under the
        // wider View type as fingerprintContainer.
        this.fingerprintContainer = fingerprintThumb;
        this.loginButton = loginButton;
        this.loginText = loginText;
    }
}
