package o;

import android.view.View;

/** The fly store row's tap: passes the row's item to its holder. */
public final class getPhase implements View.OnClickListener {
    private final ModalHostAnimator holder;
    private final ListItem item;

    public getPhase(ModalHostAnimator holder, ListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ModalHostAnimator.apply(holder, item);
    }
}
