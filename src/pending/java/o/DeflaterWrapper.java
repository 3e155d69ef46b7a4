package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterWrapper implements Closeable {
   final boolean nowrap;
   final ReLinker$LibraryInstaller buffer;
   final Deflater deflater;
   final DeflatingSink deflaterSink;

   public DeflaterWrapper(boolean nowrap) {
      this.nowrap = nowrap;
      this.buffer = new ReLinker$LibraryInstaller();
      // Level -1 selects the default compression level; true omits the zlib header and checksum,
      // giving raw deflate.
      this.deflater = new Deflater(-1, true);
      this.deflaterSink = new DeflatingSink(this.buffer, this.deflater);
   }

   @Override
   public final void close() throws IOException {
      this.deflaterSink.close();
   }
}
