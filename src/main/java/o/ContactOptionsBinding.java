/*
 * Inflates one fixed layout and binds its thirteen views, checking that every required child view
 * is present before anything is handed back. The static bind method runs the inflation and the
 * lookups in a fixed order. It passes the results to the private constructor and returns the
 * resulting object. If any lookup comes back null, bind throws with that view's resource name
 * instead. Callers then reach the public view fields directly, and read supplies the inflated
 * root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import il.co.elal.mobile.R;

/**
 * Instances exist only through bind, because the constructor is private. Each object therefore
 * holds a complete set of non-null views taken from a single inflation.
 */
public final class ContactOptionsBinding implements onCreateOptionsMenu {
    public final ImageView imgWhatsapp;
    public final ImageView imgMessenger;
    public final ImageView imgExit;
    private TextView tvBullet4;
    public final ImageView imgPhone;
    private LinearLayout dataContent;
    private TextView tvBullet2;
    public final TextView tvBullet3;
    private TextView tvTitle;
    private RootView infoContent;
    /**
     * This is the top-level view of the inflated layout, cast from the inflater's result, and it
     * is what read returns.
     */
    private final RootView root;
    private LinearLayout actionContent;
    private TextView tvBullet1;

    /**
     * Only assigns fields. Null checks and casts have all been done by bind before this runs, so
     * no argument reaching it is null.
     */
    private ContactOptionsBinding(RootView root, LinearLayout actionContent, LinearLayout dataContent, ImageView imgExit, ImageView imgMessenger, ImageView imgPhone, ImageView imgWhatsapp, RootView infoContent, TextView tvBullet1, TextView tvBullet2, TextView tvBullet3, TextView tvBullet4, TextView tvTitle) {
        this.root = root;
        this.actionContent = actionContent;
        this.dataContent = dataContent;
        this.imgExit = imgExit;
        this.imgMessenger = imgMessenger;
        this.imgPhone = imgPhone;
        this.imgWhatsapp = imgWhatsapp;
        this.infoContent = infoContent;
        this.tvBullet1 = tvBullet1;
        this.tvBullet2 = tvBullet2;
        this.tvBullet3 = tvBullet3;
        this.tvBullet4 = tvBullet4;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same root object that bind inflated and, when asked to attach, added to the
     * parent.
     */
    @Override
    public final View read() {
        return this.root;
    }

    /**
     * Returns a fully bound object or throws a NullPointerException. No partially filled binding
     * is ever returned.
     */
    public static ContactOptionsBinding bind(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachment off, so the call returns the layout's own root rather than the
        // parent. Attachment is then done by hand on the next lines, and it happens before any
        // lookup. As a result, a bind that throws still leaves the view added to the parent.
        View inflatedView = layoutInflater.inflate(2131492933, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        // Holds the ID of the view being looked up, reported if that view is missing
        int i = R.id.actionContent;
        LinearLayout actionContent = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.actionContent);
        // Each nested check opens the next lookup only when the previous view was found, so the
        // search stops at the first missing ID.
        if (actionContent != null) {
            i = R.id.dataContent;
            LinearLayout dataContent = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.dataContent);
            if (dataContent != null) {
                i = R.id.imgExit;
                ImageView imgExit = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.imgExit);
                if (imgExit != null) {
                    i = R.id.imgMessenger;
                    ImageView imgMessenger = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.imgMessenger);
                    if (imgMessenger != null) {
                        i = R.id.imgPhone;
                        ImageView imgPhone = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.imgPhone);
                        if (imgPhone != null) {
                            i = R.id.imgWhatsapp;
                            ImageView imgWhatsapp = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.imgWhatsapp);
                            if (imgWhatsapp != null) {
                                i = R.id.infoContent;
                                RootView infoContent = (RootView) ViewBindings.findChildViewById(inflatedView, R.id.infoContent);
                                if (infoContent != null) {
                                    i = R.id.tvBullet1;
                                    TextView tvBullet1 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvBullet1);
                                    if (tvBullet1 != null) {
                                        i = R.id.tvBullet2;
                                        TextView tvBullet2 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvBullet2);
                                        if (tvBullet2 != null) {
                                            i = R.id.tvBullet3;
                                            TextView tvBullet3 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvBullet3);
                                            if (tvBullet3 != null) {
                                                i = R.id.tvBullet4;
                                                TextView tvBullet4 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvBullet4);
                                                if (tvBullet4 != null) {
                                                    i = R.id.tvTitle;
                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvTitle);
                                                    if (tvTitle != null) {
                                                        // The root is cast only here, after all twelve child
                                                        // lookups have succeeded.
                                                        return new ContactOptionsBinding((RootView) inflatedView, actionContent, dataContent, imgExit, imgMessenger, imgPhone, imgWhatsapp, infoContent, tvBullet1, tvBullet2, tvBullet3, tvBullet4, tvTitle);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if imgPhone is absent, i was set
        // to R.id.imgPhone just before its lookup, so the message ends with its resource name in
        // package:id/imgPhone form.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

}
