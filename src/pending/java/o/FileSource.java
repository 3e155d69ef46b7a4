/*
 * Source that reads results through a config reader, built either from a supplied config or from a
 * config whose input source wraps a file and its last-modified time; with only a context, the file
 * comes from FileUtils.defaultFile.
 */
package o;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class FileSource implements Source
{
    private ConfigCall.ConfigReader reader;
    private final InputSource inputSource;
    private boolean ownsStream = true;

    public FileSource(Config config) {
        // Config is also the reader, so reads go through the same object passed in.
        reader = config;
        inputSource = config.inputSource;
    }

    public FileSource(Context ctxt) {
        this(FileUtils.defaultFile(ctxt));
    }

    private FileSource(File f) {
        this(f, FileUtils.lastModified(f));
    }

    private FileSource(File f, long lastMod) {
        this(createConfig(f, lastMod));
        // Only instances built from a file end with ownsStream false; the config constructor
        // leaves it true.
        ownsStream = false;
    }

    // Builds a config whose input source is backed by the given file.
    private static Config createConfig(File f, long lastMod) {
        Config.Builder builder = new Config.Builder();
        builder.source = new InputSource(f, lastMod);
        return new Config(ConfigFactory.Holder.INSTANCE.factory.create(builder));
    }

    /**
     * Each read asks the reader for an input-specific reader, then reads one value.
     */
    @Override public final Result read(final Input i) throws IOException {
        return reader.forInput(i).readValue();
    }
}
