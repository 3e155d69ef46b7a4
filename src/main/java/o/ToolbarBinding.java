package o;

import android.widget.ImageView;
import android.widget.TextView;

/** View binding of the toolbar layout that ToolbarLayout inflates: back and exit buttons, logo, title. */
public final class ToolbarBinding {
    public final RootLayout root;
    public final ImageView backButton;
    public final ImageView exitButton;
    public final ImageView logo;
    public final TextView title;

    public ToolbarBinding(RootLayout root, ImageView backButton, ImageView exitButton, ImageView logo, TextView title) {
        this.root = root;
        this.backButton = backButton;
        this.exitButton = exitButton;
        this.logo = logo;
        this.title = title;
    }
}
