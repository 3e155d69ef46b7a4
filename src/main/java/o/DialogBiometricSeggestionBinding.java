/*
 * Binds the biometric login suggestion dialog. inflate builds the layout, and bind finds a message
 * text and the confirm, cancel and skip buttons, keeping them with the root LinearLayout that
 * getRoot returns. The lookups go through ViewFinder one after another, and the first view not
 * found stops the binding with a NullPointerException naming its resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/dialog_biometric_seggestion.xml: the fingerprint login suggestion. */
public final class DialogBiometricSeggestionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView messageText;
    public final Button confirmButton;
    public final Button cancelButton;
    public final Button skipButton;

    private DialogBiometricSeggestionBinding(LinearLayout rootView, TextView messageText, Button confirmButton,
                                             Button cancelButton, Button skipButton) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.skipButton = skipButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBiometricSeggestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand afterwards, so the view is bound
        // the same way in both cases. parent may be null only when attachToParent is false.
        View view = inflater.inflate(il.co.elal.mobile.R.layout.dialog_biometric_seggestion, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBiometricSeggestionBinding bind(View view) {
        // Each step stores the id it looks up before the null check, so on failure id holds the
        // missing one. For example, a layout without skipButton gives a message ending in that
        // button's resource name.
        int id = il.co.elal.mobile.R.id.messageText;
        TextView messageText = ViewFinder.findChildViewById(view, id);
        if (messageText != null) {
            id = il.co.elal.mobile.R.id.confirmButton;
            Button confirmButton = ViewFinder.findChildViewById(view, id);
            if (confirmButton != null) {
                id = il.co.elal.mobile.R.id.cancelButton;
                Button cancelButton = ViewFinder.findChildViewById(view, id);
                if (cancelButton != null) {
                    id = il.co.elal.mobile.R.id.skipButton;
                    Button skipButton = ViewFinder.findChildViewById(view, id);
                    if (skipButton != null) {
                        return new DialogBiometricSeggestionBinding((LinearLayout) view, messageText, confirmButton,
                                cancelButton, skipButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
