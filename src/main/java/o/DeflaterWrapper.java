/*
 * Pairs an in-memory okio Buffer with a default-level Deflater in raw mode, with no zlib header or
 * checksum; a DeflaterSink writes compressed bytes into the buffer, and close closes that sink.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import okio.Buffer;
import okio.DeflaterSink;

public final class DeflaterWrapper implements Closeable {
   final boolean nowrap;
   final Buffer buffer;
   final Deflater deflater;
   final DeflaterSink deflaterSink;

   public DeflaterWrapper(boolean nowrap) {
      this.nowrap = nowrap;
      this.buffer = new Buffer();
      this.deflater = new Deflater(-1, true);
      this.deflaterSink = new DeflaterSink(this.buffer, this.deflater);
   }

   @Override
   public final void close() throws IOException {
      this.deflaterSink.close();
   }
}
