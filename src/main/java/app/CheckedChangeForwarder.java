/*
 * Adapts a compound button's checked-change listener: each change is passed, with the new checked
 * flag and the stored target, to the static l.ForegroundServiceStartNotAllowedException.
 */
package app;

import android.widget.CompoundButton;

import com.lansano.otpublishers.headless.UI.b.c.l;

public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    private l target;

    public CheckedChangeForwarder(l target) {
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        l.ForegroundServiceStartNotAllowedException(this.target, isChecked);
    }
}
