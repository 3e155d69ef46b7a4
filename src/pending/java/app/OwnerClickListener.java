/*
 * Forwards every click on its view to the static ClickOwner.handleClick, passing the owner given
 * at construction.
 */
package app;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {

    private ClickOwner target;

    public OwnerClickListener(ClickOwner owner) {
        this.target = owner;
    }

    @Override
    public final void onClick(View view) {
        ClickOwner.handleClick(this.target);
    }
}
