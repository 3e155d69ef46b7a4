package o;

import android.view.View;

/** The toggle's ID number segment: selects that type (IdTypeToggle.selectIsraelIdType). */
public final class LeftToggleClickListener implements View.OnClickListener {
    private final IdTypeToggle toggle;

    public LeftToggleClickListener(IdTypeToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onClick(View view) {
        IdTypeToggle.selectIsraelIdType(toggle);
    }
}
