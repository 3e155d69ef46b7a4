/*
 * Holds the fourteen views of the member details row as public final fields the row's holder reads
 * directly. The constructor only stores them in the order given, with no lookup or null check, so
 * a null argument stays null. getRoot hands back root as the ViewBinding root.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the loyalty menu's member details row: its root and the views the row's holder reads. */
public final class setTransparent implements ViewBinding {
    /**
     * root has the same type as birthdayContent and cardContainer, so getRoot returns a
     * setActionBarVisibilityCallback widened to View.
     */
    public final setActionBarVisibilityCallback root;
    public final setActionBarVisibilityCallback birthdayContent;
    public final setActionBarVisibilityCallback cardContainer;
    /**
     * cardView and userImageCardView are separate setItemInvoker fields, and each is set from its
     * own argument.
     */
    public final setItemInvoker cardView;
    public final ImageView imgBirthday;
    public final ImageView imgBirthdayArrow;
    /**
     * imgProfile is typed setFormLineWidth rather than ImageView, so callers reach it through that
     * class's members.
     */
    public final setFormLineWidth imgProfile;
    public final TextView tvBirthdayGreeting;
    public final TextView tvEdit;
    public final TextView tvGetGift;
    public final TextView tvMemberNumber;
    public final TextView tvUserLetters;
    public final TextView tvUserName;
    public final setItemInvoker userImageCardView;

    /**
     * The arguments map one to one onto fields of the same name, so swapping two views of the same
     * type compiles without error.
     */
    public setTransparent(setActionBarVisibilityCallback root, setActionBarVisibilityCallback birthdayContent, setActionBarVisibilityCallback cardContainer, setItemInvoker cardView, ImageView imgBirthday, ImageView imgBirthdayArrow, setFormLineWidth imgProfile, TextView tvBirthdayGreeting, TextView tvEdit, TextView tvGetGift, TextView tvMemberNumber, TextView tvUserLetters, TextView tvUserName, setItemInvoker userImageCardView) {
        this.root = root;
        this.birthdayContent = birthdayContent;
        this.cardContainer = cardContainer;
        this.cardView = cardView;
        this.imgBirthday = imgBirthday;
        this.imgBirthdayArrow = imgBirthdayArrow;
        this.imgProfile = imgProfile;
        this.tvBirthdayGreeting = tvBirthdayGreeting;
        this.tvEdit = tvEdit;
        this.tvGetGift = tvGetGift;
        this.tvMemberNumber = tvMemberNumber;
        this.tvUserLetters = tvUserLetters;
        this.tvUserName = tvUserName;
        this.userImageCardView = userImageCardView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
