/*
 * Adapts a ClickOwner to a view click listener; each click passes the stored owner to the static
 * ClickOwner.onClicked.
 */
package o;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    private ClickOwner owner;

    public OwnerClickListener(ClickOwner owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickOwner.onClicked(this.owner);
    }
}
