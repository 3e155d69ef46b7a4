/*
 * Inflates the contact-details sheet and finds its e-mail input, phone input, close and save views
 * by id, storing them with the root in public final fields. The root is kept in read, the same
 * object getRoot returns.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import il.co.elal.mobile.R;

import ui.fragments.userDetails.customViews.CountryCodePhoneNumberView;

/**
 * View binding of layout/dialog_edit_personal_details_contact_information.xml, the contact sheet:
 * its content (read), the e-mail (ServiceStartNotAllowedException), the phone with its country code
 * (ForegroundServiceStartNotAllowedException), the close (write) and save (RemoteActionCompatParcelizer) buttons.
 */
public final class removeViewWithSubviewClippingEnabled implements androidx.viewbinding.ViewBinding {
    public final LinearLayout read;
    public final getCachedAppInstanceId ServiceStartNotAllowedException;
    public final CountryCodePhoneNumberView ForegroundServiceStartNotAllowedException;
    /**
     * Close and save are typed as plain View, so only View members such as click listeners are
     * reachable through them without a cast.
     */
    public final View write;
    public final View RemoteActionCompatParcelizer;

    private removeViewWithSubviewClippingEnabled(LinearLayout root) {
        read = root;
        ServiceStartNotAllowedException = root.findViewById(R.id.contactEmailInput);
        ForegroundServiceStartNotAllowedException = root.findViewById(R.id.contactPhoneInput);
        write = root.findViewById(R.id.contactCloseButton);
        RemoteActionCompatParcelizer = root.findViewById(R.id.contactSaveButton);
    }

    @Override
    public LinearLayout getRoot() {
        return read;
    }

    public static removeViewWithSubviewClippingEnabled ForegroundServiceStartNotAllowedException(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout's root, which the
        // constructor casts to LinearLayout; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_edit_personal_details_contact_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new removeViewWithSubviewClippingEnabled((LinearLayout) root);
    }
}
