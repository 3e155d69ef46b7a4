package o;

import android.view.View;

/** The toggle's member number segment: selects that type (IdTypeToggle.selectMatmidType). */
public final class RightToggleClickListener implements View.OnClickListener {
    private final IdTypeToggle toggle;

    public RightToggleClickListener(IdTypeToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onClick(View view) {
        IdTypeToggle.selectMatmidType(toggle);
    }
}
