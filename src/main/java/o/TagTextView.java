/*
 * Text view that draws its tag string at the left of its text, widening the left padding once by
 * the tag's width so the text starts after it.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public final class TagTextView extends BaseTextView {
    private float textX = -1.0f;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TagTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // on the first measure, reserve room on the left for the tag text
        if (((int) textX) == -1) {
            Object tag = getTag();
            String str = (String) tag;
            int length = str.length();
            float[] widths = new float[length];
            getPaint().getTextWidths(str, widths);
            float f = 0.0f;
            for (int j = 0; j < length; j++) {
                f += widths[j];
            }
            textX = (float) getCompoundPaddingLeft();
            setPadding((int) (f + textX), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Object tag = getTag();
        String str = (String) tag;
        if (canvas != null) {
            // getLineBounds returns the first line's baseline, so the tag and the text share it.
            canvas.drawText(str, textX, (float) getLineBounds(0, null), getPaint());
        }
    }
}
