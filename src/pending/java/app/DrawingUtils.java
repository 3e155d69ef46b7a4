/*
 * Static helpers for rendering: building and trimming paths, measuring a matrix's scale, resizing
 * bitmaps, saving canvas layers, hashing floats and classifying network exceptions. A PathMeasure,
 * two Paths and a four-float array are kept per thread and reused, so the trim and matrix helpers
 * allocate nothing after first use on a thread, and threads never share these scratch objects.
 * trimPath and saveLayerSafe end a Profiler section on their exit paths.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.provider.Settings;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

/**
 * Shared utils for Android rendering.
 *
 */
public final class DrawingUtils {
    /**
     * Per-thread scratch objects reused across calls.
     */
    private static final ThreadLocal<PathMeasure> PATH_MEASURE = new ThreadLocal<PathMeasure>() {
        @Override
        protected final PathMeasure initialValue() {
            return new PathMeasure();
        }
    };
    /**
     * Two scratch paths are needed because a trim that wraps past the path's end is built from two
     * separate segments.
     */
    private static final ThreadLocal<Path> SEGMENT_PATH = new ThreadLocal<Path>() {
        @Override
        protected final Path initialValue() {
            return new Path();
        }
    };
    private static final ThreadLocal<Path> TEMP_PATH = new ThreadLocal<Path>() {
        @Override
        protected final Path initialValue() {
            return new Path();
        }
    };
    /**
     * Holds one pair of points as x0, y0, x1, y1 for Matrix.mapPoints, and is shared by scaleOf
     * and isDegenerate on the same thread.
     */
    private static final ThreadLocal<float[]> POINTS = new ThreadLocal<float[]>() {
        @Override
        protected final float[] initialValue() {
            return new float[4];
        }
    };
    /**
     * About 0.7071, so the point (HALF_SQRT2, HALF_SQRT2) lies at distance 1 from the origin.
     */
    private static final float HALF_SQRT2 = (float) (Math.sqrt(2) / 2);

    /**
     * Control points are offsets from start and end, not absolute positions: start (0,0) with
     * ctrlPointStart (10,0) puts the first control at (10,0). A cubic is used only when both
     * controls are given and at least one is nonzero; otherwise a straight line is drawn.
     */
    public static Path createCurvePath(PointF start, PointF end, PointF ctrlPointStart, PointF ctrlPointEnd) {
        Path path = new Path();
        path.moveTo(start.x, start.y);
        if (ctrlPointStart != null && ctrlPointEnd != null
                && (ctrlPointStart.length() != 0 || ctrlPointEnd.length() != 0)) {
            path.cubicTo(start.x + ctrlPointStart.x, start.y + ctrlPointStart.y, end.x + ctrlPointEnd.x,
                    end.y + ctrlPointEnd.y, end.x, end.y);
        } else {
            path.lineTo(end.x, end.y);
        }
        return path;
    }

    /**
     * A null argument is ignored. Checked exceptions from close are swallowed, while
     * RuntimeExceptions are rethrown rather than hidden.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Maps the origin and a unit-length diagonal, then returns the length of the mapped vector as
     * one uniform scale. Subtracting the mapped origin cancels translation. Example: a matrix
     * scaling by 2 maps (0.7071, 0.7071) to (1.414, 1.414), and hypot gives 2.
     */
    public static float scaleOf(Matrix matrix) {
        float[] points = POINTS.get();
        points[0] = 0;
        points[1] = 0;
        points[2] = HALF_SQRT2;
        points[3] = HALF_SQRT2;
        matrix.mapPoints(points);
        float scaleX = points[2] - points[0];
        float scaleY = points[3] - points[1];
        return (float) Math.hypot(scaleX, scaleY);
    }

    /**
     * Returns whether the supplied <code>matrix</code> maps two distinct points onto the same x or the same y.
     */
    public static boolean isDegenerate(Matrix matrix) {
        float[] points = POINTS.get();
        points[0] = 0;
        points[1] = 0;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        matrix.mapPoints(points);
        // Equal mapped coordinates mean the matrix collapsed an axis, as a scale of 0 on x would.
        return points[0] == points[2] || points[1] == points[3];
    }

    /**
     * Convenience path trimming.
     *
     * @param path  Shape rendering path. The results of this function are modified in-situ.
     * @param trimPath Trim start/end/offset info.
     */
    public static void trimPath(Path path, TrimSpec trimPath) {
        // A null or hidden trim spec leaves the path untouched.
        if (trimPath == null || trimPath.isHidden()) {
            return;
        }
        // Start and end arrive as percentages and the offset in degrees, and each is converted to
        // a fraction of the path length: start 25 becomes 0.25, and offset 90 becomes 0.25.
        trimPath(path,
                ((FloatAnimation) trimPath.getStart()).getFloatValue() / 100f,
                ((FloatAnimation) trimPath.getEnd()).getFloatValue() / 100f,
                ((FloatAnimation) trimPath.getOffset()).getFloatValue() / 360f);
    }

