package o;

import android.view.View;
import android.widget.TextView;

/** View binding of layout/view_indication.xml, as IndicationView binds it: the row, its count, the count's placeholder and the label. */
public final class IndicationViews implements ViewBinding {
    public final IndicationRootLayout root;
    public final IndicationRootLayout container;
    public final TextView countText;
    public final TextView dummyText;
    public final TextView labelText;

    public IndicationViews(IndicationRootLayout root, IndicationRootLayout container, TextView countText, TextView dummyText, TextView labelText) {
        this.root = root;
        this.container = container;
        this.countText = countText;
        this.dummyText = dummyText;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
