/*
 * Turns a view click into a call to the static ErrorHandler.onViewClicked with the handler given
 * at construction; the clicked view is ignored.
 */
package common;

import android.view.View;

public final class ErrorHandlerClickListener
implements View.OnClickListener {
    private ErrorScreen.Content.ErrorHandler handler;

    public ErrorHandlerClickListener(ErrorScreen.Content.ErrorHandler errorHandler) {
        this.handler = errorHandler;
    }

    @Override
    public final void onClick(View view) {
        ErrorScreen.Content.ErrorHandler.onViewClicked(this.handler);
    }
}
