/*
 * Holds views of one layout, a root LinearLayout, a nested content LinearLayout and a TextView,
 * and hands out the root through read().
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LayoutHolder implements onCreateOptionsMenu {
    public final LinearLayout root;
    private LinearLayout content;

    public final TextView text;

    public LayoutHolder(LinearLayout root, LinearLayout content, TextView text) {
        this.root = root;
        this.content = content;
        this.text = text;
    }

    @Override
    public final View read() {
        return root;
    }
}
