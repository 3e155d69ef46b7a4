/*
 * Binds a status card layout to typed view fields. inflate creates the layout, optionally attaches
 * it to the parent, then looks up each required child by id. It either builds the binding from
 * them or throws, naming the first id that could not be found. The inflated root itself is cast to
 * CardContentLayout, so the layout's root element must be that type, and getRootView hands that
 * root back. Some looked-up views, such as the top divider and the inner content layout, are kept
 * only in private fields.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class StatusCardBinding implements LayoutBinding {
    public final CustomHeaderView customHeaderView;
    public final TextView cardExpiration;
    public final TextView cardMemberNumber;
    public final TextView cardName;
    private ImageView imgDividerTop;
    public final ImageView imgKingDavidTraklin;
    public final ImageView imgMatmidCard;
    /**
     * The inflated root view itself, returned by getRootView.
     */
    private final CardContentLayout root;
    private CardContentLayout statusCardContent;

    /**
     * Private, so inflate is the only way to obtain a binding, and every field it receives has
     * been checked as non-null.
     */
    private StatusCardBinding(CardContentLayout rootView, CustomHeaderView customHeaderView2, ImageView imgDividerTop2, ImageView imgKingDavidTraklin2, ImageView imgMatmidCard2, CardContentLayout statusCardContent2, TextView cardExpiration2, TextView cardMemberNumber2, TextView cardName2) {
        this.root = rootView;
        this.customHeaderView = customHeaderView2;
        this.imgDividerTop = imgDividerTop2;
        this.imgKingDavidTraklin = imgKingDavidTraklin2;
        this.imgMatmidCard = imgMatmidCard2;
        this.statusCardContent = statusCardContent2;
        this.cardExpiration = cardExpiration2;
        this.cardMemberNumber = cardMemberNumber2;
        this.cardName = cardName2;
    }

    // Inflates the status card layout and throws if any required child view is missing.
    public static StatusCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters, then
        // adds the view manually when requested. With attachToRoot true the parent must be
        // non-null for addView.
        View view = inflater.inflate(2131492968, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        String missingId;
        // Each lookup first stores its id in a local so the matching failure branch can resolve
        // that id's resource name for the error message.
        int i = il.co.elal.mobile.R.id.customHeaderView;
        // The lookups are nested in a fixed order, and the first missing view ends the search. For
        // example, if the header and divider are found but imgKingDavidTraklin is absent,
        // missingId is resolved from i3 and the remaining views are never searched.
        CustomHeaderView customHeaderView2 = (CustomHeaderView) ViewFinder.findChildView(view, il.co.elal.mobile.R.id.customHeaderView);
        if (customHeaderView2 != null) {
            int i2 = il.co.elal.mobile.R.id.imgDividerTop;
            ImageView imgDividerTop2 = (ImageView) ViewFinder.findChildView(view, il.co.elal.mobile.R.id.imgDividerTop);
            if (imgDividerTop2 != null) {
                int i3 = il.co.elal.mobile.R.id.imgKingDavidTraklin;
                ImageView imgKingDavidTraklin2 = (ImageView) ViewFinder.findChildView(view, il.co.elal.mobile.R.id.imgKingDavidTraklin);
                if (imgKingDavidTraklin2 != null) {
                    int i4 = il.co.elal.mobile.R.id.imgMatmidCard;
                    ImageView imgMatmidCard2 = (ImageView) ViewFinder.findChildView(view, il.co.elal.mobile.R.id.imgMatmidCard);
                    if (imgMatmidCard2 != null) {
                        int i5 = il.co.elal.mobile.R.id.statusCardContent;
                        CardContentLayout statusCardContent2 = (CardContentLayout) ViewFinder.findChildView(view, il.co.elal.mobile.R.id.statusCardContent);
                        if (statusCardContent2 != null) {
                            int i6 = il.co.elal.mobile.R.id.tvCardExpiration;
                            TextView cardExpiration2 = (TextView) ViewFinder.findChildView(view, il.co.elal.mobile.R.id.tvCardExpiration);
                            if (cardExpiration2 != null) {
                                int i7 = il.co.elal.mobile.R.id.tvCardMemberNumber;
                                TextView cardMemberNumber2 = (TextView) ViewFinder.findChildView(view, il.co.elal.mobile.R.id.tvCardMemberNumber);
                                if (cardMemberNumber2 != null) {
                                    int i8 = il.co.elal.mobile.R.id.tvCardName;
                                    TextView cardName2 = (TextView) ViewFinder.findChildView(view, il.co.elal.mobile.R.id.tvCardName);
                                    if (cardName2 != null) {
                                        // The root is cast here, so a layout whose root is not a
                                        // CardContentLayout fails with ClassCastException even
                                        // when every child exists.
                                        return new StatusCardBinding((CardContentLayout) view, customHeaderView2, imgDividerTop2, imgKingDavidTraklin2, imgMatmidCard2, statusCardContent2, cardExpiration2, cardMemberNumber2, cardName2);
                                    }
                                    missingId = view.getResources().getResourceName(i8);
                                } else {
                                    missingId = view.getResources().getResourceName(i7);
                                }
                            } else {
                                missingId = view.getResources().getResourceName(i6);
                            }
                        } else {
                            missingId = view.getResources().getResourceName(i5);
                        }
                    } else {
                        missingId = view.getResources().getResourceName(i4);
                    }
                } else {
                    missingId = view.getResources().getResourceName(i3);
                }
            } else {
                missingId = view.getResources().getResourceName(i2);
            }
        } else {
            missingId = view.getResources().getResourceName(i);
        }
        // getResourceName returns the full package:type/entry form, so the message reads like
        // "Missing required view with ID: <package>:id/tvCardName". The method never returns a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRootView() {
        return this.root;
    }
}
