/*
 * Encodes a drawable resource to a file by taking its bitmap and passing the work to a bitmap
 * encoder. The bitmap is wrapped together with a recycler before it is handed over.
 */
package app;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import com.bumptech.glide.load.Options;

public final class DrawableBitmapEncoder implements FileEncoder {
    private final BitmapRecycler shadow;
    private final FileEncoder<Bitmap> delegate;

    @Override // app.FileEncoder
    public final boolean encode(Object obj, File file, Options encodeOptions) {
        return this.delegate.encode(new PooledBitmap(((BitmapDrawable) ((Resource) obj).get()).getBitmap(), this.shadow), file, encodeOptions);
    }

    public DrawableBitmapEncoder(BitmapRecycler shadow, FileEncoder<Bitmap> delegate) {
        this.shadow = shadow;
        this.delegate = delegate;
    }

    @Override // app.FileEncoder
    public final EncodingStrategy getStrategy(Options encodeOptions) {
        return this.delegate.getStrategy(encodeOptions);
    }
}
