/*
 * Forwards every click, whatever the view, to the static ClickHandler.handleClick with the handler
 * given at construction.
 */
package common;

import android.view.View;

public final class HandlerClickListener
implements View.OnClickListener {
    private ClickHandler handler;

    public HandlerClickListener(ClickHandler clickHandler) {
        this.handler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.handleClick(this.handler);
    }
}
