/*
 * Forwards each click to ClickTarget.handleClick with the target stored at construction; the view
 * argument goes unused.
 */
package o;

import android.view.View;

public final class MidPointClickListener implements View.OnClickListener {
    private ClickTarget point;

    public MidPointClickListener(ClickTarget point) {
        this.point = point;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.point);
    }
}
