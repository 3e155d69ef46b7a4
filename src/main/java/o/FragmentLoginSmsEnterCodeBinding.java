/*
 * Holds typed references to the views of the one-time-code login page so callers reach them
 * without repeated lookups. inflate builds the view tree from the layout and hands it to bind,
 * which collects each child by its ID into final fields. getRoot returns the top view for the host
 * to display.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of layout/fragment_login_sms_enter_code.xml: the page that takes the one-time code. */
public final class FragmentLoginSmsEnterCodeBinding implements LayoutBinding {
    private final LinearLayout rootView;

    /** The back (or close) control at the top. */
    public final ImageView imageView;

    public final TextView statusText;

    public final SmsCodeView codeView;

    public final TextView messageText;

    public final View progressView;

    public final TextView resendButton;

    public final TextView helpButton;

    private FragmentLoginSmsEnterCodeBinding(LinearLayout rootView, ImageView imageView, TextView statusText,
            SmsCodeView codeView, TextView messageText, View progressView, TextView resendButton,
            TextView helpButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.statusText = statusText;
        this.codeView = codeView;
        this.messageText = messageText;
        this.progressView = progressView;
        this.resendButton = resendButton;
        this.helpButton = helpButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, so the parent only supplies layout parameters. The view is added
     * by hand only when attachToParent is true, and that case needs a non-null parent.
     */
    public static FragmentLoginSmsEnterCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(il.co.elal.mobile.R.layout.fragment_login_sms_enter_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLoginSmsEnterCodeBinding bind(View root) {
        // No lookup is checked here, so a view whose ID is absent from the tree leaves its field
        // null instead of failing. The cast throws ClassCastException if the root is not a
        // LinearLayout.
        return new FragmentLoginSmsEnterCodeBinding((LinearLayout) root,
                root.findViewById(il.co.elal.mobile.R.id.imageView),
                root.findViewById(il.co.elal.mobile.R.id.statusText),
                root.findViewById(il.co.elal.mobile.R.id.codeView),
                root.findViewById(il.co.elal.mobile.R.id.messageText),
                root.findViewById(il.co.elal.mobile.R.id.progressView),
                root.findViewById(il.co.elal.mobile.R.id.resendButton),
                root.findViewById(il.co.elal.mobile.R.id.helpButton));
    }
}
