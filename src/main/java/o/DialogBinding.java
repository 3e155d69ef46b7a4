/*
 * Binds the profile image options dialog. inflate builds the layout, and bind looks up its close
 * image and its camera, gallery, remove and cancel texts, keeping them in final fields with the
 * root LinearLayout as getRoot. A layout missing any of these views fails at once with an
 * exception naming the missing id, so any change to the layout's ids must be matched here.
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

/** View binding of the profile image options dialog (layout dialog_profile_image_options). */
public final class DialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView close;
    public final TextView camera;
    public final TextView gallery;
    public final TextView remove;
    public final TextView cancel;

    private DialogBinding(LinearLayout rootView, ImageView close, TextView camera, TextView gallery, TextView remove, TextView cancel) {
        this.rootView = rootView;
        this.close = close;
        this.camera = camera;
        this.gallery = gallery;
        this.remove = remove;
        this.cancel = cancel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so attaching stays the caller's choice. When
        // attachToParent is true it is added to parent afterwards, and parent must then not be
        // null.
        View root = inflater.inflate(R.layout.dialog_profile_image_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the
        // failing id, which the exception below names.
        int id = R.id.close;
        ImageView close = ViewLookup.findChildViewById(rootView, id);
        if (close != null) {
            id = R.id.camera;
            TextView camera = ViewLookup.findChildViewById(rootView, id);
            if (camera != null) {
                id = R.id.gallery;
                TextView gallery = ViewLookup.findChildViewById(rootView, id);
                if (gallery != null) {
                    id = R.id.remove;
                    TextView remove = ViewLookup.findChildViewById(rootView, id);
                    if (remove != null) {
                        id = R.id.cancel;
                        TextView cancel = ViewLookup.findChildViewById(rootView, id);
                        if (cancel != null) {
                            // The root is cast to LinearLayout, so a layout whose root has another
                            // type throws ClassCastException here.
                            return new DialogBinding((LinearLayout) rootView, close, camera, gallery, remove, cancel);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
