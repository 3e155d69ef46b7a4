/*
 * Passes each of its three constructors straight to ScrollView and adds no state or behaviour.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The framework's scroll view under the name TouchScrollView extends. */
public class BaseScrollView extends ScrollView {
    public BaseScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form with the tag's XML attributes.
     */
    public BaseScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaseScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
