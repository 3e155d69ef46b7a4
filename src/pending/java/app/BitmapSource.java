/*
 * Gives one way to read an image's type and orientation and to decode it to a bitmap, whether the
 * image comes from a byte buffer, a file descriptor or an input stream. Each of the three nested
 * sources hands its data to the shared header-parser helpers for type and orientation and to
 * BitmapFactory for decoding. Before each read, a source moves its data back to the start, so the
 * three calls can be made one after another on the same source.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Implementations keep their source between calls, so the same image can be probed for header data
 * and then decoded.
 */
interface BitmapSource {
    int getImageOrientation() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    /**
     * In the shown implementations only StreamSource does any work here; the other two leave it
     * empty.
     */
    void release();

    ImageHeaderParser.ImageType getImageType() throws IOException;

    /**
     * Each call rewinds the held buffer, so every read starts at the first byte whatever an
     * earlier call consumed.
     */
    final class ByteBufferSource implements BitmapSource {
        private final ArrayPool arrayPool;
        private final List<ImageHeaderParser> parsers;

        @Override // app.BitmapSource
        public final void release() {
        }

        @Override // app.BitmapSource
        public final Bitmap decodeBitmap(BitmapFactory.Options options) {
            // Unlike the header methods, this does not check whether rewind returned null before
            // wrapping the buffer.
            return BitmapFactory.decodeStream(Buffers.toStream(Buffers.rewind(this.buffer)), null, options);
        }

        @Override // app.BitmapSource
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            ByteBuffer byteBuffer = Buffers.rewind(this.buffer);
            // With no buffer to read, the parsers are not consulted at all.
            if (byteBuffer == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            return HeaderParsers.getTypeWithReader(list, new BufferTypeReader(byteBuffer));
        }

        @Override // app.BitmapSource
        public final int getImageOrientation() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            ByteBuffer byteBuffer = Buffers.rewind(this.buffer);
            ArrayPool pool = this.arrayPool;
            if (byteBuffer == null) {
                // Returns -1 without asking the parsers, the same path taken when there is no
                // buffer for getImageType.
                return -1;
            }
            return HeaderParsers.getOrientationWithReader(list, new BufferOrientationReader(byteBuffer, pool));
        }

        ByteBufferSource(ByteBuffer byteBuffer, List<ImageHeaderParser> list, ArrayPool arrayPool) {
            this.buffer = byteBuffer;
            this.parsers = list;
            this.arrayPool = arrayPool;
        }

        private final ByteBuffer buffer;
    }

    /**
     * The parsers read through a ParcelFileDescriptorRewinder so that the descriptor can be moved
     * back to the start of the file.
     */
    final class FileDescriptorSource implements BitmapSource {
        private final ArrayPool arrayPool;
        private final List<ImageHeaderParser> parsers;
        private final ParcelFileDescriptorRewinder rewinder;

        @Override // app.BitmapSource
        public final void release() {
        }

        @Override // app.BitmapSource
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // Rewinding first means decoding begins at the start of the file, even after header
            // reads have moved the descriptor's position.
            return BitmapFactory.decodeFileDescriptor(this.rewinder.rewinder.rewind().getFileDescriptor(), null, options);
        }

        @Override // app.BitmapSource
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            return HeaderParsers.getTypeWithReader(this.parsers, new DescriptorTypeReader(this.rewinder, this.arrayPool));
        }

        @Override // app.BitmapSource
        public final int getImageOrientation() throws IOException {
            return HeaderParsers.getOrientationWithReader(this.parsers, new DescriptorOrientationReader(this.rewinder, this.arrayPool));
        }

        FileDescriptorSource(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> list, ArrayPool arrayPool) {
            // Only the pool and parser list are null-checked; the descriptor goes to the rewinder
            // unchecked.
            if (arrayPool == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.arrayPool = (ArrayPool) arrayPool;
            if (list == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.parsers = (List) list;
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }
    }

    /**
     * The input is wrapped in a StreamRewinder whose buffered stream can be reset, which lets one
     * forward-only stream serve the type, orientation and decode calls.
     */
    final class StreamSource implements BitmapSource {
        private final ArrayPool arrayPool;
        private final List<ImageHeaderParser> parsers;
        private final StreamRewinder recyclableStream;

        @Override // app.BitmapSource
        public final void release() {
            // Stops the buffered stream from growing any further.
            BufferedStream values = this.recyclableStream.stream;
            // Locks on the stream object itself while the limit is changed.
            synchronized (values) {
                // Takes the buffer length as it is at this moment, so the limit equals however
                // large the buffer has grown so far.
                values.markLimit = values.buffer.length;
            }
        }

        @Override // app.BitmapSource
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            StreamRewinder recyclablestream = this.recyclableStream;
            // The reset returns the stream to its mark, so decoding starts from the first byte
            // even after the header reads.
            recyclablestream.stream.reset();
            return BitmapFactory.decodeStream(recyclablestream.stream, null, options);
        }

        @Override // app.BitmapSource
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            StreamRewinder recyclablestream = this.recyclableStream;
            // Resetting here means the result does not depend on whether orientation was read
            // first.
            recyclablestream.stream.reset();
            return HeaderParsers.getTypeFromStream(list, recyclablestream.stream, this.arrayPool);
        }

        @Override // app.BitmapSource
        public final int getImageOrientation() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            StreamRewinder recyclablestream = this.recyclableStream;
            recyclablestream.stream.reset();
            return HeaderParsers.getOrientationFromStream(list, recyclablestream.stream, this.arrayPool);
        }

        /**
         * The input stream is not null-checked here; the same pool serves both the header parsers
         * and the rewinder's buffer.
         */
        StreamSource(InputStream inputStream, List<ImageHeaderParser> list, ArrayPool arrayPool) {
            if (arrayPool == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.arrayPool = (ArrayPool) arrayPool;
            if (list == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.parsers = (List) list;
            this.recyclableStream = new StreamRewinder(inputStream, arrayPool);
        }
    }
}
