/*
 * Inflates the fingerprint-failed screen and keeps its root and its single required action text.
 * The lookup happens inside the inflate method itself, so there is no way to bind an already
 * inflated View on its own.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_biometric_authentication_failed.xml (the fingerprint-failed
 * screen) under the name its fragment uses: write is the action text.
 */
public final class setNativeForeground implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView write;

    private setNativeForeground(LinearLayout rootView, TextView write) {
        this.rootView = rootView;
        this.write = write;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** inflate(inflater, parent, attachToParent). */
    public static setNativeForeground RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_biometric_authentication_failed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Looked up after the optional addView; a missing tvAction throws NullPointerException
        // with the resource name, so the layout must keep that id.
        TextView action = ViewFinder.findChildViewById(view, il.co.elal.mobile.R.id.tvAction);
        if (action == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(il.co.elal.mobile.R.id.tvAction)));
        }
        // The root is cast to LinearLayout, matching the rootView field's type.
        return new setNativeForeground((LinearLayout) view, action);
    }
}
