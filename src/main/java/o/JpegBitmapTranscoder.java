/*
 * Converts a Glide bitmap resource into a byte-array resource by compressing it to JPEG at quality
 * 100 in memory.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class JpegBitmapTranscoder implements ResourceConverter<Bitmap, byte[]> {
    private final Bitmap.CompressFormat compressFormat;
    private final int quality;

    public JpegBitmapTranscoder() {
        // The only public constructor fixes the format to JPEG.
        this(Bitmap.CompressFormat.JPEG);
    }

    private JpegBitmapTranscoder(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        this.quality = 100;
    }

    @Override // o.ResourceConverter
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Compression must finish before the recycle below, which releases the source resource;
        // the options argument is not read.
        resource.get().compress(this.compressFormat, this.quality, byteArrayOutputStream);
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
