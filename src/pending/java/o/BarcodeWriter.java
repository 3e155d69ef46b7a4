package o;

import com.google.zxing.WriterException;

import java.util.Map;

/**
 * Implementations throw WriterException when contents cannot be encoded in the format.
 */
public interface BarcodeWriter {
    BarcodeMatrix encode(String contents, BarcodeType format, int width, int height, Map<EncodeOption, ?> hints) throws WriterException;
}
