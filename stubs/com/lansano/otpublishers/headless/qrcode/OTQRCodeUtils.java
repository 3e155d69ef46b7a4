// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): draws a url's QR code (ZXing) into an
// image view, in the given foreground and background colours.
package com.lansano.otpublishers.headless.qrcode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public final class OTQRCodeUtils {
    private static final int SIZE = 400;

    private OTQRCodeUtils() {
    }

    public static void generateQrCode(String url, Activity activity, String backgroundColor, String foregroundColor, ImageView imageView, boolean transparentBackground) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, SIZE, SIZE);
        int background = transparentBackground ? Color.TRANSPARENT : Color.parseColor(backgroundColor);
        int foreground = Color.parseColor(foregroundColor);
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < SIZE; x++) {
            for (int y = 0; y < SIZE; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? foreground : background);
            }
        }
        imageView.setImageBitmap(bitmap);
    }
}
