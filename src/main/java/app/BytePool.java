package app;

import com.android.volley.toolbox.ByteArrayPool;

/**
 * Volley's ByteArrayPool under the name the pooled streams of this package take.
 */
public class BytePool extends ByteArrayPool {
    public BytePool(int sizeLimit) {
        super(sizeLimit);
    }

    public byte[] acquire(int len) {
        return getBuf(len);
    }

    public void release(byte[] buf) {
        returnBuf(buf);
    }
}
