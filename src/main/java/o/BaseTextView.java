/*
 * Passes each of its three constructors straight to AppCompatTextView and adds no state.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** AppCompat's text view under the name TagTextView and TwoLineEllipsisTextView extend. */
public class BaseTextView extends AppCompatTextView {
    public BaseTextView(Context context) {
        super(context);
    }

    /**
     * XML inflation uses this form, so subclasses used in layouts rely on it.
     */
    public BaseTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * defStyleAttr is a theme attribute that supplies default style values.
     */
    public BaseTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
