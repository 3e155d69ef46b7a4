/*
 * Holds direct references to the sticky header's views, so the header's code can set them without
 * looking them up. The constructor only stores what it is given, and getRoot returns the outer
 * layout.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/user_details_sticky_view.xml: the loyalty menu's sticky status header. */
public final class UserDetailsStickyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Barrier barrierProfile;
    public final ConstraintLayout detailsContent;
    public final ImageView imgDividerBottom;
    public final ImageView imgMatmidCard;
    public final CircleImageView imgProfile;
    public final TextView tvMatmidStatus;
    public final TextView tvPoints;
    public final TextView tvPointsTitle;
    public final TextView tvStatusTitle;
    public final TextView tvUserLetters;
    public final TextView tvUserName;

    /**
     * The twelve parameters are positional, and many share a type: six TextViews and two
     * ImageViews. A swapped argument still compiles but binds the wrong view, so callers must pass
     * them in the order the fields are declared.
     */
    public UserDetailsStickyBinding(ConstraintLayout rootView, Barrier barrierProfile, ConstraintLayout detailsContent,
                                    ImageView imgDividerBottom, ImageView imgMatmidCard, CircleImageView imgProfile,
                                    TextView tvMatmidStatus, TextView tvPoints, TextView tvPointsTitle,
                                    TextView tvStatusTitle, TextView tvUserLetters, TextView tvUserName) {
        this.rootView = rootView;
        this.barrierProfile = barrierProfile;
        this.detailsContent = detailsContent;
        this.imgDividerBottom = imgDividerBottom;
        this.imgMatmidCard = imgMatmidCard;
        this.imgProfile = imgProfile;
        this.tvMatmidStatus = tvMatmidStatus;
        this.tvPoints = tvPoints;
        this.tvPointsTitle = tvPointsTitle;
        this.tvStatusTitle = tvStatusTitle;
        this.tvUserLetters = tvUserLetters;
        this.tvUserName = tvUserName;
    }

    /**
     * The root is rootView, the outer ConstraintLayout, not detailsContent, which is also a
     * ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
