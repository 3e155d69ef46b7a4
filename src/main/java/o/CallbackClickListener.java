package o;

import android.view.View;

import o.ReactFontManager$1;

/**
 * Forwards every click on the view to the stored callback through CallbackActions.
 */
public final class CallbackClickListener implements View.OnClickListener {
    private ReactFontManager$1 callback;

    public CallbackClickListener(ReactFontManager$1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        DestinationHeaderView.invokeCallback(this.callback);
    }
}
