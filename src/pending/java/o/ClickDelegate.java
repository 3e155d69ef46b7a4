/*
 * Forwards every click to ClickTarget.handleClick with the target given at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class ClickDelegate implements android.view.View.OnClickListener{
    private ClickTarget target;

    public ClickDelegate(ClickTarget target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
