/*
 * Text view that checks whether its text was cut off with an ellipsis after measuring. If it was,
 * the view switches to at most two lines, takes the text size of the platform's medium text
 * appearance, and measures again.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;

public class TwoLineEllipsisTextView extends BaseTextView {
    public TwoLineEllipsisTextView(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
    }

    public TwoLineEllipsisTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TwoLineEllipsisTextView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int i2, int i3) {
        super.onMeasure(i2, i3);
        Layout layout = getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();
            // Only the last line is checked. A nonzero ellipsis count there means text was
            // truncated.
            if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                setSingleLine(false);
                setMaxLines(2);
                // Reads textSize from the medium text appearance style. A result of 0 means no
                // size was found, and the current size is kept.
                TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, ResourceIds.styleable.TextAppearance, android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium);
                int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(ResourceIds.styleable.TextAppearance_android_textSize, 0);
                if (dimensionPixelSize != 0) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel size read above is
                    // applied unchanged.
                    setTextSize(0, dimensionPixelSize);
                }
                // The TypedArray must be recycled once its value has been read.
                obtainStyledAttributes.recycle();
                // Line settings and text size changed after the first pass, so a second measure
                // gives dimensions for the new two-line layout.
                super.onMeasure(i2, i3);
            }
        }
    }
}
