/*
 * Holds Glide header parsers in a public list exposed by a synchronized getter.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains a list of {@link ImageHeaderParser}s.
 */
public final class ImageHeaderParserRegistry {
    public final List<ImageHeaderParser> parsers = new ArrayList<>();

    /**
     * Returns the field itself, so the caller and this registry share one list.
     */
    public final List<ImageHeaderParser> getParsers() {
        synchronized (this) {
            List<ImageHeaderParser> result = this.parsers;
            return result;
        }
    }
}
