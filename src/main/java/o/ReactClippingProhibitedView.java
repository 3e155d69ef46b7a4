/*
 * Relays a compound button's checked-state changes to the static method
 * b.ServiceStartNotAllowedException, passing the instance given at construction and the new state;
 * the button itself is not forwarded.
 */
package o;

import android.widget.CompoundButton;

import com.lansano.otpublishers.headless.UI.b.c.b;

public final class ReactClippingProhibitedView implements CompoundButton.OnCheckedChangeListener {
    private b vendorDetailFragment;

    public ReactClippingProhibitedView(b vendorDetailFragment) {
        this.vendorDetailFragment = vendorDetailFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        b.ServiceStartNotAllowedException(this.vendorDetailFragment, isChecked);
    }
}
