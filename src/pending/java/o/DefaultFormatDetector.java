/*
 * Detects an image format from a buffer's first bytes by testing signatures in a fixed order:
 * WebP, JPEG, PNG, GIF, BMP, ICO, HEIF and TIFF. It returns the first match, or UNKNOWN if none
 * fits. The static block builds the signature arrays once for all instances. The constructor sets
 * headerSize from the byte counts the checks use, and detect gates each non-WebP check on its
 * length argument.
 */
package o;

public final class DefaultFormatDetector implements ImageFormatDetector.Detector {
    private static final byte[] BMP_SIGNATURE;
    private static final int BMP_SIGNATURE_LENGTH;
    private static final byte[] FTYP_BOX;
    private static final byte[] GIF87A;
    private static final byte[] GIF89A;
    private static final byte[][] HEIF_BRANDS;
    private static final byte[] ICO_SIGNATURE;
    private static final int ICO_SIGNATURE_LENGTH = 4;
    private static final byte[] JPEG_SIGNATURE = {-1, -40, -1};
    private static final int JPEG_SIGNATURE_LENGTH;
    private static final byte[] PNG_SIGNATURE;
    private static final int PNG_SIGNATURE_LENGTH;
    private static final byte[] TIFF_BIG_ENDIAN;
    private static final int TIFF_SIGNATURE_LENGTH;
    private static final byte[] TIFF_LITTLE_ENDIAN;
    final int headerSize;
    private boolean checked;

    static {
        // JPEG_SIGNATURE is already set here because its initializer comes before this block in
        // source order.
        int length = JPEG_SIGNATURE.length;
        JPEG_SIGNATURE_LENGTH = length;
        // The PNG signature is eight bytes, filled in one by one.
        byte[] png = new byte[8];
        PNG_SIGNATURE = png;
        png[0] = -119;
        png[1] = 80;
        png[2] = 78;
        png[3] = 71;
        png[4] = 13;
        png[5] = 10;
        png[6] = 26;
        png[7] = 10;
        PNG_SIGNATURE_LENGTH = png.length;
        GIF87A = App.asciiBytes("GIF87a");
        GIF89A = App.asciiBytes("GIF89a");
        byte[] bmp = App.asciiBytes("BM");
        BMP_SIGNATURE = bmp;
        BMP_SIGNATURE_LENGTH = bmp.length;
        ICO_SIGNATURE = new byte[]{0, 0, 1, 0};
        FTYP_BOX = App.asciiBytes("ftyp");
        // Any one of these brands at offset 8 identifies HEIF.
        HEIF_BRANDS = new byte[][]{App.asciiBytes("heic"), App.asciiBytes("heix"), App.asciiBytes("hevc"), App.asciiBytes("hevx"), App.asciiBytes("mif1"), App.asciiBytes("msf1")};
        // There is one signature for each TIFF byte order, and both are four bytes.
        TIFF_LITTLE_ENDIAN = new byte[]{73, 73, 42, 0};
        TIFF_BIG_ENDIAN = new byte[]{77, 77, 0, 42};
        TIFF_SIGNATURE_LENGTH = 4;
    }

    public DefaultFormatDetector() {
        // the header size is the largest number of bytes any of the checks needs
        int[] sizes = {21, 20, JPEG_SIGNATURE_LENGTH, PNG_SIGNATURE_LENGTH, 6, BMP_SIGNATURE_LENGTH, ICO_SIGNATURE_LENGTH, 12};
        Boolean valid = Boolean.TRUE;
        if (valid != null && !valid.booleanValue()) {
            throw new IllegalArgumentException();
        }
        // With JPEG at 3, PNG at 8 and ICO at 4, the literal 21 is the largest, so headerSize is
        // 21 unless the BMP signature is longer. The loop bound 8 equals sizes.length and must
        // change with it.
        int max = sizes[0];
        for (int index = 1; index < 8; index++) {
            int size = sizes[index];
            if (size > max) {
                max = size;
            }
        }
        this.headerSize = max;
        this.checked = false;
    }

