/*
 * Holds a font's family, file name, fallback name and size; typeface starts null and is the only
 * field that can change after construction.
 */
package o;

import android.graphics.Typeface;

public final class FontInfo {
    public final String family;
    public final String fallbackName;
    public final String fileName;
    public Typeface typeface;
    private final float size;

    public FontInfo(String family, String fileName, String fallbackName, float size) {
        this.family = family;
        this.fileName = fileName;
        this.fallbackName = fallbackName;
        this.size = size;
    }
}
