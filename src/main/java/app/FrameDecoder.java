/*
 * Frame-by-frame decoder contract over a ByteBuffer of data, stepped with advance and read with
 * getNextFrame and getNextDelay; BufferPool lends out bitmaps and arrays and takes them back for
 * reuse.
 */
package app;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameDecoder {
    ByteBuffer getData();

    Bitmap getNextFrame();

    int getFrameCount();

    int getCurrentFrameIndex();

    int getByteSize();

    void advance();

    int getNextDelay();

    void clear();

    void setBitmapConfig(Bitmap.Config config);

    // Supplies and takes back the bitmaps and buffers used while decoding.
    interface BufferPool {
        void release(Bitmap bitmap);

        void release(byte[] bytes);

        int[] obtainIntArray(int size);

        Bitmap obtain(int width, int height, Bitmap.Config config);

        void release(int[] array);

        byte[] obtainByteArray(int size);
    }
}
