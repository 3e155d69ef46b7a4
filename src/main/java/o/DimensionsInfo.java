/*
 * Holds viewport, encoded-image and decoded-image sizes and a scale type, all private with no
 * setters, and formats them into a single string.
 */
package o;

public final class DimensionsInfo {
    private int mViewportHeight;
    private int mViewportWidth;
    private int mEncodedImageWidth;
    private int mEncodedImageHeight;
    private int mDecodedImageWidth;
    private int mDecodedImageHeight;
    private String mScaleType;

    @Override
    public final String toString() {
        // mScaleType is wrapped in single quotes and prints as null when unset; int fields that
        // were never assigned print 0.
        return "DimensionsInfo{mViewportWidth=" + this.mViewportWidth + ", mViewportHeight=" + this.mViewportHeight + ", mEncodedImageWidth=" + this.mEncodedImageWidth + ", mEncodedImageHeight=" + this.mEncodedImageHeight + ", mDecodedImageWidth=" + this.mDecodedImageWidth + ", mDecodedImageHeight=" + this.mDecodedImageHeight + ", mScaleType='" + this.mScaleType + '\'' + '}';
    }
}
