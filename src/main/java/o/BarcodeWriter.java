/*
 * Declares one operation that renders text as a barcode of a given format and size into a
 * BitMatrix, with optional encoding hints.
 */
package o;

import com.google.zxing.WriterException;

import java.util.Map;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

public interface BarcodeWriter {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException;
}
