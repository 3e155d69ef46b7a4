/*
 * Picks the ZXing writer that matches the requested barcode format and hands the encoding to it,
 * building a new writer on every call. The four-argument encode forwards to the five-argument one
 * with null hints. That method selects a writer in a switch and passes it the same contents,
 * format, size and hints. No state is kept between calls.
 */
package o;

import com.google.zxing.WriterException;

import java.util.Map;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;

public final class BarcodeWriterFactory implements Writer {
  @Override
  public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
    // Passing null means the caller supplies no encoding hints.
    return encode(contents, format, width, height, null);
  }

  @Override
  public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
      Map<EncodeHintType,?> hints) throws WriterException {
    // Set exactly once by the switch; the default branch throws before this variable could be read
    // unset.
    final Writer writer;
    switch (format) {
      case EAN_8:
        writer = new EAN8Writer();
        break;
      case UPC_E:
        writer = new UPCEWriter();
        break;
      case EAN_13:
        writer = new EAN13Writer();
        break;
      case UPC_A:
        writer = new UPCAWriter();
        break;
      case QR_CODE:
        writer = new QRCodeWriter();
        break;
      case CODE_39:
        writer = new Code39Writer();
        break;
      case CODE_93:
        writer = new Code93Writer();
        break;
      case CODE_128:
        writer = new Code128Writer();
        break;
      case ITF:
        writer = new ITFWriter();
        break;
      case PDF_417:
        writer = new PDF417Writer();
        break;
      case CODABAR:
        writer = new CodaBarWriter();
        break;
      case DATA_MATRIX:
        writer = new DataMatrixWriter();
        break;
      case AZTEC:
        writer = new AztecWriter();
        break;
      // Only the thirteen formats listed above are supported, and any other constant ends here
      // with IllegalArgumentException. A null format throws NullPointerException at the switch
      // itself.
      default:
        throw new IllegalArgumentException("No encoder available for format " + format);
    }
    // Any WriterException raised by the chosen writer reaches the caller unchanged.
    return writer.encode(contents, format, width, height, hints);
  }
}
