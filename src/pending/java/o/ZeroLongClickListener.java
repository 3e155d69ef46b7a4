/*
 * Forwards long clicks to ZeroEditText.handleLongClick for the held field; its result tells
 * Android whether the event was consumed.
 */
package o;

import android.view.View;

public final class ZeroLongClickListener implements View.OnLongClickListener {
    private ZeroEditText target;

    public ZeroLongClickListener(ZeroEditText target) {
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View v) {
        return ZeroEditText.handleLongClick(this.target);
    }
}