    @Override // o.ImageFormatDetector.Detector
    public final int headerSize() {
        return this.headerSize;
    }

    @Override // o.ImageFormatDetector.Detector
    public final ImageFormatDetector detect(byte[] bytes, int length) {
        boolean matches;
        // Once the header looks like WebP, the method returns a WebP variant or UNKNOWN and tries
        // no other format.
        if (WebpHeaders.isWebpHeader(bytes, 0, length)) {
            Boolean valid = Boolean.valueOf(WebpHeaders.isWebpHeader(bytes, 0, length));
            if (valid != null && !valid.booleanValue()) {
                throw new IllegalArgumentException();
            }
            // Variants are tried in this order: simple, lossless, then extended container. Inside
            // the container the extended header wins over animated, and a container matching
            // neither gives plain WEBP.
            if (WebpHeaders.isSimpleWebpHeader(bytes)) {
                return ImageFormats.WEBP_SIMPLE;
            }
            if (WebpHeaders.isLosslessWebpHeader(bytes)) {
                return ImageFormats.WEBP_LOSSLESS;
            }
            if (WebpHeaders.isExtendedWebpContainer(bytes, length)) {
                if (WebpHeaders.isExtendedWebpHeader(bytes)) {
                    return ImageFormats.WEBP_EXTENDED;
                }
                if (WebpHeaders.isAnimatedWebpHeader(bytes)) {
                    return ImageFormats.WEBP_ANIMATED;
                }
                return ImageFormats.WEBP;
            }
            return ImageFormatDetector.UNKNOWN;
        }
        byte[] jpeg = JPEG_SIGNATURE;
        // Each check tests length first, so a buffer shorter than the signature never matches; for
        // example, length 2 fails the three-byte JPEG test.
        if (length >= jpeg.length && App.hasPatternAt(bytes, jpeg, 0)) {
            matches = true;
        } else {
            matches = false;
        }
        if (matches) {
            return ImageFormats.JPEG;
        }
        byte[] png = PNG_SIGNATURE;
        if (length >= png.length && App.hasPatternAt(bytes, png, 0)) {
            matches = true;
        } else {
            matches = false;
        }
        if (matches) {
            return ImageFormats.PNG;
        }
        // 6 is the character count of either GIF signature string.
        if (length >= 6 && (App.hasPatternAt(bytes, GIF87A, 0) || App.hasPatternAt(bytes, GIF89A, 0))) {
            return ImageFormats.GIF;
        }
        byte[] bmp = BMP_SIGNATURE;
        if (length >= bmp.length && App.hasPatternAt(bytes, bmp, 0)) {
            matches = true;
        } else {
            matches = false;
        }
        if (matches) {
            return ImageFormats.BMP;
        }
        byte[] ico = ICO_SIGNATURE;
        if (length >= ico.length && App.hasPatternAt(bytes, ico, 0)) {
            matches = true;
        } else {
            matches = false;
        }
        if (matches) {
            return ImageFormats.ICO;
        }
        // HEIF needs 12 bytes, for the ftyp box at offset 4 and a brand at offset 8, and bytes[3]
        // must be at least 8. If this test is skipped, matches is still false from the ICO check.
        if (length >= 12 && bytes[3] >= 8) {
            if (App.hasPatternAt(bytes, FTYP_BOX, 4)) {
                matches = false;
                // The loop does not stop early, but one matching brand is enough to set matches.
                for (byte[] brand : HEIF_BRANDS) {
                    if (App.hasPatternAt(bytes, brand, 8)) {
                        matches = true;
                    }
                }
            }
        }
        if (matches) {
            return ImageFormats.HEIF;
        }
        // TIFF is tried last, so a buffer that also fits an earlier signature is reported as that
        // earlier format.
        if (length >= TIFF_SIGNATURE_LENGTH && (App.hasPatternAt(bytes, TIFF_LITTLE_ENDIAN, 0) || App.hasPatternAt(bytes, TIFF_BIG_ENDIAN, 0))) {
            return ImageFormats.TIFF;
        }
        return ImageFormatDetector.UNKNOWN;
    }
}
