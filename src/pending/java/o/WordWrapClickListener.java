/*
 * Forwards each click to ItemClickHandler.handleClick with the owner and target given at
 * construction. The clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class WordWrapClickListener implements View.OnClickListener {
    private ItemClickHandler owner;
    private ClickTarget target;

    public WordWrapClickListener(ItemClickHandler owner, ClickTarget target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ItemClickHandler.handleClick(this.owner, this.target);
    }
}
