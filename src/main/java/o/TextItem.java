/*
 * Immutable pair of a non-null text and an int textColor, with matching equals and hashCode so it
 * works as a set element or map key.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem {
    public final String text;
    public final int textColor;

    public TextItem(String str, int i) {
        // Rejects a null text at construction, which lets hashCode call text.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "");
        this.text = str;
        this.textColor = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem textItem = (TextItem) obj;
        // Equality compares text through Intrinsics.areEqual and textColor exactly.
        return Intrinsics.areEqual(this.text, textItem.text) && this.textColor == textItem.textColor;
    }

    @Override
    public final int hashCode() {
        // Example: ("a", 5) gives 97*31 + 5 = 3012.
        return (this.text.hashCode() * 31) + Integer.hashCode(this.textColor);
    }

    @Override
    public final String toString() {
        return "TextItem(text=" + this.text + ", textColor=" + this.textColor + ')';
    }
}
