/*
 * Describes how an icon is drawn beside text: its drawable, tint, alignment, pixel size, padding,
 * line limit and label. Values are gathered in the mutable Builder, which starts from
 * display-scaled defaults, and each setter returns the builder for chaining. build() passes the
 * builder to the byte-tagged constructor, which delegates to the private one; that constructor
 * reads every value through the builder's getters, and the spec then exposes them through
 * read-only getters.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class TextIconSpec {

    private final Drawable icon;

    private Integer tint;

    private final IconAlignment alignment;

    private final int width;

    private final int height;

    private final int padding;

    private final int maxLines;

    private final CharSequence label;

    /**
     * Copies each value once, so setter calls made on the builder after build() do not change this
     * spec; the Drawable reference is shared, not copied.
     */
    private TextIconSpec(Builder builder) {
        this.icon = builder.icon();
        this.tint = builder.tint();
        this.alignment = builder.alignment();
        this.width = builder.width();
        this.height = builder.height();
        this.padding = builder.padding();
        this.maxLines = builder.maxLines();
        this.label = builder.label();
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    public TextIconSpec(Builder builder, byte b) {
        this(builder);
    }

    public final Drawable icon() {
        return this.icon;
    }

    public final Integer tint() {
        return this.tint;
    }

    public final IconAlignment alignment() {
        return this.alignment;
    }

    public final int width() {
        return this.width;
    }

    public final int height() {
        return this.height;
    }

    public final int padding() {
        return this.padding;
    }

    public final int maxLines() {
        return this.maxLines;
    }

    public final CharSequence label() {
        return this.label;
    }

    public static final class Builder {

        private CharSequence label;

        private Drawable icon;

        private int width;

        private int height;

        private int padding;

        private final Context context;

        private int maxLines;

        private IconAlignment alignment;

        private Integer tint;

        public final Drawable icon() {
            return this.icon;
        }

        public final Integer tint() {
            return this.tint;
        }

        public final IconAlignment alignment() {
            return this.alignment;
        }

        public final int width() {
            return this.width;
        }

        public final int height() {
            return this.height;
        }

        public final int padding() {
            return this.padding;
        }

        public final int maxLines() {
            return this.maxLines;
        }

        public final CharSequence label() {
            return this.label;
        }

        /**
         * Pixel defaults use the system display metrics, not those of the passed context. Unit 1
         * is TypedValue.COMPLEX_UNIT_DIP, so at density 2.0 width and height become 56 px and
         * padding 16 px; at density 1.5 they become 42 and 12.
         */
        public Builder(Context context) {
            ParameterChecks.checkNotNull(context, "");
            this.context = context;
            this.alignment = IconAlignment.START;
            // Defaults: a 28dp x 28dp icon with 8dp padding, converted to pixels
            float widthPx = TypedValue.applyDimension(1, 28.0f, Resources.getSystem().getDisplayMetrics());
            // Math.round would quietly return 0 for NaN, so each conversion is checked first and
            // throws instead; the same guard repeats for height and padding.
            if (Float.isNaN(widthPx)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            this.width = Math.round(widthPx);
            float heightPx = TypedValue.applyDimension(1, 28.0f, Resources.getSystem().getDisplayMetrics());
            if (Float.isNaN(heightPx)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            this.height = Math.round(heightPx);
            float paddingPx = TypedValue.applyDimension(1, 8.0f, Resources.getSystem().getDisplayMetrics());
            if (Float.isNaN(paddingPx)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            this.padding = Math.round(paddingPx);
            // Unlike the three sizes, this default is a plain value and does not go through
            // TypedValue.
            this.maxLines = -1;
            IconStyle style = IconStyle.DEFAULT;
            this.label = "";
        }

        /**
         * Accepts null without a check, unlike setAlignment, so the spec can end up with no icon.
         */
        public final Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public final Builder setAlignment(IconAlignment type) {
            ParameterChecks.checkNotNull(type, "");
            this.alignment = type;
            return this;
        }

        /**
         * Width, height and padding setters store pixels directly with no dp conversion, so
         * callers must pass values that are already scaled.
         */
        public final Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public final Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public final Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public final Builder setMaxLines(int numLines) {
            this.maxLines = numLines;
            return this;
        }

        /**
         * The builder stays usable after this call; each build takes a fresh snapshot of its
         * current values.
         */
        public final TextIconSpec build() {
            return new TextIconSpec(this, (byte) 0);
        }
    }

}
