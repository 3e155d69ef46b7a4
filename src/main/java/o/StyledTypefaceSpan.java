/*
 * Text span that applies a given typeface for both drawing and measuring, faking bold or italic
 * when the text's current typeface has a style the new one lacks.
 */
package o;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class StyledTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public StyledTypefaceSpan(String family, Typeface newTypeface) {
        super(family);
        typeface = newTypeface;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        applyTypeface(textPaint, typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        applyTypeface(textPaint, typeface);
    }

    // Emulates bold/italic that the new typeface lacks compared with the current one
    private static void applyTypeface(Paint paint, Typeface typeface) {
        int missingStyle = 0;
        Typeface currentTypeface = paint.getTypeface();
        // A null current typeface leaves nothing to emulate.
        if (currentTypeface != null)
            missingStyle = currentTypeface.getStyle();
        // Bits 1 and 2 are Typeface.BOLD and ITALIC; for example, a bold-italic current style 3
        // with a new bold style 1 leaves 2, so only the skew is faked.
        missingStyle &= ~typeface.getStyle();
        if ((missingStyle & 1) != 0)
            paint.setFakeBoldText(true);
        if ((missingStyle & 2) != 0)
            paint.setTextSkewX(-0.25F);
        paint.setTypeface(typeface);
    }
}
