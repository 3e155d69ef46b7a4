/*
 * Sorts HTTP method name strings into groups through static predicates, each checking its non-null
 * argument against fixed method names with Checks.areEqual. Next to each check, the predicates
 * step two shared static counters, counterA and counterB, each kept in 0..127 by taking a sum
 * modulo 128; in isUpdateMethod and isNotPropfind the parity of that sum picks the branch. One
 * predicate compares against a string built at run time by decodeString from the static tables set
 * by initTables and from methods found by reflection and cached in ReflectionCache.methodCache.
 * The static initializer fills those tables before the shared instance exists, so they are set
 * before any predicate runs.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.DecodeState;
import o.ReflectionCache;

public final class RequestMethods {
    private static int seedA;
    private static int seedB = 1;
    private static int counterA = 1;
    /**
     * Read by decodeString only when byteTable is null, indexed by positions derived from startPos
     * and readKey.
     */
    private static short[] shortTable;
    private static int keyInt;
    /**
     * Holds encoded bytes; every read XORs an element with the 64-bit constant before use.
     */
    private static byte[] byteTable;
    /**
     * Used in index and position arithmetic after XOR with the same constant as the tables.
     */
    private static int readKey;
    private static int writeKey;
    public static final RequestMethods instance;
    private static int counterB;

    static {
        // Must run before anything can call decodeString, which reads byteTable and the three int
        // keys.
        initTables();
        instance = new RequestMethods();
        // The sum modulo 128 keeps counterB in 0..127, as every counter update in this class does.
        int next = counterA + 81;
        counterB = next % 128;
    }

    private RequestMethods() {}

    /**
     * Returns true for POST, PATCH, PUT, DELETE or MOVE and false for any other name; matching is
     * exact, so "post" gives false.
     */
    public static boolean isModifying(String method) {
        int next = counterB + 53;
        counterA = next % 128;
        Checks.checkNotNull(method, "");
        boolean result;
        int counter;
        check: {
            // The labeled block lets a PUT match break straight to the shared true path, while
            // POST skips all inner checks and falls through to it.
            if (!Checks.areEqual(method, "POST")) {
                int alt = counterA + 35;
                counterB = alt % 128;
                if (!Checks.areEqual(method, "PATCH")) {
                    if (Checks.areEqual(method, "PUT")) {
                        break check;
                    }
                    // Example: "GET" fails all five comparisons, so it takes this early return
                    // with false.
                    if (!Checks.areEqual(method, "DELETE") && !Checks.areEqual(method, "MOVE")) {
                        result = false;
                        counter = counterA + 65;
                        counterB = counter % 128;
                        return result;
                    }
                }
            }
        }
        result = true;
        counter = counterB + 33;
        counterA = counter % 128;
        return result;
    }

    /**
     * Reports true for POST, PATCH, PROPPATCH or REPORT, and for PUT on the even path; any other
     * name gives false.
     */
    public static final boolean isUpdateMethod(String method) {
        Checks.checkNotNull(method, "");
        boolean isPost = Checks.areEqual(method, "POST");
        boolean value = false;
        if (!isPost) {
            int next = counterA + 9;
            counterB = next % 128;
            // The parity of counterA + 9 selects which of the two PUT checks runs.
            if (next % 2 == 0) {
                if (Checks.areEqual(method, "PUT")) {
                    value = true;
                    int counter = counterA + 93;
                    counterB = counter % 128;
                    return value;
                }
            } else {
                boolean isPut = Checks.areEqual(method, "PUT");
                // always throws ArithmeticException on this path
                int trap = 88 / 0;
                if (isPut) {
                    value = true;
                    int counter = counterA + 93;
                    counterB = counter % 128;
                    return value;
                }
            }
            int offset = counterB + 123;
            counterA = offset % 128;
            // PATCH, PROPPATCH and REPORT are tried in that order; the first match sets value and
            // skips the rest.
            if (!Checks.areEqual(method, "PATCH")) {
                int alt = counterA + 19;
                counterB = alt % 128;
                if (!Checks.areEqual(method, "PROPPATCH")) {
                    if (Checks.areEqual(method, "REPORT")) {
                        value = true;
                    }
                } else {
                    value = true;
                }
            } else {
                value = true;
            }
        } else {
            value = true;
        }
        int counter = counterA + 93;
        counterB = counter % 128;
        return value;
    }

    /**
     * Returns false when the name equals the decoded string or "HEAD", and true for any other
     * name.
     */
    public static final boolean isHeadOrOther(String method) {
        int next = counterA + 115;
        counterB = next % 128;
        Checks.checkNotNull(method, "");
        boolean result = false;
        // The platform calls feed decodeString its length, seed, addend, mask and start position.
        int encodedLength = -80 - TextUtils.lastIndexOf("", '0', 0);
        long uptimeNanos = SystemClock.elapsedRealtimeNanos();
        int charSeed = -308116766 - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1);
        short addend = (short) (KeyEvent.getMaxKeyCode() >> 16);
        byte xorMask = (byte) (-76 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        int startPos = (ViewConfiguration.getLongPressTimeout() >> 16) - 1413356898;
        // decodeString reports its result through this one-element array rather than a return
        // value.
        Object[] methodResult = new Object[1];
        decodeString(encodedLength, charSeed, addend, xorMask, startPos, methodResult);
        // intern() gives the pooled instance of the decoded string before comparison.
        if (Checks.areEqual(method, ((String) methodResult[0]).intern())
                || Checks.areEqual(method, "HEAD")) {
            int parity = counterB + 101;
            counterA = parity % 128;
        } else {
            int altFlag = counterB + 55;
            counterA = altFlag % 128;
            result = true;
        }
        return result;
    }

    /**
     * True only for an exact "PROPFIND" match.
     */
    public static boolean isPropfind(String method) {
        int next = counterB + 33;
        counterA = next % 128;
        Checks.checkNotNull(method, "");
        boolean result = Checks.areEqual(method, "PROPFIND");
        int finalNext = counterA + 85;
        counterB = finalNext % 128;
        return result;
    }

    public static boolean isNotPropfind(String method) {
        int next = counterB + 51;
        counterA = next % 128;
        boolean result;
        if (next % 2 == 0) {
            Checks.checkNotNull(method, "");
            result = Checks.areEqual(method, "PROPFIND") & false;
        } else {
            Checks.checkNotNull(method, "");
            // On an odd sum, the result is the negation of the PROPFIND match.
            result = !Checks.areEqual(method, "PROPFIND");
        }
        return result;
    }

    // Decodes an encoded string from the static tables and stores it in output[0].
    private static void decodeString(int encodedLength, int charSeed, short addend, byte xorMask, int startPos,
            Object[] output) {
        // Every failure, checked or not, reaches the outer catch and is rethrown unwrapped through
        // rethrow.
        try {
            DecodeState msg = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int length;
            try {
                Object[] arguments = new Object[2];
                arguments[1] = keyInt;
                arguments[0] = encodedLength;
                // The reflected method is cached under a fixed int key, so loadClass and getMethod
                // run only on the first miss.
                Object target = ReflectionCache.methodCache.get(-491817193);
                if (target == null) {
                    int nameLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                    char nameSeed = (char) Color.red(0);
                    float zero = TypedValue.complexToFloat(0);
                    target = ((Class) ReflectionCache.loadClass(nameLength, nameSeed,
                            zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1))
                            .getMethod("j", int.class, int.class);
                    ReflectionCache.methodCache.put(-491817193, target);
                }
                // Static method "j" is invoked with encodedLength and keyInt; its Integer result
                // becomes the length.
                length = (Integer) ((Method) target).invoke(null, arguments);
            } catch (Throwable t) {
                // Method.invoke wraps the called method's exception, so the cause is rethrown to
                // surface the original error.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // A length of -1 means the real length must be read from a table instead.
            boolean usesTable = length == -1;
            if (usesTable) {
                int altCounter = seedB + 13;
                seedA = altCounter % 128;
            }
            // Each byteTable element is mapped through the reflected "f" into a new array, which
            // replaces the local reference.
            if (usesTable) {
                byte[] table = byteTable;
                if (table != null) {
                    int alt = seedA + 55;
                    seedB = alt % 128;
                    int tableLength = table.length;
                    byte[] trimmedByte = new byte[tableLength];
                    int cnt = 0;
                    while (cnt < tableLength) {
                        int step = seedA + 9;
                        seedB = step % 128;
                        byte b1 = table[cnt];
                        byte decoded;
                        try {
                            Object[] arguments = {(int) b1};
                            Object target = ReflectionCache.methodCache.get(-2096511022);
                            if (target == null) {
                                target = ((Class) ReflectionCache.loadClass(15
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) KeyEvent.keyCodeFromString(""),
                                        TextUtils.getOffsetBefore("", 0))).getMethod("f", int.class);
                                ReflectionCache.methodCache.put(-2096511022, target);
                            }
                            decoded = (Byte) ((Method) target).invoke(null, arguments);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        trimmedByte[cnt] = decoded;
                        cnt++;
                    }
                    table = trimmedByte;
                }
                if (table != null) {
                    byte[] source = byteTable;
                    int index;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = readKey;
                        arguments[0] = startPos;
                        Object target = ReflectionCache.methodCache.get(-491817193);
                        if (target == null) {
                            target = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 16, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    -1 - MotionEvent.axisFromString(""))).getMethod("j", int.class, int.class);
                            ReflectionCache.methodCache.put(-491817193, target);
                        }
                        // "j" is called again, with startPos and readKey, to get the index into
                        // byteTable.
                        index = (Integer) ((Method) target).invoke(null, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // XOR with the long constant, cast to int, keeps the low 32 bits; the byte
                    // cast then keeps the low 8, so the stored length lies in -128..127.
                    length = (byte) ((byte) (int) (source[index] ^ 0xbdbee309b825fd15L)
                            + (int) (keyInt ^ 0xbdbee309b825fd15L));
                } else {
                    // Without byteTable the length comes from shortTable at startPos plus the
                    // decoded readKey, narrowed to a short.
                    length = (short) ((short) (int) (shortTable[startPos
                            + (int) (readKey ^ 0xbdbee309b825fd15L)] ^ 0xbdbee309b825fd15L)
                            + (int) (keyInt ^ 0xbdbee309b825fd15L));
                }
            }
            // A length of zero or less skips decoding, leaving sb empty.
            if (length > 0) {
                // The walk starts at the far end and moves backward; a table-derived length shifts
                // the start by one more.
                msg.position = startPos + length - 2
                        + (int) (readKey ^ 0xbdbee309b825fd15L)
                        + (usesTable ? 1 : 0);
                Object appended;
                try {
                    Object[] arguments = new Object[4];
                    arguments[3] = sb;
                    arguments[2] = writeKey;
                    arguments[1] = charSeed;
                    arguments[0] = msg;
                    Object target = ReflectionCache.methodCache.get(-2118716299);
                    if (target == null) {
                        target = ((Class) ReflectionCache.loadClass(15
                                - KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                ViewConfiguration.getKeyRepeatDelay() >> 16))
                                .getMethod("h", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-2118716299, target);
                    }
                    // "h" gets the state, charSeed, writeKey and the builder; msg.current is
                    // appended to the builder it returns as the first character.
                    appended = ((Method) target).invoke(null, arguments);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((StringBuilder) appended).append(msg.current);
                msg.previous = msg.current;
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] xored = new byte[tableLength];
                    for (int cnt = 0; cnt < tableLength; cnt++) {
                        // This XORed copy only sets hasByteTable, which picks the byteTable branch
                        // in the loop below.
                        xored[cnt] = (byte) (int) (table[cnt] ^ 0xbdbee309b825fd15L);
                    }
                    table = xored;
                }
                boolean hasByteTable = table != null;
                // Count starts at 1 because one character is already in sb.
                msg.count = 1;
                // each character is derived from the previous one and the next table entry
                while (msg.count < length) {
                    if (hasByteTable) {
                        // position is decremented after each read; the term (value + addend)
                        // narrowed to a byte, XOR xorMask, is added to the previous char, so a
                        // previous of 97 plus a term of 1 yields 98.
                        byte value = (byte) (int) (byteTable[msg.position--] ^ 0xbdbee309b825fd15L);
                        msg.current = (char) (msg.previous + ((byte) (value + addend) ^ xorMask));
                    } else {
                        short value = (short) (int) (shortTable[msg.position--] ^ 0xbdbee309b825fd15L);
                        msg.current = (char) (msg.previous + ((short) (value + addend) ^ xorMask));
                    }
                    sb.append(msg.current);
                    msg.previous = msg.current;
                    msg.count++;
                }
            }
            // When length is zero or less, output[0] receives an empty string.
            output[0] = sb.toString();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the byte table and three int keys; each key is XORed with the 64-bit constant where it
     * is used.
     */
    static void initTables() {
        byteTable = new byte[]{-96, -82, 95};
        readKey = -333717385;
        writeKey = -1434943373;
        keyInt = -1205469861;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes without a throws clause;
        // the RuntimeException return type lets callers write throw rethrow(t) to end a path.
        throw (T) thrown;
    }
}
