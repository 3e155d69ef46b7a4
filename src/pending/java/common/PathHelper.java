/*
 * Geometry and number helpers for drawing animated shapes. buildPath turns shape data into an
 * Android Path. The remaining methods add points, clamp, interpolate, take a floored modulus and
 * collect matching element paths.
 */
package common;

import com.airbnb.lottie.model.content.ShapeData;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class PathHelper {
    /**
     * Holds the previous vertex while buildPath runs; being static and overwritten on every call,
     * buildPath calls must not overlap across threads.
     */
    private static final PointF scratchPoint = new PointF();

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static void buildPath(ShapeData shape, Path path) {
        path.reset();
        PointF startPoint = shape.getInitialPoint();
        path.moveTo(startPoint.x, startPoint.y);
        scratchPoint.set(startPoint.x, startPoint.y);
        // Each curve runs from the previous vertex, tracked in scratchPoint, to its own vertex.
        for (int i = 0; i < shape.getCurves().size(); i++) {
            CubicSegment segment = (CubicSegment) shape.getCurves().get(i);
            PointF control1 = segment.getControlPoint1();
            PointF control2 = segment.getControlPoint2();
            PointF vertex = segment.getVertex();
            // Control points on the end points make a straight line.
            if (control1.equals(scratchPoint) && control2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, vertex.x, vertex.y);
            }
            scratchPoint.set(vertex.x, vertex.y);
        }
        if (shape.isClosed()) {
            path.close();
        }
    }

    public static int clampToByte(int value) {
        return Math.max(0, Math.min(255, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * On a name match at this depth, adds a new path built from currentPath plus the element's
     * name, with the element as its resolved element.
     */
    public static void addGlowIfMatching(ElementPath path, int depth, List<ElementPath> list, ElementPath currentPath, PathElement element) {
        if (path.matches(element.getName(), depth)) {
            String name = element.getName();
            ElementPath extendedPath = new ElementPath(currentPath);
            extendedPath.keys.add(name);
            ElementPath resolvedPath = new ElementPath(extendedPath);
            resolvedPath.resolvedElement = element;
            list.add(resolvedPath);
        }
    }

    /**
     * Truncates both arguments to int, so the divisor must truncate to a nonzero value or the
     * division throws ArithmeticException. The result takes the divisor's sign: for (-7, 3) the
     * truncated quotient is -2, the signs differ and -7 % 3 is -1, so -3 is used, giving -7 - 3 *
     * -3 = 2.
     */
    static int floorMod(float dividend, float divisor) {
        int x = (int) dividend;
        int y = (int) divisor;
        int quotient = x / y;
        return x - (y * (((x ^ y) >= 0) || x % y == 0 ? quotient : quotient - 1));
    }

    /**
     * Truncates toward zero; for example, lerpInt(0, 10, 0.55f) computes 5.5 and returns 5.
     */
    public static int lerpInt(int start, int end, float fraction) {
        return (int) (((float) start) + (fraction * ((float) (end - start))));
    }

    public static boolean inRange(float value, float min, float max) {
        return value >= min && value <= max;
    }

    public static float lerp(float start, float end, float fraction) {
        return ((end - start) * fraction) + start;
    }
}
