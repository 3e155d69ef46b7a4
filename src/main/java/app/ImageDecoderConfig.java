/*
 * Mutable holder for a format-to-decoder map and a list of format checkers.
 */
package app;

import java.util.List;
import java.util.Map;

public final class ImageDecoderConfig {
   public Map<ImageFormatDetector, ImageDecoder> lookup;
   public List<ImageFormatDetector.FormatChecker> items;
}
