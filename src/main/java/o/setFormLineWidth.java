package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The member's profile image view on the loyalty menu's details card. */
public class setFormLineWidth extends AppCompatImageView {

    public setFormLineWidth(Context context) {
        super(context);
    }

    public setFormLineWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
