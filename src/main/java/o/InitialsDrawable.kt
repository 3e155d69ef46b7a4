/*
 * Builder collects the options, cuts the name down to at most two letters in build, and passes
 * them to the private constructor. draw then paints a grey circle on the shorter side of the
 * bounds and centres the letters in it.
 */
package o

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * A round avatar showing a name's initials (the first letters of its first and last words) in
 * the configured colour, font and size on a grey circle.
 */
class InitialsDrawable private constructor(
    private val text: String,
    textColor: Int,
    typeface: Typeface?,
    fontSize: Int
) : Drawable() {

    /**
     * A font size of zero or less makes draw set the text size to the radius each time, so the
     * letters follow the bounds. For example, bounds of 100 by 60 give a radius of 30 and 30-pixel
     * text.
     */
    private val autoSize = fontSize <= 0
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        textAlign = Paint.Align.CENTER
        if (typeface != null) this.typeface = typeface
        if (fontSize > 0) textSize = fontSize.toFloat()
    }

    override fun draw(canvas: Canvas) {
        val r = bounds
        val radius = minOf(r.width(), r.height()) / 2f
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), radius, circlePaint)
        if (autoSize) textPaint.textSize = radius
        // Shifts the baseline by half the sum of descent and ascent. Ascent is negative, so this
        // puts the glyphs' vertical middle on the circle's centre.
        val y = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, r.exactCenterX(), y, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        circlePaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        circlePaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
    }

    /**
     * Always translucent, since the circle leaves the corners of the bounds unpainted.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    class Builder {
        private var textColor = Color.WHITE
        private var typeface: Typeface? = null
        /**
         * -1 leaves the drawable in its auto-size mode.
         */
        private var fontSize = -1
        private var upperCase = false

        /**
         * beginConfig, endConfig and round return the builder unchanged. round changes nothing
         * because draw always paints a circle.
         */
        fun beginConfig(): Builder = this
        fun textColor(color: Int): Builder = apply { textColor = color }
        fun useFont(font: Typeface?): Builder = apply { typeface = font }
        fun fontSize(size: Int): Builder = apply { fontSize = size }
        fun toUpperCase(): Builder = apply { upperCase = true }
        fun endConfig(): Builder = this
        fun round(): Builder = this

        fun build(name: String): InitialsDrawable {
            // Trims, then splits on runs of whitespace. For example, " john paul smith " gives
            // three words and the initials "js", or "JS" after toUpperCase. A blank name gives
            // empty text, so only the circle is drawn.
            val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            var initials = when {
                words.isEmpty() -> ""
                words.size == 1 -> words[0].take(1)
                else -> words.first().take(1) + words.last().take(1)
            }
            if (upperCase) initials = initials.uppercase()
            return InitialsDrawable(initials, textColor, typeface, fontSize)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
