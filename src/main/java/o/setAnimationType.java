/*
 * Carries the status card row's views, built by a caller that has already found each view. The
 * constructor stores them and getRoot exposes root as the row's top view. The fields are final, so
 * the binding stays tied to one inflated row for its lifetime.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the loyalty menu's status card row: its root and the views the row's holder reads. */
public final class setAnimationType implements ViewBinding {
    public final setItemInvoker root;
    public final setActionBarVisibilityCallback cardContainer;
    public final setItemInvoker cardView;
    public final View horizontalDivider;
    public final ImageView imgKingDavidTraklin;
    public final ImageView imgMatmidCard;
    public final setActionBarVisibilityCallback statusCardContent;
    public final View topDivider;
    public final TextView tvCardExpiration;
    public final TextView tvCardMemberNumber;
    public final TextView tvCardName;
    public final TextView tvExecutive;
    public final TextView tvMaintainStatus;
    public final TextView tvMatmidStatus;
    public final TextView tvNextStatus;

    /**
     * Fifteen arguments are stored in order. Several share types: root and cardView, cardContainer
     * and statusCardContent, the two dividers, and the seven TextViews. A misordered call
     * therefore compiles and binds the wrong view.
     */
    public setAnimationType(setItemInvoker root, setActionBarVisibilityCallback cardContainer, setItemInvoker cardView, View horizontalDivider, ImageView imgKingDavidTraklin, ImageView imgMatmidCard, setActionBarVisibilityCallback statusCardContent, View topDivider, TextView tvCardExpiration, TextView tvCardMemberNumber, TextView tvCardName, TextView tvExecutive, TextView tvMaintainStatus, TextView tvMatmidStatus, TextView tvNextStatus) {
        this.root = root;
        this.cardContainer = cardContainer;
        this.cardView = cardView;
        this.horizontalDivider = horizontalDivider;
        this.imgKingDavidTraklin = imgKingDavidTraklin;
        this.imgMatmidCard = imgMatmidCard;
        this.statusCardContent = statusCardContent;
        this.topDivider = topDivider;
        this.tvCardExpiration = tvCardExpiration;
        this.tvCardMemberNumber = tvCardMemberNumber;
        this.tvCardName = tvCardName;
        this.tvExecutive = tvExecutive;
        this.tvMaintainStatus = tvMaintainStatus;
        this.tvMatmidStatus = tvMatmidStatus;
        this.tvNextStatus = tvNextStatus;
    }

    /**
     * Returns root, the setItemInvoker card view, as the plain View the ViewBinding contract
     * expects.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