    /**
     * @param path        Shape rendering path. The results of this function are modified in-situ.
     * @param start       Start of the kept segment as a fraction of the path length.
     * @param end         End of the kept segment as a fraction of the path length.
     * @param offsetPhase Shift of the kept segment as a fraction of the path length.
     */
    public static void trimPath(Path path, float start, float end, float offsetPhase) {
        PathMeasure pm = PATH_MEASURE.get();
        Path tempPath = SEGMENT_PATH.get();
        Path tempPath2 = TEMP_PATH.get();

        // PathMeasure measures the current contour only, so the length and segments come from the
        // path's first contour, yet path.set below replaces the whole path.
        pm.setPath(path, false);
        float length = pm.getLength();
        // Start 1 with end 0 is treated as no trim, and the path is left unchanged.
        if (start == 1f && end == 0f) {
            Profiler.endSection();
            return;
        }
        // Paths shorter than 1 unit, or a start-to-end span within 0.01 of the full length (such
        // as 0 to 1), keep the whole path.
        if (length < 1f || Math.abs(end - start - 1f) < .01) {
            Profiler.endSection();
            return;
        }
        // Fractions become distances along the path. Taking the min and max makes the result the
        // same whether start is above or below end.
        float startRawValue = start * length;
        float endRawValue = end * length;
        float minValue = Math.min(startRawValue, endRawValue);
        float maxValue = Math.max(startRawValue, endRawValue);
        float offset = offsetPhase * length;

        minValue += offset;
        maxValue += offset;

        // If the trim path has rotated around the path, we will need to shift it "forward"
        // and calculate two segments of the path.
        if (minValue >= length && maxValue >= length) {
            minValue = MathHelper.floorMod(minValue, length);
            maxValue = MathHelper.floorMod(maxValue, length);
        }
        // A negative offset wraps each end back into the range 0 to length: with length 100, -20
        // becomes 80.
        if (minValue < 0) {
            minValue = MathHelper.floorMod(minValue, length);
        }
        if (maxValue < 0) {
            maxValue = MathHelper.floorMod(maxValue, length);
        }
        // Equal ends leave nothing to keep, so the path is cleared.
        if (minValue == maxValue) {
            path.reset();
            Profiler.endSection();
            return;
        }
        // After wrapping, min can exceed max. With length 100, min 80 and max 30, min moves to -20
        // so the kept range runs across the path's start point.
        if (minValue >= maxValue) {
            minValue -= length;
        }

        tempPath.reset();
        // getSegment clamps its distances to 0..length, so -20..30 draws 0..30, and 90..110 draws
        // 90..100. The branches below add the clipped remainder.
        pm.getSegment(minValue, maxValue, tempPath, true);

        if (maxValue > length) {
            tempPath2.reset();
            // Adds the part past the end, taken from the start: max 110 with length 100 adds
            // 0..10.
            pm.getSegment(0, maxValue % length, tempPath2, true);
            tempPath.addPath(tempPath2);
        } else if (minValue < 0) {
            tempPath2.reset();
            // Adds the wrapped part before the start: min -20 with length 100 adds 80..100.
            pm.getSegment(minValue + length, length, tempPath2, true);
            tempPath.addPath(tempPath2);
        }
        // Path.set copies the contents, so the caller's path does not share the thread-local
        // scratch path.
        path.set(tempPath);
        Profiler.endSection();
    }

    public static float getDensity() {
        // Reads the system resources, so this is the default display density rather than a
        // Context-specific one.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getAnimatorDurationScale(Context context) {
        // Defaults to 1 when the global setting is absent.
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1);

    }

    /**
     * When a resize happens the source is recycled and must not be used again. When the size
     * already matches, the same instance is returned and stays valid.
     */
    public static Bitmap scaleBitmap(Bitmap source, int width, int height) {
        if (source.getWidth() == width && source.getHeight() == height) {
            return source;
        }
        Bitmap dest = Bitmap.createScaledBitmap(source, width, height, true);
        source.recycle();
        return dest;
    }

    public static boolean isNetworkException(Throwable e) {
        // instanceof also matches subclasses, so, for example, SocketTimeoutException counts
        // through InterruptedIOException.
        return e instanceof SocketException || e instanceof ClosedChannelException
                || e instanceof InterruptedIOException || e instanceof ProtocolException || e instanceof SSLException
                || e instanceof UnknownHostException || e instanceof UnknownServiceException;
    }

    public static void saveLayer(Canvas canvas, RectF layerBounds, Paint paint) {
        saveLayerSafe(canvas, layerBounds, paint);
    }

    /**
     * The save count returned by saveLayer is not returned to the caller.
     */
    public static void saveLayerSafe(Canvas canvas, RectF layerBounds, Paint paint) {
        canvas.saveLayer(layerBounds, paint);
        Profiler.endSection();
    }

    /**
     * Zero arguments are skipped so they do not zero the product, and each nonzero one multiplies
     * the running hash, truncated to int. Example: (1, 2, 0, 0) gives 527, then (int)(527 * 31 *
     * 2) = 32674.
     */
    public static int hashFloats(float f1, float f2, float f3, float f4) {
        int hash;
        if (f1 != 0) {
            hash = (int) (f1 * 527);
        } else {
            hash = 17;
        }
        if (f2 != 0) {
            hash = (int) (hash * 31 * f2);
        }
        if (f3 != 0) {
            hash = (int) (hash * 31 * f3);
        }
        if (f4 != 0) {
            hash = (int) (hash * 31 * f4);
        }
        return hash;
    }

    /**
     * True exactly when major.minor.patch is at or above 4.4.0: 4.3.9 gives false, 4.4.0 gives
     * true and 5.0.0 gives true. Any nonnegative patch passes the last check.
     */
    public static boolean isVersionAtLeast(int major, int minor, int patch) {
        if (major < 4)
            return false;
        if (major > 4)
            return true;

        if (minor < 4)
            return false;
        if (minor > 4)
            return true;

        return patch >= 0;
    }
}
