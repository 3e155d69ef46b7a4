/*
 * Runs its stored callback on each click by passing it to DestinationHeaderView.invokeCallback,
 * which rejects a null callback before invoking it.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {
    private Function0 callback;

    public CallbackClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        DestinationHeaderView.invokeCallback(this.callback);
    }
}
