/*
 * Inflates or wraps the Fly+ sheet layout and finds its six views once, so callers reach them
 * through fields. RemoteActionCompatParcelizer inflates and then delegates to bind. bind looks up
 * each required id in order and either builds the binding or throws, naming the first missing id.
 * The constructor is private, so bind is the only way to get an instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import il.co.elal.mobile.R;

/** View binding of layout/dialog_matmid_menu_fly_plus.xml: the Fly+ benefit sheet. */
public final class setHitSlopRect implements ViewBinding {
    private final LinearLayout rootView;

    /** The benefit's image. */
    public final ImageView read;
    /** The benefit's name. */
    public final TextView MediaBrowserCompat$ItemReceiver;
    /** The benefit's description. */
    public final TextView RemoteActionCompatParcelizer;
    /** The benefit's value. */
    public final TextView ForegroundServiceStartNotAllowedException;
    /** The benefit's text. */
    public final TextView write;
    /** The close button. */
    public final View ServiceStartNotAllowedException;

    private setHitSlopRect(LinearLayout rootView, ImageView image, TextView name, TextView description, TextView value,
            TextView text, View closeButton) {
        this.rootView = rootView;
        this.read = image;
        this.MediaBrowserCompat$ItemReceiver = name;
        this.RemoteActionCompatParcelizer = description;
        this.ForegroundServiceStartNotAllowedException = value;
        this.write = text;
        this.ServiceStartNotAllowedException = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static setHitSlopRect RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand when asked, so bind always
        // gets the layout's own root. parent must not be null when attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_matmid_menu_fly_plus, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static setHitSlopRect bind(View view) {
        int id;
        // The labeled block runs the lookups in order. id is updated before each one, so a break
        // leaves it holding the id that failed, and the error names the first missing view.
        missingId: {
            id = R.id.imgBenefit;
            ImageView image = view.findViewById(id);
            if (image == null) break missingId;
            id = R.id.tvBenefitName;
            TextView name = view.findViewById(id);
            if (name == null) break missingId;
            id = R.id.tvBenefitDescription;
            TextView description = view.findViewById(id);
            if (description == null) break missingId;
            id = R.id.tvBenefitValue;
            TextView value = view.findViewById(id);
            if (value == null) break missingId;
            id = R.id.tvBenefitText;
            TextView text = view.findViewById(id);
            if (text == null) break missingId;
            id = R.id.closeButton;
            View closeButton = view.findViewById(id);
            if (closeButton == null) break missingId;
            // The cast assumes the layout's root is a LinearLayout; any other root throws
            // ClassCastException.
            return new setHitSlopRect((LinearLayout) view, image, name, description, value, text, closeButton);
        }
        String missingIdName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
