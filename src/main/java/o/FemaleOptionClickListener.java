package o;

import android.view.View;

/** A tap on GenderSelector's female row selects female. */
public final class FemaleOptionClickListener implements View.OnClickListener {
    private final GenderSelector selector;

    public FemaleOptionClickListener(GenderSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        GenderSelector.selectFemale(selector);
    }
}
