package o;

import android.view.View;

/** A tap on the toggle's first option selects it. */
public final class FirstToggleClick implements View.OnClickListener {

    private final ToggleButtonGroup group;

    public FirstToggleClick(ToggleButtonGroup group) {
        this.group = group;
    }

    @Override
    public void onClick(View view) {
        ToggleButtonGroup.selectFirst(group);
    }
}
