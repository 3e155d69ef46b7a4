/*
 * Custom header view for a trip screen. The constructor inflates a layout, looks up each required
 * child view, wraps them in a binding and adds its root to this frame. setData fills the title and
 * subtitle texts and sets the visibility of the back button, a secondary view and the share area.
 * The two click setters wrap a supplier in a listener and bind it to the share area or the back
 * button. A layout missing any required child makes construction throw, so the other methods use
 * the binding without null checks.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class TripHeaderView extends FrameLayout {
    static {
        // The static initializer creates a Companion and discards it; no reference to it is kept.
        new Companion((byte) 0);
    }

    /**
     * Set only by the constructor, and only after every child lookup succeeds; construction throws
     * otherwise, so it is not null once an instance exists.
     */
    private TripHeaderBinding binding;

    public TripHeaderView(Context context) {
        // Goes through the private byte constructor, which passes a null attribute set to the main
        // constructor.
        this(context, (byte) 0);
    }

    private TripHeaderView(Context context, byte b) {
        this(context, null);
    }

    public TripHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int missingId;
        // Inflated without a parent and left unattached; it is added to this view only after every
        // required child is found.
        View rootView = LayoutInflater.from(context).inflate(2131493081, null, false);
        ContainerLayout detailsContent = (ContainerLayout) ViewLookup.findChild(rootView, il.co.elal.mobile.R.id.detailsContent);
        // Each nested check looks up one child in a fixed order, and the first one not found
        // records its ID and skips the rest. For example, a missing share image sets missingId to
        // imgShare, and shareContent is never looked up.
        if (detailsContent != null) {
            ImageView imgBack = (ImageView) ViewLookup.findChild(rootView, il.co.elal.mobile.R.id.imgBack);
            if (imgBack != null) {
                ImageView imgHeaderDividerShadow = (ImageView) ViewLookup.findChild(rootView, il.co.elal.mobile.R.id.imgHeaderDividerShadow);
                if (imgHeaderDividerShadow != null) {
                    ImageView imgHeaderLogo = (ImageView) ViewLookup.findChild(rootView, il.co.elal.mobile.R.id.imgHeaderLogo);
                    if (imgHeaderLogo != null) {
                        ImageView imgHeaderLogoDummy = (ImageView) ViewLookup.findChild(rootView, il.co.elal.mobile.R.id.imgHeaderLogoDummy);
                        if (imgHeaderLogoDummy != null) {
                            ImageView imgShare = (ImageView) ViewLookup.findChild(rootView, il.co.elal.mobile.R.id.imgShare);
                            if (imgShare != null) {
                                ContainerLayout shareContent = (ContainerLayout) ViewLookup.findChild(rootView, il.co.elal.mobile.R.id.shareContent);
                                if (shareContent != null) {
                                    TextView tvDestinationName = (TextView) ViewLookup.findChild(rootView, il.co.elal.mobile.R.id.tvDestinationName);
                                    if (tvDestinationName != null) {
                                        TextView tvFlightDate = (TextView) ViewLookup.findChild(rootView, il.co.elal.mobile.R.id.tvFlightDate);
                                        if (tvFlightDate != null) {
                                            TextView tvShareTrip = (TextView) ViewLookup.findChild(rootView, il.co.elal.mobile.R.id.tvShareTrip);
                                            if (tvShareTrip != null) {
                                                // The root is cast to ContainerLayout, so the
                                                // layout's top element must be of that type or this
                                                // line throws ClassCastException.
                                                this.binding = new TripHeaderBinding((ContainerLayout) rootView, detailsContent, imgBack, imgHeaderDividerShadow, imgHeaderLogo, imgHeaderLogoDummy, imgShare, shareContent, tvDestinationName, tvFlightDate, tvShareTrip);
                                                addView(this.binding.root);
                                                return;
                                            }
                                            missingId = il.co.elal.mobile.R.id.tvShareTrip;
                                        } else {
                                            missingId = il.co.elal.mobile.R.id.tvFlightDate;
                                        }
                                    } else {
                                        missingId = il.co.elal.mobile.R.id.tvDestinationName;
                                    }
                                } else {
                                    missingId = il.co.elal.mobile.R.id.shareContent;
                                }
                            } else {
                                missingId = il.co.elal.mobile.R.id.imgShare;
                            }
                        } else {
                            missingId = il.co.elal.mobile.R.id.imgHeaderLogoDummy;
                        }
                    } else {
                        missingId = il.co.elal.mobile.R.id.imgHeaderLogo;
                    }
                } else {
                    missingId = il.co.elal.mobile.R.id.imgHeaderDividerShadow;
                }
            } else {
                missingId = il.co.elal.mobile.R.id.imgBack;
            }
        } else {
            missingId = il.co.elal.mobile.R.id.detailsContent;
        }
        // Reached only when a lookup failed; the message carries the resource name of the first
        // missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Null data is ignored and leaves the view unchanged; a null title or subtitle is shown as
     * empty text.
     */
    public final void setData(TripHeaderData data) {
        if (data == null) {
            return;
        }
        TripHeaderBinding binding = this.binding;
        TextView titleView = binding.titleText;
        String title = data.title;
        if (title == null) {
            title = "";
        }
        titleView.setText(title);
        TextView subtitleView = binding.subtitleText;
        String subtitle = data.subtitle;
        if (subtitle == null) {
            subtitle = "";
        }
        subtitleView.setText(subtitle);
        // The integers are passed straight to setVisibility, so they need to be View visibility
        // constants such as VISIBLE, INVISIBLE or GONE.
        binding.backButton.setVisibility(data.backVisibility);
        binding.secondaryView.setVisibility(data.secondaryVisibility);
        View view = binding.shareContent;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden share area takes up no layout space.
        view.setVisibility(data.shareVisible ? 0 : 8);
    }

    /**
     * Each call wraps the supplier in a new ShareContentClickListener and binds it to the share
     * area through ClickBinder.
     */
    public final void setOnShareContentClickListener(ResultSupplier<VoidResult> resultSupplier) {
        TripHeaderBinding binding = this.binding;
        ClickBinder.bind(binding.shareContent, new ShareContentClickListener(resultSupplier));
    }

    public final void setOnBackClickListener(ResultSupplier<VoidResult> resultSupplier) {
        TripHeaderBinding binding = this.binding;
        ClickBinder.bind(binding.backButton, new BackClickListener(resultSupplier));
    }

    /**
     * Invokes the supplier and discards its return value; a null supplier throws
     * NullPointerException.
     */
    public static void onBackClicked(ResultSupplier resultSupplier) {
        resultSupplier.invoke();
    }

    public static void onShareContentClicked(ResultSupplier resultSupplier) {
        resultSupplier.invoke();
    }

    /**
     * Holds no state; its only public constructor takes a byte that it ignores.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
