package o;

import android.view.View;

/** The disclaimer's action button: each tap runs the callback the header was given. */
public final class DisclaimerActionClickListener implements View.OnClickListener {
    private final ReactFontManager$1<setMaxValue> callback;

    public DisclaimerActionClickListener(ReactFontManager$1<setMaxValue> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        DestinationHeaderView.invokeCallback(callback);
    }
}
