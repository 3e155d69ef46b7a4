package o;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The disclaimer's action button: each tap runs the callback the header was given. */
public final class DisclaimerActionClickListener implements View.OnClickListener {
    private final Function0<Unit> callback;

    public DisclaimerActionClickListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        DestinationHeaderView.invokeCallback(callback);
    }
}
