/*
 * Binds a registration layout whose LinearLayout root holds an icon, a message, a progress bar and
 * a button. inflate creates the view detached and adds it to the parent only when asked, then bind
 * reads each child by id and passes the results straight to the constructor.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import o.ViewBindingBase;

/** View binding of layout/fragment_registration_complete.xml: the registration's last page. */
public final class FragmentRegistrationCompleteBinding implements ViewBindingBase {
    private final LinearLayout rootView;

    public final ImageView iconView;

    public final TextView messageText;

    public final ProgressBar loadingView;

    public final Button continueButton;

    private FragmentRegistrationCompleteBinding(LinearLayout rootView, ImageView iconView,
            TextView messageText, ProgressBar loadingView, Button continueButton) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.messageText = messageText;
        this.loadingView = loadingView;
        this.continueButton = continueButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentRegistrationCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_registration_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRegistrationCompleteBinding bind(View root) {
        // No lookup is checked here: a missing id leaves that field null instead of throwing, so
        // callers must allow for null children. Only the root cast can fail, with a
        // ClassCastException if the root is not a LinearLayout.
        return new FragmentRegistrationCompleteBinding((LinearLayout) root,
                root.findViewById(il.co.elal.mobile.R.id.iconView),
                root.findViewById(il.co.elal.mobile.R.id.messageText),
                root.findViewById(il.co.elal.mobile.R.id.loadingView),
                root.findViewById(il.co.elal.mobile.R.id.continueButton));
    }
}
