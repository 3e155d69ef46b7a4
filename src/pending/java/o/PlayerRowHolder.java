/*
 * Holds the views of one player row: the root RowLayout, exposed through getRoot to satisfy
 * RootViewProvider, plus a section, a nested layout, two icons and a label kept in private fields.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PlayerRowHolder  implements RootViewProvider {
    public final RowLayout root;
    private ImageView firstIcon;
    private RowSection section;
    private RowLayout nestedLayout;
    private ImageView secondIcon;
    private TextView label;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public PlayerRowHolder(RowLayout root, RowSection section, RowLayout nestedLayout, ImageView firstIcon, ImageView secondIcon, TextView label) {
        this.root = root;
        this.section = section;
        this.nestedLayout = nestedLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
