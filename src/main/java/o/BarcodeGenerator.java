/*
 * Renders a string as a CODE_128 barcode bitmap wrapped in a drawable. createDrawable$default
 * checks its arguments, calls encode with the fixed default format, and wraps the returned bitmap
 * in a BitmapDrawable; generate forwards to it unchanged. If encode returns no bitmap, the
 * drawable is null as well. encode adds a UTF-8 character-set hint only when the text needs it,
 * asks ZXing's MultiFormatWriter for a bit matrix, and turns each module into one black or white
 * pixel. Checked exceptions from encoding pass out through rethrow with their original type.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.WriterException;

import java.util.EnumMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeGenerator {
    private static final BarcodeFormat DEFAULT_FORMAT;
    public static final BarcodeGenerator INSTANCE;
    /** INSTANCE under the name the baggage tags' pager reads. */
    public static final BarcodeGenerator generator;

    private BarcodeGenerator() {
    }

    static {
        INSTANCE = new BarcodeGenerator();
        DEFAULT_FORMAT = BarcodeFormat.CODE_128;
        generator = INSTANCE;
    }

    /**
     * The barcodeGenerator argument is never read. The format is always DEFAULT_FORMAT, and the
     * bitmap size comes from the matrix the writer returns.
     */
    public static Drawable createDrawable$default(BarcodeGenerator barcodeGenerator, String str, Resources resources) {
        try {
            BarcodeFormat defaultFormat = DEFAULT_FORMAT;
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(defaultFormat, "");
            Intrinsics.checkNotNullParameter(resources, "");
            // encode ignores requestedWidth and requestedHeight and passes 1 by 1 to the writer
            // itself, so the 1, 1 here has no effect on the output size.
            Bitmap bitmap = encode(str, defaultFormat, 1, 1);
            return bitmap != null ? new BitmapDrawable(resources, bitmap) : null;
        } catch (Throwable th) {
            // A WriterException is checked but not declared here; rethrow lets it leave as the
            // same object rather than wrapped.
            throw rethrow(th);
        }
    }

    /** createDrawable$default under the name the baggage tags' pager calls. */
    public static Drawable generate(BarcodeGenerator barcodeGenerator, String str, Resources resources) {
        return createDrawable$default(barcodeGenerator, str, resources);
    }

    private static Bitmap encode(String str, BarcodeFormat barcodeFormat, int requestedWidth, int requestedHeight) throws WriterException {
        int length = str.length();
        String charset = null;
        int index = 0;
        // Finds the first character above 255 and stops there. "ABC" leaves charset null, while
        // any character such as U+0416 (1046) selects UTF-8.
        while (true) {
            if (index >= length) {
                break;
            } else if (str.charAt(index) > 255) {
                charset = "UTF-8";
                break;
            } else {
                index++;
            }
        }
        // For text whose characters are all at most 255, the hints map stays null and the writer
        // uses its default encoding.
        Map map = null;
        if (charset != null) {
            map = new EnumMap<>(EncodeHintType.class);
            map.put(EncodeHintType.CHARACTER_SET, charset);
        }
        MultiFormatWriter barcodeWriter = new MultiFormatWriter();
        BitMatrix bitMatrix;
        try {
            bitMatrix = barcodeWriter.encode(str, barcodeFormat, 1, 1, map);
            Intrinsics.checkNotNullExpressionValue(bitMatrix, "");
        } catch (IllegalArgumentException e) {
            return null;
        }
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The index y * width + x is row-major order, which matches setPixels with stride
                // width below. Set modules get the ARGB int for opaque black and clear modules
                // opaque white (-1).
                pixels[y * width + x] = bitMatrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return createBitmap;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
