/*
 * Describes two kinds of display component as value objects. Text carries a string, a size, a
 * color and an optional category. Divider carries only a height. Both compare, hash and print by
 * their fields, in the same field order. The nested subclasses reach the base class through its
 * byte-taking constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComponentSpec {
    private ComponentSpec() {
    }

    /**
     * The byte argument is ignored; the constructor only delegates to the private no-argument one.
     */
    public ComponentSpec(byte b) {
        this();
    }

    public static final class Text extends ComponentSpec {
        private final int textSize;
        public final int textColor;
        public final String text;
        public final TextCategory category;

        /**
         * Leaves the category null. equals() still compares a null category, and hashCode() maps
         * it to 0.
         */
        public Text(String str, int i) {
            // default text color resource
            this(str, i, 2131035010, null);
        }

        public Text(String str, int i, int i2, TextCategory category) {
            super((byte) 0);
            // A null text throws here before any field is set, so hashCode() can call
            // text.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(str, "");
            this.text = str;
            this.textSize = i;
            this.textColor = i2;
            this.category = category;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Text)) {
                return false;
            }
            Text text = (Text) obj;
            if (!Intrinsics.areEqual((Object) this.text, (Object) text.text)) {
                return false;
            }
            if (this.textSize != text.textSize) {
                return false;
            }
            if (this.textColor != text.textColor) {
                return false;
            }
            // The category is compared by reference with ==, not with equals().
            return this.category == text.category;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.text.hashCode();
            int hashCode2 = Integer.hashCode(this.textSize);
            int hashCode3 = Integer.hashCode(this.textColor);
            TextCategory category = this.category;
            // Fields are folded in declaration order: ((text * 31 + size) * 31 + color) * 31 +
            // category. For example, text hash 10, size 14, color 3 and a null category give
            // ((10*31+14)*31+3)*31 = 311488.
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (category == null ? 0 : category.hashCode());
        }

        @Override
        public final String toString() {
            String str = this.text;
            int i = this.textSize;
            int i2 = this.textColor;
            TextCategory category = this.category;
            StringBuilder sb = new StringBuilder();
            sb.append("Text(text=");
            sb.append(str);
            sb.append(", textSize=");
            sb.append(i);
            sb.append(", textColor=");
            sb.append(i2);
            sb.append(", category=");
            sb.append(category);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Divider extends ComponentSpec {
        public final int dividerHeight;

        /**
         * This private route fixes the height at -1.
         */
        private Divider(byte b) {
            this(-1);
        }

        public Divider(int i) {
            super((byte) 0);
            this.dividerHeight = i;
        }

        /**
         * The chain Divider() -> Divider(byte 0) -> Divider(-1) leaves dividerHeight at -1.
         * Divider(int) stores any height unchecked.
         */
        public Divider() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Divider)) {
                return false;
            }
            return this.dividerHeight == ((Divider) obj).dividerHeight;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.dividerHeight);
        }

        @Override
        public final String toString() {
            int i = this.dividerHeight;
            StringBuilder sb = new StringBuilder();
            sb.append("Divider(dividerHeight=");
            sb.append(i);
            sb.append(')');
            return sb.toString();
        }
    }
}
