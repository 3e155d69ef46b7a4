// Stand-in for Fresco (imageformat.ImageFormat) under the name the tree's decoder classes use: an image format by name and file
// extension, with the checker that tells a format from an image's first bytes.
package app;

public class ImageFormatDetector {
    public static final ImageFormatDetector UNKNOWN = new ImageFormatDetector("UNKNOWN", null);

    private final String name;
    private final String fileExtension;

    public ImageFormatDetector(String name, String fileExtension) {
        this.name = name;
        this.fileExtension = fileExtension;
    }

    @Override
    public String toString() {
        return name;
    }

    public interface FormatChecker {
        int getHeaderSize();

        ImageFormatDetector determineFormat(byte[] headerBytes, int headerSize);
    }
}
