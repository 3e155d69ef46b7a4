/*
 * Binds the session-ended screen's layout so a fragment can wire its two buttons. inflate inflates
 * unattached, optionally adds the root to the parent, and passes the root and both buttons, found
 * by id, to the constructor.
 */
package il.co.ewave.elal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of layout/fragment_biometric_session_ended.xml (the session-ended screen): button1
 * logs out, button2 asks for the fingerprint again.
 */
public final class FragmentBiometricSessionEndedBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final TextView button1;
    public final TextView button2;

    private FragmentBiometricSessionEndedBinding(LinearLayout rootView, TextView button1, TextView button2) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
    }

    /**
     * Returns the root typed as View rather than LinearLayout, so callers that need the layout
     * type must cast it.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentBiometricSessionEndedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_biometric_session_ended, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a LinearLayout; a missing button id leaves that field null.
        return new FragmentBiometricSessionEndedBinding((LinearLayout) root,
                root.findViewById(il.co.elal.mobile.R.id.button1), root.findViewById(il.co.elal.mobile.R.id.button2));
    }
}
