/*
 * Downloads the bytes of an image on whatever thread runs it and decodes them into a bitmap. It
 * then reports either the bitmap or the failure through the callback's result holder.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.net.URL;

public final class ImageDownloadTask implements Runnable {
    private ImageDownload download;
    private DownloadCallback callback;

    public ImageDownloadTask(ImageDownload download, DownloadCallback callback) {
        this.download = download;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ImageDownload download = this.download;
        DownloadCallback callback = this.callback;
        try {
            if (Log.isLoggable("FirebaseMessaging", 4)) {
                Log.i("FirebaseMessaging", new StringBuilder("Starting download of: ").append(download.url).toString());
            }
            byte[] bytes = download.download();
            // decodeByteArray returns null rather than throwing when the bytes are not an image,
            // so that case is turned into an IOException below.
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (decodeByteArray == null) {
                StringBuilder sb = new StringBuilder("Failed to decode image: ");
                sb.append(download.url);
                throw new IOException(sb.toString());
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                URL url = download.url;
            }
            callback.result.setResult(decodeByteArray);
        } catch (Exception e) {
            // Each Exception, whether from the download or the decode IOException above, ends
            // here, so the holder gets an exception instead of a bitmap.
            callback.result.setException(e);
        }
    }
}
