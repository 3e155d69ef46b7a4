/*
 * Pairs a setActionBarVisibilityCallback view with a TextView label and returns that view from
 * read(), as onCreateOptionsMenu requires.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class LabeledView implements onCreateOptionsMenu
{
    public final setActionBarVisibilityCallback view;
    public final TextView label;
    
    public LabeledView(final setActionBarVisibilityCallback view, final TextView label) {
        this.view = view;
        this.label = label;
    }
    
    @Override
    public final View read() {
        return this.view;
    }
}
