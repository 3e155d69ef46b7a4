/*
 * Base span that replaces text with an emoji glyph scaled to the paint's font. getSize measures
 * the font, scales the metadata's width and height by the same factor and caches them. It also
 * passes the font's metrics back so the line height is unchanged.
 */
package app;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import androidx.emoji2.text.EmojiMetadata;

public abstract class MetadataReplacementSpan extends ReplacementSpan {
    /**
     * Holds -1 until getSize has run.
     */
    private short scaledHeight = -1;
    private short width = -1;
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    private float scale = 1.0f;
    private final EmojiMetadata metadata;

    @Override
    @SuppressLint({"UnknownNullness"})
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // Fills the reused metrics object instead of allocating one per measurement.
        paint.getFontMetricsInt(this.fontMetrics);
        // Scale the glyph so its height matches the current font height
        this.scale = (float) Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) / this.metadata.getHeight();
        // Example: with ascent -40 and descent 10 the font height is 50; a glyph 100 high gets
        // scale 0.5, so its height is 50 and a width of 80 becomes 40.
        int heightValue = (int) (this.metadata.getHeight() * this.scale);
        this.scaledHeight = (short) heightValue;
        short widthValue = (short) (this.metadata.getWidth() * this.scale);
        this.width = widthValue;
        // Callers can pass null when they need only the width; otherwise the span takes the font's
        // own vertical metrics.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.fontMetrics.ascent;
            fontMetricsInt.descent = this.fontMetrics.descent;
            fontMetricsInt.top = this.fontMetrics.top;
            fontMetricsInt.bottom = this.fontMetrics.bottom;
        }
        return widthValue;
    }

    public final EmojiMetadata getMetadata() {
        return this.metadata;
    }

    /**
     * Returns -1 before the first getSize call.
     */
    final int getWidth() {
        return this.width;
    }

    MetadataReplacementSpan(EmojiMetadata metadata) {
        // Metadata is required, because every measurement divides by its height.
        if (metadata != null) {
            this.metadata = metadata;
            return;
        }
        throw new NullPointerException("metadata cannot be null");
    }
}
