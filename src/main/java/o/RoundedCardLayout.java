package o;

import android.content.Context;
import android.util.AttributeSet;

/** The timeline tooltip's card: a plain CardView (through CardLayout); its layout names it as its tag. */
public class RoundedCardLayout extends CardLayout {

    public RoundedCardLayout(Context context) {
        super(context);
    }

    public RoundedCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
