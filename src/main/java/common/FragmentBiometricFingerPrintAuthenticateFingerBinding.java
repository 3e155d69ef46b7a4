/*
 * Inflates the fingerprint screen's layout and keeps its root plus the five views its fragment
 * works with, so the fragment reads fields instead of calling findViewById. inflate is the only
 * way to build one: it finds each view by id and passes them to the private constructor, which
 * only stores them. read() returns the root through o.onCreateOptionsMenu.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.CustomHeaderView;

/**
 * View binding of layout/fragment_biometric_finger_print_authenticate_finger.xml (the fingerprint
 * sign-up screen), with the views its fragment reads.
 */
public final class FragmentBiometricFingerPrintAuthenticateFingerBinding implements o.onCreateOptionsMenu {
    /**
     * inflate casts the inflated root to this type, so the layout's top element must be a
     * LinearLayout or inflate throws ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView actionButton;
    public final ImageView fingerprintImage;
    public final CustomHeaderView header;
    public final View loadingView;
    public final TextView statusText;

    private FragmentBiometricFingerPrintAuthenticateFingerBinding(LinearLayout rootView, TextView actionButton,
            ImageView fingerprintImage, CustomHeaderView header, View loadingView, TextView statusText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.fingerprintImage = fingerprintImage;
        this.header = header;
        this.loadingView = loadingView;
        this.statusText = statusText;
    }

    @Override
    public View read() {
        return rootView;
    }

    public static FragmentBiometricFingerPrintAuthenticateFingerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false so the call returns the layout root itself, not the
        // parent. When attaching is asked for, it is done by hand below, and parent must then be
        // non-null.
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_biometric_finger_print_authenticate_finger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each field takes the findViewById result as it is, with no check. An id the layout lacks
        // leaves that field null.
        return new FragmentBiometricFingerPrintAuthenticateFingerBinding((LinearLayout) root,
                root.findViewById(il.co.elal.mobile.R.id.actionButton),
                root.findViewById(il.co.elal.mobile.R.id.fingerprintImage),
                root.findViewById(il.co.elal.mobile.R.id.header),
                root.findViewById(il.co.elal.mobile.R.id.loadingView),
                root.findViewById(il.co.elal.mobile.R.id.statusText));
    }
}
