/*
 * Binds a registration layout whose only bound view is its FrameLayout root; no child is looked
 * up. inflate creates it detached, adds it to the parent when attachToParent is true, and bind
 * just casts the root, throwing ClassCastException if the layout's root is another type.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** View binding of layout/fragment_registration_main.xml: the registration screen's frame. */
public final class FragmentRegistrationMainBinding implements FragmentBinding {
    private final FrameLayout rootView;

    private FragmentRegistrationMainBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentRegistrationMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_registration_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRegistrationMainBinding bind(View root) {
        return new FragmentRegistrationMainBinding((FrameLayout) root);
    }
}
