/*
 * Inflates a passenger row layout and binds its six child views, and fails at once if any of them
 * is absent. create inflates the layout without attaching it and looks up each child in a fixed
 * order. Only when every lookup succeeds does it build the holder. getRoot then hands back the
 * inflated root as a RootLayout.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import il.co.elal.mobile.R;

public final class PassengerViewHolder implements LayoutBinding {
    public final ImageView img360;
    private ImageView imgSeat;
    public final LinearLayout passengerContent;
    public final RootLayout rootView;
    public final TextView tvAddSeat;
    public final TextView tvInfant;
    public final TextView tvPersonName;

    private PassengerViewHolder(RootLayout rootView, ImageView img360, ImageView imgSeat, LinearLayout passengerContent, TextView tvAddSeat, TextView tvInfant, TextView tvPersonName) {
        this.rootView = rootView;
        this.img360 = img360;
        this.imgSeat = imgSeat;
        this.passengerContent = passengerContent;
        this.tvAddSeat = tvAddSeat;
        this.tvInfant = tvInfant;
        this.tvPersonName = tvPersonName;
    }

    /**
     * The lookups are nested, so the first missing view ends the chain. The variable i always
     * holds the ID of the view currently being looked up, which lets the exception name exactly
     * that view.
     */
    public static PassengerViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot set to false, the inflated view is not added to viewGroup. The parent
        // is still used to resolve the root's layout params.
        View root = layoutInflater.inflate(2131493324, viewGroup, false);
        int i = R.id.img360;
        ImageView img360 = (ImageView) ViewFinder.findChildViewById(root, R.id.img360);
        if (img360 != null) {
            i = R.id.imgSeat;
            ImageView imgSeat = (ImageView) ViewFinder.findChildViewById(root, R.id.imgSeat);
            if (imgSeat != null) {
                i = R.id.passengerContent;
                LinearLayout passengerContent = (LinearLayout) ViewFinder.findChildViewById(root, R.id.passengerContent);
                if (passengerContent != null) {
                    i = R.id.tvAddSeat;
                    TextView tvAddSeat = (TextView) ViewFinder.findChildViewById(root, R.id.tvAddSeat);
                    if (tvAddSeat != null) {
                        i = R.id.tvInfant;
                        TextView tvInfant = (TextView) ViewFinder.findChildViewById(root, R.id.tvInfant);
                        if (tvInfant != null) {
                            i = R.id.tvPersonName;
                            TextView tvPersonName = (TextView) ViewFinder.findChildViewById(root, R.id.tvPersonName);
                            if (tvPersonName != null) {
                                // The cast requires the layout's root element to be a RootLayout;
                                // any other root type throws ClassCastException.
                                return new PassengerViewHolder((RootLayout) root, img360, imgSeat, passengerContent, tvAddSeat, tvInfant, tvPersonName);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a lookup returns null. For example, if tvInfant is missing, i
        // was last set to R.id.tvInfant, so that resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override // app.LayoutBinding
    public final View getRoot() {
        return this.rootView;
    }
}
