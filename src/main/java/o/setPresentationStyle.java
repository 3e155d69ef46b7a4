/*
 * Holds the points row's views, passed in already found, and exposes root through getRoot. The
 * fields are final, so the binding stays tied to the row it was built for.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The view binding of the loyalty menu's points row: its root and the views the row's holder reads. */
public final class setPresentationStyle implements ViewBinding {
    public final setItemInvoker root;
    public final View bottomSpace;
    public final setActionBarVisibilityCallback cardContainer;
    public final setItemInvoker cardView;
    public final LinearLayout pointsConversionContent;
    public final View topDivider;
    public final TextView tvExpiredPointsWarning;
    public final TextView tvPointsConversion;
    public final TextView tvPointsSum;
    public final TextView tvPointsText;
    public final TextView tvTitle;

    /**
     * Eleven arguments are stored in order. root and cardView share a type, as do the five
     * TextViews and the bottomSpace and topDivider views, so misordered calls compile and bind the
     * wrong views.
     */
    public setPresentationStyle(setItemInvoker root, View bottomSpace, setActionBarVisibilityCallback cardContainer, setItemInvoker cardView, LinearLayout pointsConversionContent, View topDivider, TextView tvExpiredPointsWarning, TextView tvPointsConversion, TextView tvPointsSum, TextView tvPointsText, TextView tvTitle) {
        this.root = root;
        this.bottomSpace = bottomSpace;
        this.cardContainer = cardContainer;
        this.cardView = cardView;
        this.pointsConversionContent = pointsConversionContent;
        this.topDivider = topDivider;
        this.tvExpiredPointsWarning = tvExpiredPointsWarning;
        this.tvPointsConversion = tvPointsConversion;
        this.tvPointsSum = tvPointsSum;
        this.tvPointsText = tvPointsText;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the card root as a View for the ViewBinding contract.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
