package o;

import android.view.View;

/** A tap on GenderSelector's male row selects male. */
public final class MaleOptionClickListener implements View.OnClickListener {
    private final GenderSelector selector;

    public MaleOptionClickListener(GenderSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        GenderSelector.selectMale(selector);
    }
}
