/*
 * Click listener that, on each click, hands its stored anchor holder and balloon to a static
 * Balloon method.
 */
package o;

import android.view.View;

import com.skydoves.balloon.Balloon;

public final class BalloonClickListener implements View.OnClickListener {
    private Balloon balloon;
    private AnchorHolder anchor;

    public BalloonClickListener(AnchorHolder anchor, Balloon balloon) {
        this.anchor = anchor;
        this.balloon = balloon;
    }

    @Override
    public final void onClick(View view) {
        Balloon.RemoteActionCompatParcelizer(this.anchor, this.balloon);
    }
}
