package app;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The auto-login asset's cipher stream. The asset and its cipher stay hidden as the code keeps
 * them (no decoder is written here): reading fails, and the login page leaves its fields as they were.
 */
public class AssetDecryptionStream extends FilterInputStream {
    public AssetDecryptionStream(InputStream in, int[] key, int seed, byte[] iv, short size, int offset) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        throw new IOException("The auto-login asset is not read in this build");
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        throw new IOException("The auto-login asset is not read in this build");
    }
}
