package o;

import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of the currency search's row (its flag image, name and code). */
public final class CurrencyItemBinding {
    public final setActionBarVisibilityCallback root;
    public final ShapeableImageView currencyImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public CurrencyItemBinding(setActionBarVisibilityCallback root, ShapeableImageView currencyImage, TextView titleText, TextView subtitleText) {
        this.root = root;
        this.currencyImage = currencyImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
