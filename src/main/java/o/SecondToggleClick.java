package o;

import android.view.View;

/** A tap on the toggle's second option selects it. */
public final class SecondToggleClick implements View.OnClickListener {

    private final ToggleButtonGroup group;

    public SecondToggleClick(ToggleButtonGroup group) {
        this.group = group;
    }

    @Override
    public void onClick(View view) {
        ToggleButtonGroup.selectSecond(group);
    }
}
