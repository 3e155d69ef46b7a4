/*
 * Forwards each checked-state change of a compound button to the static
 * ServiceStartNotAllowedException method on l, passing the stored listener and the new checked
 * state; the button itself is not passed on.
 */
package app;

import android.widget.CompoundButton;

public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    private com.lansano.otpublishers.headless.UI.b.c.l listener;

    public CheckedChangeForwarder(com.lansano.otpublishers.headless.UI.b.c.l listener) {
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        com.lansano.otpublishers.headless.UI.b.c.l.ServiceStartNotAllowedException(this.listener, isChecked);
    }
}
