/*
 * Builds a string by putting a prefix decoded from a static char table in front of the input, then
 * hands the result to a space-to-%20 replacement. decodeChars walks the table from an offset and
 * turns each char into a long through methods looked up by reflection. It caches those methods in
 * TransformationCallback.methodCache and finally assembles the chars into a String. The static
 * block runs initialize first, so the table and key are set before any decode. Static counters
 * taken modulo 128 are updated across methods and the static block.
 */
package o;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds only static state; INSTANCE is the single object, created in the static block.
 */
public final class Scope {
    public static final Scope INSTANCE;
    /**
     * cursor, cursorIndex, lastCursor and cursorState are counters kept modulo 128 and updated by
     * several methods.
     */
    private static int cursor = 0;
    private static int cursorIndex = 1;
    private static int lastCursor;
    private static int cursorState;
    /**
     * Source chars for decodeChars, indexed from the given offset; set by initialize.
     */
    private static char[] table;
    /**
     * Passed as the third argument of the second reflective step for every char.
     */
    private static long key;
    private Scope() {
    }

    /**
     * Non-empty input gets the decoded prefix in front of it and is then passed to
     * ReactContentSizeChangedEvent, built on a single space, to replace matches with %20. Null or
     * empty input ends by returning null after the counters are updated.
     */
    public static String encodeSpaces(String toBeEncoded) {
        boolean empty = toBeEncoded == null || toBeEncoded.length() == 0;
        if (!empty) {
            StringBuilder builder = new StringBuilder();
            int offset = ExpandableListView.getPackedPositionChild(0L) + 1;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char decodeKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
            int length = View.resolveSize(0, 0) + 38;
            Object[] objArr = new Object[1];
            // decodeChars writes its String into objArr[0], so the one-element array acts as an
            // out parameter.
            decodeChars(offset, decodeKey, length, objArr);
            // intern() returns the pooled copy of the decoded prefix.
            String prefixed = builder.append(((String) objArr[0]).intern()).append(toBeEncoded).toString();
            return new ReactContentSizeChangedEvent(" ").replace(prefixed, "%20");
        }
        // On the empty-input path, cursorState feeds lastCursor modulo 128 before null is
        // returned.
        int state = cursorState + 3;
        lastCursor = state % 128;
        if (state % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
        state = cursorState + 81;
        lastCursor = state % 128;
        if (state % 2 != 0) {
            int unused = ((Object[]) null).length;
            return null;
        }
        return null;
    }

    /**
     * Reads overallLenghtMask chars starting at table[offset]. Each char becomes a long through
     * two reflective calls, and a second pass narrows each long back to a char. The char parameter
     * named length is passed only as the fourth argument of the second call. Any failure, checked
     * or not, is rethrown unchanged through rethrow.
     */
    private static void decodeChars(int offset, char length, int overallLenghtMask, Object[] out) {
        try {
            FileIoHandler$TtlFileInputStream stream = new FileIoHandler$TtlFileInputStream();
            // One long per output char, indexed by stream.index.
            long[] values = new long[overallLenghtMask];
            // stream.index is the loop counter. The loop itself never increments it, so progress
            // depends on the third reflective call, which receives the stream.
            stream.index = 0;
            cursor = (cursorIndex + 71) % 128;
            while (stream.index < overallLenghtMask) {
                int position = stream.index;
                char encoded = table[offset + stream.index];
                long mixed;
                // Reflective calls are cached by key; InvocationTargetException is unwrapped to its cause.
                try {
                    Object[] args = {(int) encoded};
                    // Each method is resolved once under an int key and then served from
                    // methodCache; the resolveClass arguments are built from platform calls.
                    Object method = TransformationCallback.methodCache.get(-2095915202);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) TransformationCallback.resolveClass(classIndex,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                android.os.Process.myPid() >> 22)).getMethod("", int.class);
                        TransformationCallback.methodCache.put(-2095915202, method);
                    }
                    // The call is static, so the receiver is null; the boxed Long result is
                    // unboxed into mixed.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long index = stream.index;
                long seedKey = key;
                long result;
                try {
                    // Combines the first result with the char's position, the static key and the
                    // char parameter.
                    Object[] args = {mixed, index, seedKey, (int) length};
                    Object method = TransformationCallback.methodCache.get(2091347632);
                    if (method == null) {
                        int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                        char classKey = (char) KeyEvent.getDeadChar(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) TransformationCallback.resolveClass(classIndex, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        TransformationCallback.methodCache.put(2091347632, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // position was read before the step below, so the result lands in this char's slot
                // even though that step can change stream.index.
                values[position] = result;
                try {
                    Object[] args = {stream, stream};
                    Object method = TransformationCallback.methodCache.get(-101106378);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                        char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) TransformationCallback.resolveClass(classIndex, classKey,
                                1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        TransformationCallback.methodCache.put(-101106378, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                cursor = (cursorIndex + 69) % 128;
            }
            char[] chars = new char[overallLenghtMask];
            // The second pass resets the counter and again advances only through the method cached
            // under -101106378. If the first pass already cached it, the different resolveClass
            // arguments below are never used.
            stream.index = 0;
            while (stream.index < overallLenghtMask) {
                // The (char)(int) cast keeps only the low 16 bits; for example, 0x10041 becomes
                // 0x0041.
                chars[stream.index] = (char) (int) values[stream.index];
                try {
                    Object[] args = {stream, stream};
                    Object method = TransformationCallback.methodCache.get(-101106378);
                    if (method == null) {
                        method = ((Class) TransformationCallback.resolveClass(ExpandableListView.getPackedPositionType(0L)
                                + 15, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                android.text.TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", Object.class, Object.class);
                        TransformationCallback.methodCache.put(-101106378, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Called once from the static block, before INSTANCE exists, so table and key are set before
     * this class can run decodeChars.
     */
    static void initialize() {
        table = new char[]{};
        key = -8155099110333694214L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static  {
        // cursorState is set before initialize runs and before the counter update below reads
        // lastCursor.
        cursorState = 1;
        initialize();
        INSTANCE = new Scope();
        int i = lastCursor + 101;
        cursorState = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
