/*
 * Strategy that asks a frame cache to prepare the next few frames after the one last drawn. By
 * default it looks three frames ahead.
 */
package o;

public class AndroidJsonObject implements FramePreparationStrategy {
    private static final Class<?> TAG = AndroidJsonObject.class;
    private final int frameCount;

    public AndroidJsonObject() {
        this(3);
    }

    public AndroidJsonObject(int prefetchFrames) {
        this.frameCount = prefetchFrames;
    }

    @Override // o.FramePreparationStrategy
    public final void prepareFrames(AndroidHttpConnection bitmapFrameCache, AndroidDisplayInformation animationBackend, AndroidDatabase frameDurationHelper, int i) {
        // The loop starts at 1 so the frame just drawn is skipped, and the indices wrap modulo the
        // frame count. Example: with frameCount 3, 5 frames and i = 3, it prepares 4, 0 and 1. A
        // frame count of 0 throws ArithmeticException. The boolean returned by tryPrepareFrame is
        // ignored.
        for (int i2 = 1; i2 <= this.frameCount; i2++) {
            int frameIndex = (i + i2) % frameDurationHelper.getFrameCount();
            if (BindBitmap.isLoggable(2)) {
                BindBitmap.log(TAG, "Preparing frame %d, last drawn: %d", Integer.valueOf(frameIndex), Integer.valueOf(i));
            }
            bitmapFrameCache.tryPrepareFrame(animationBackend, frameDurationHelper, frameIndex);
        }
    }
}
