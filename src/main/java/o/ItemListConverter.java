/*
 * Builds a special-offers timeline row from a flight response. Each offer becomes an ItemRecord
 * holding an image path, a label and two flags. formatImageName forms the image path by prefixing
 * the offer's image name with a string produced at run time by decode(), which works from
 * cipherTable, cipherKey and a byte array. Throughout, static counters are advanced modulo 128,
 * and their parity picks between branches. These counters are shared by every caller and every
 * instance.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import app.PnrFlightResponse;
import app.SpecialOffer;
import app.TimelineRow;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ItemListConverter {
    // counters steering the control flow of decode()
    private static int decodeState;
    /**
     * decodeSeed starts at 1 and is only read: decode() writes decodeState as (decodeSeed + n) %
     * 128.
     */
    private static int decodeSeed = 1;
    /**
     * Set by initCipher() in the static initializer. decode() maps every entry through a
     * reflective method before indexing into it.
     */
    private static char[] cipherTable;
    // counters steering the control flow of the other methods
    private static int flowSeed = 1;
    /**
     * Never subtracted directly: decode() passes this value to a reflective method "C" and
     * subtracts what that returns from each table character.
     */
    private static int cipherKey;
    /**
     * byteMode and charMode choose decode()'s input. byteMode wins and reads the byte array;
     * otherwise charMode reads the char array; otherwise the int array is read. initCipher() sets
     * both to true, so the byte path is the one taken.
     */
    private static boolean byteMode;
    private static boolean charMode;
    private static int flowState;
    private final Context context;

    static {
        // initCipher() runs before anything can call decode(), because it is part of class
        // loading.
        initCipher();
        new Companion((byte) 0);
        // flowSeed 1 + 17 = 18, so flowState becomes 18. Since 18 % 2 is 0, the branch below is
        // not taken when the class loads.
        int i = flowSeed + 17;
        flowState = i % 128;
        if (i % 2 != 0) {
            int failure = 51 / 0;
        }
    }

    @Inject
    public ItemListConverter(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "");
        this.context = context2;
    }

    /**
     * Returns an empty row, SpecialOffersRow(false, null, 2), for a null response or for null or
     * empty specialOffers. Otherwise it returns one ItemRecord per offer, in list order.
     */
    public static TimelineRow.SpecialOffersRow createRow(PnrFlightResponse response) {
        int i = flowSeed + 51;
        flowState = i % 128;
        if (response != null) {
            Collection collection = response.specialOffers;
            boolean hasOffers = false;
            if (collection != null) {
                int i2 = flowSeed + 103;
                flowState = i2 % 128;
                boolean empty = collection.isEmpty();
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                hasOffers = !empty;
            }
            if (!hasOffers) {
                int i2 = flowState + 17;
                flowSeed = i2 % 128;
            } else {
                ArrayList arrayList = new ArrayList();
                for (SpecialOffer entry : response.specialOffers) {
                    String formatImageName = formatImageName(entry.imageName);
                    String str = entry.label;
                    // A flag counts as set only when it equals Boolean.TRUE; both null and FALSE
                    // give false.
                    boolean primary = Intrinsics.areEqual((Object) entry.primaryFlag, (Object) Boolean.TRUE);
                    boolean secondary = Intrinsics.areEqual((Object) entry.secondaryFlag, (Object) Boolean.TRUE);
                    arrayList.add(new ItemRecord(false, primary, secondary, formatImageName, null, str, 17));
                    int i3 = flowState + 63;
                    flowSeed = i3 % 128;
                }
                // The records go into a new SpecialOffersItem, which is wrapped in the row; the
                // trailing int arguments are passed as they stand.
                return new TimelineRow.SpecialOffersRow(false, new SpecialOffersItem(false, arrayList, 1), 1);
            }
        }
        // Reached both for a null response and for a missing or empty offer list.
        TimelineRow.SpecialOffersRow row = new TimelineRow.SpecialOffersRow(false, null, 2);
        int i3 = flowState + 31;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return row;
    }

    /**
     * Substitutes "INSURANCE - EN.png" for a null or empty name, while whitespace-only names are
     * kept. It then prefixes the decoded string and replaces each space with "%20". For example,
     * the default name ends as "INSURANCE%20-%20EN.png" after the prefix. No other character is
     * escaped.
     */
    private static String formatImageName(String str) {
        int i = flowState + 35;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        boolean blank;
        if (str == null) {
            blank = true;
        } else if (str.length() != 0) {
            int i2 = flowSeed + 25;
            flowState = i2 % 128;
            blank = false;
        } else {
            blank = true;
        }
        if (blank) {
            int i2 = flowState + 55;
            flowSeed = i2 % 128;
            str = "INSURANCE - EN.png";
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        byte[] bytes = {-122, -124, -126, -105, -119, -126, -105, -115, -106, -125, -125, -109, -122, -107, -108, -122,
                -125, -125, -109, -119, -118, -110, -111, -115, -112, -118, -117, -118, -113, -122, -114, -115, -116,
                -120, -118, -117, -118, -119, -120, -121, -121, -121, -122, -122, -123, -124, -125, -126, -126, -127};
        Object[] result = new Object[1];
        // On a running device uptimeMillis is positive, so Long.signum gives 1 and the offset is
        // 127. The decoded text has one character per byte of the array above.
        decode(128 - Long.signum(uptimeMillis), null, null, bytes, result);
        // decode() leaves its result in result[0], and intern() returns the canonical instance of
        // that string.
        String prefixed = new StringBuilder().append(((String) result[0]).intern()).append(str).toString();
        return new kotlin.text.Regex(" ").replace(prefixed, "%20");
    }

    // decodes an obfuscated string into result[0]
    private static void decode(int offset, int[] codes, char[] chars, byte[] bytes, Object[] result) {
        // Runs in three steps: map the table through reflective "A", fetch the key through
        // reflective "C", then fill the output in reverse. Output index k reads input index
        // length-1-k, so with 3 inputs out[0] comes from input[2]. That input value, plus the
        // offset for bytes or minus it for ints and chars, indexes the mapped table, and the key
        // is then subtracted.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = cipherTable;
            if (table != null) {
                int i1 = decodeSeed + 115;
                decodeState = i1 % 128;
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = table[i];
                    try {
                        // Methods are cached in ReflectionHelper.methodCache under fixed int keys.
                        // Each is looked up through ReflectionHelper.loadClass on first use and
                        // reused afterwards. The loader's arguments are built from platform calls
                        // on constant inputs.
                        Object method = ReflectionHelper.methodCache.get(-2097613289);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass(15 - View.getDefaultSize(0, 0),
                                    (char) Color.red(0), Drawable.resolveOpacity(0, 0))).getMethod("A", int.class);
                            ReflectionHelper.methodCache.put(-2097613289, method);
                        }
                        // Invoking with a null receiver requires a static method. On failure the
                        // cause, which is the exception thrown inside the invoked method, is
                        // rethrown in place of the reflection wrapper.
                        mapped[i] = (Character) ((Method) method).invoke(null, new Object[]{(int) c});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                table = mapped;
            }
            int key;
            try {
                Object[] keyArgs = {cipherKey};
                Object method = ReflectionHelper.methodCache.get(-2097553707);
                if (method == null) {
                    int classId = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) ReflectionHelper.loadClass(classId, c,
                            fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)).getMethod("C", int.class);
                    ReflectionHelper.methodCache.put(-2097553707, method);
                }
                key = (Integer) ((Method) method).invoke(null, keyArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!byteMode) {
                if (charMode) {
                    cursor.length = chars.length;
                    char[] out = new char[cursor.length];
                    cursor.index = 0;
                    int i2 = decodeSeed + 59;
                    decodeState = i2 % 128;
                    // In this loop and in the byte loop, cursor.index is advanced only by the
                    // reflective "D" call, which receives the cursor as both arguments. Each loop
                    // ends only once that call moves index up to length.
                    while (cursor.index < cursor.length) {
                        out[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - key);
                        try {
                            Object method = ReflectionHelper.methodCache.get(987260465);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        -1 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("D", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(987260465, method);
                            }
                            ((Method) method).invoke(null, new Object[]{cursor, cursor});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                cursor.length = codes.length;
                char[] out = new char[cursor.length];
                cursor.index = 0;
                // Unlike the other two paths, this one advances the cursor itself.
                while (cursor.index < cursor.length) {
                    out[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - key);
                    cursor.index++;
                }
                result[0] = new String(out);
                return;
            }
            cursor.length = bytes.length;
            char[] out = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                int i2 = decodeSeed + 45;
                decodeState = i2 % 128;
                // Java bytes are signed (-128..127). The sum with the offset must land within the
                // 23-entry table, or an ArrayIndexOutOfBoundsException is thrown.
                out[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - key);
                try {
                    Object method = ReflectionHelper.methodCache.get(987260465);
                    if (method == null) {
                        int classId = KeyEvent.getDeadChar(0, 0) + 15;
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionHelper.loadClass(classId, c, Long.signum(elapsedCpuTime) - 1))
                                .getMethod("D", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(987260465, method);
                    }
                    ((Method) method).invoke(null, new Object[]{cursor, cursor});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(out);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Setting both modes to true fixes decode() on its byte path. Calling this again rewrites the
     * same values.
     */
    static void initCipher() {
        charMode = true;
        byteMode = true;
        // The table has 23 entries, and its mapped copy in decode() has the same length.
        cipherTable = new char[]{'\u94c6', '\u94da', '\u94de', '\u94db', '\u9494',
                '\u949f', '\u94d7', '\u9480', '\u94c9', '\u94c2', '\u94cd', '\u94cb', '\u94df', '\u94c1', '\u94e9',
                '\u94e1', '\u94cc', '\u94c5', '\u94ed', '\u94f8', '\u949c', '\u94eb', '\u94c0'};
        cipherKey = 730895534;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // without a throws clause.
        throw (T) throwable;
    }

    /**
     * An instance is created once during class loading and discarded; the byte argument is
     * ignored.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
