/*
 * Click listener that passes every click to ClickTarget.updatesSelectedIndex with the owner given
 * at construction.
 */
package o;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    private ClickTarget owner;


    public OwnerClickListener(ClickTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
            ClickTarget.updatesSelectedIndex(owner);
    }
}
