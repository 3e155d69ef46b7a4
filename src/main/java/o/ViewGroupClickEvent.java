package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_biometric_quick_login_from_settings.xml (fingerprint login turned
 * on from settings: the password again, the turn-on button), under the names its fragment reads.
 */
public final class ViewGroupClickEvent implements ViewBinding {
    private final LinearLayout rootView;
    /** The turn-on button. */
    public final TextView write;
    public final CustomHeaderView RemoteActionCompatParcelizer;
    /** The password field. */
    public final setConditionalUserProperty ServiceStartNotAllowedException;

    private ViewGroupClickEvent(LinearLayout rootView, TextView write, CustomHeaderView header, setConditionalUserProperty passwordField) {
        this.rootView = rootView;
        this.write = write;
        this.RemoteActionCompatParcelizer = header;
        this.ServiceStartNotAllowedException = passwordField;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the layout (attached to the parent when asked) and binds its views. */
    public static ViewGroupClickEvent RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_biometric_quick_login_from_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewGroupClickEvent((LinearLayout) root,
                root.findViewById(il.co.elal.mobile.R.id.activateBiometricButton),
                root.findViewById(il.co.elal.mobile.R.id.toolbar),
                root.findViewById(il.co.elal.mobile.R.id.biometricSettingsPasswordField));
    }
}
