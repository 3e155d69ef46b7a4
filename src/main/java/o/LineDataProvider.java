/*
 * Turns the fly card settings into a FlyCardsState. flyCards returns Unavailable when cards are
 * disabled. When no card types are configured it returns Empty or Unavailable, chosen by
 * isDisabledWhenEmpty, and otherwise it hands off to buildFlyCards. buildFlyCards gets a display
 * label from decryptString, picking its inputs by whether the current LocaleSettings language is
 * Hebrew, then maps each configured type name to a ViewManagerPropertyUpdater constant by
 * case-insensitive comparison. The static counters are shared by every instance and are rewritten,
 * without synchronization, on each pass through these branches.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

public final class LineDataProvider {
    // Flow counters of the string decoder
    private static int opIndexA;
    /**
     * Each counter stays in 0..127 because every update stores (the other counter plus a constant)
     * % 128; in flyCards and buildFlyCards the parity of such a sum can choose a branch.
     */
    private static int opIndexB = 1;
    // Flow counters of the use case methods
    private static int itemIndex;
    private static int mediaIndex = 1;
    // Key parts mixed into every decoded character
    private static long keyLong = -8753335516577052286L;
    /**
     * Each of the three key fields is XORed with the same 64-bit mask at every output character,
     * so only the masked values take effect.
     */
    private static int keyInt = -656339692;
    private static char keyChar = '\u0d14';

    private final Context context;

    private final MenuRepository flyCardSettings;

    @InjectedConstructor
    public LineDataProvider(Context context, MenuRepository flyCardSettings) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(flyCardSettings, "");
        this.context = context;
        this.flyCardSettings = flyCardSettings;
    }

    /**
     * The disabled flag is checked first, so a disabled feature reports Unavailable even when
     * types are configured; a null type collection is treated the same as an empty one.
     */
    public final FlyCardsState flyCards() {
        if (FlyCardSettings.isCardsDisabled()) {
            // Example: with mediaIndex at its initial 1, step is 118 and itemIndex becomes 118;
            // the even sum skips the inner branch and returns Unavailable at the end of this
            // block.
            int step = mediaIndex + 117;
            itemIndex = step % 128;
            if (step % 2 != 0) {
                FlyCardsState unavailable = FlyCardsState.Unavailable.INSTANCE;
                int length = ((Object[]) null).length;
                return unavailable;
            }
            return FlyCardsState.Unavailable.INSTANCE;
        }
        Collection<String> flyCardTypes = FlyCardSettings.getFlyCardTypes();
        // 1 when there are no fly card types
        int missing = 0;
        // missing becomes 1 for a null or empty collection and stays 0 for one with at least one
        // entry.
        if (flyCardTypes != null) {
            int step = itemIndex + 113;
            mediaIndex = step % 128;
            if (step % 2 == 0) {
                boolean empty = flyCardTypes.isEmpty();
                Object obj = null;
                obj.hashCode();
                if (empty) {
                    missing = 1;
                } else {
                    int next = itemIndex + 17;
                    mediaIndex = next % 128;
                    int parity = next % 2;
                }
            } else if (flyCardTypes.isEmpty()) {
                missing = 1;
            } else {
                int next = itemIndex + 17;
                mediaIndex = next % 128;
                int parity = next % 2;
            }
        } else {
            missing = 1;
        }
        // missing ^ 1 is nonzero exactly when missing is 0, so a non-empty type collection goes on
        // to build the cards.
        if ((missing ^ 1) != 0) {
            return buildFlyCards();
        }
        // With no types, this flag decides whether callers see Unavailable or Empty.
        boolean unavailableWhenEmpty = FlyCardSettings.isDisabledWhenEmpty();
        return unavailableWhenEmpty ? FlyCardsState.Unavailable.INSTANCE : FlyCardsState.Empty.INSTANCE;
    }

    /**
     * Reads FlyCardSettings.getFlyCardTypes again rather than taking it from flyCards, so the
     * emptiness test below checks the current collection and returns Empty if it is now null or
     * empty.
     */
    private FlyCardsState buildFlyCards() {
        // Lazily creates the shared LocaleSettings instance the first time any caller needs it.
        if (LocaleSettings.instance == null) {
            LocaleSettings.instance = new LocaleSettings();
        }
        AppSession settings = LocaleSettings.instance;
        NullChecks.checkValue(settings, "");
        String label;
        // A null language falls to the else branch, as does any language other than Hebrew; the
        // two Hebrew branches differ only in how the seed is derived from the scroll bar fade
        // duration.
        if (settings.language != null && settings.language == Language.Hebrew) {
            int step = itemIndex + 115;
            mediaIndex = step % 128;
            // The parity of itemIndex + 115 picks which of the two seed formulas is used.
            if (step % 2 == 0) {
                char[] key = {};
                char[] table = {};
                char seed = (char) (57171 % (ViewConfiguration.getScrollBarFadeDuration() * 72));
                int shift = KeyEvent.keyCodeFromString("");
                char[] data = {};
                Object[] out = new Object[1];
                decryptString(key, table, seed, shift, data, out);
                // intern returns the pooled instance of the decoded text, so equal labels share
                // one String object.
                label = ((String) out[0]).intern();
            } else {
                char[] key = {};
                char[] table = {};
                char seed = (char) (57171 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int shift = KeyEvent.keyCodeFromString("");
                char[] data = {};
                Object[] out = new Object[1];
                decryptString(key, table, seed, shift, data, out);
                label = ((String) out[0]).intern();
            }
        } else {
            char[] key = {};
            char[] table = {};
            char seed = (char) (Drawable.resolveOpacity(0, 0) + 55585);
            int shift = -1 - android.text.TextUtils.indexOf("", '0', 0, 0);
            char[] data = {};
            Object[] out = new Object[1];
            decryptString(key, table, seed, shift, data, out);
            label = ((String) out[0]).intern();
        }
        AppLogger logger = AppLogger.INSTANCE;
        NullChecks.checkParameter("MatmidMenuFlyCardUseCase-> invokeForFlyCards-> flyCardTypes: " + FlyCardSettings.getFlyCardTypes(), "");
        // Starts empty and gets one entry per type name that matches a constant; it is returned
        // even if nothing matched.
        ArrayList<ViewManagerPropertyUpdater> cards = new ArrayList<>();
        Collection<String> flyCardTypes = FlyCardSettings.getFlyCardTypes();
        int missing;
        if (flyCardTypes != null) {
            int step = mediaIndex + 59;
            itemIndex = step % 128;
            int parity = step % 2;
            if (!flyCardTypes.isEmpty()) {
                int next = mediaIndex + 73;
                itemIndex = next % 128;
                missing = 0;
            } else {
                missing = 1;
            }
        } else {
            missing = 1;
        }
        if (missing != 0) {
            return FlyCardsState.Empty.INSTANCE;
        }
        Iterable<String> iterable = FlyCardSettings.getFlyCardTypes();
        if (iterable != null) {
            int step = itemIndex + 75;
            mediaIndex = step % 128;
            int parity = step % 2;
            for (String flyCardType : iterable) {
                ViewManagerPropertyUpdater.Companion companion = ViewManagerPropertyUpdater.Companion;
                boolean blank;
                // Null and zero-length type names are marked blank and skip the lookup, so they
                // add no card.
                if (flyCardType != null) {
                    int next = itemIndex + 39;
                    mediaIndex = next % 128;
                    int nextParity = next % 2;
                    blank = flyCardType.length() == 0;
                } else {
                    blank = true;
                }
                // Case-insensitive lookup of the card type by its name
                ViewManagerPropertyUpdater match;
                // The labeled block lets the inner loop exit with match still holding the found
                // constant; falling out of the loop, or skipping it for a blank name, reaches the
                // null assignment instead.
                lookup: {
                    if (!blank) {
                        int count = ViewManagerPropertyUpdater.values().length;
                        // The first constant whose name matches wins, and a name repeated in the
                        // settings adds the same constant again, so duplicates are kept.
                        for (int index = 0; index < count; index++) {
                            int round = itemIndex + 99;
                            mediaIndex = round % 128;
                            int roundParity = round % 2;
                            match = ViewManagerPropertyUpdater.values()[index];
                            String name = match.typeName;
                            Locale locale = Locale.ROOT;
                            String lowerName = name.toLowerCase(locale);
                            NullChecks.checkValue(lowerName, "");
                            String lowerType = flyCardType.toLowerCase(locale);
                            NullChecks.checkValue(lowerType, "");
                            if (NullChecks.areEqual(lowerName, lowerType)) {
                                int found = itemIndex + 15;
                                mediaIndex = found % 128;
                                int foundParity = found % 2;
                                break lookup;
                            }
                        }
                    }
                    match = null;
                }
                if (match != null) {
                    cards.add(match);
                }
            }
        }
        // The label from the language branch travels with the matched cards.
        return new FlyCardsState.Loaded(cards, label);
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decryptString(char[] key, char[] table, char seed, int shift, char[] data, Object[] out) {
        try {
            // state carries the running index and the current character that the reflected helpers
            // read and update between steps.
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            // Working copies leave the caller's key and table arrays unchanged while seed and
            // shift adjust the first key entry and the third table entry.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            while (true) {
                // The loop ends once state.index reaches the data length and then writes the
                // collected characters to out[0]; for zero-length data the body never runs.
                if ((state.index < dataLength ? '%' : '\'') != '%') {
                    String str = new String(result);
                    int step = opIndexA + 123;
                    opIndexB = step % 128;
                    int parity = step % 2;
                    out[0] = str;
                    return;
                }
                int step = opIndexA + 55;
                opIndexB = step % 128;
                int parity = step % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // Each helper is resolved once: the cache is keyed by a fixed integer id,
                    // filled on a miss with the method loaded through
                    // TransformationCallback.loadClass, and reused for every later character and
                    // call.
                    Object method = TransformationCallback.methodCache.get(1127348329);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) TransformationCallback.loadClass((degrees
                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15,
                                (char) View.combineMeasuredStates(0, 0), View.getDefaultSize(0, 0)))
                                .getMethod("", Object.class);
                        TransformationCallback.methodCache.put(1127348329, method);
                    }
                    // The first helper yields this step's table index from state, and the second
                    // yields the key index.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets the helper's own exception reach the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = TransformationCallback.methodCache.get(1550050155);
                    if (method == null) {
                        int classId = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                        char classSeed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) TransformationCallback.loadClass(classId, classSeed,
                                fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))
                                .getMethod("", Object.class);
                        TransformationCallback.methodCache.put(1550050155, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Key entries cycle by state.index % 4 to form the value that the third helper
                // receives together with the table character.
                int mixed = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = TransformationCallback.methodCache.get(-141023544);
                    if (method == null) {
                        int classId = 14 - ExpandableListView.getPackedPositionChild(0L);
                        char classSeed = (char) (-1 - android.text.TextUtils.lastIndexOf("", '0', 0, 0));
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) TransformationCallback.loadClass(classId, classSeed,
                                1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                                .getMethod("", Object.class, int.class, int.class);
                        TransformationCallback.methodCache.put(-141023544, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyMixed = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = keyMixed;
                    Object method = TransformationCallback.methodCache.get(-349266084);
                    if (method == null) {
                        int classId = 14 - android.text.TextUtils.lastIndexOf("", '0');
                        char classSeed = (char) (android.text.TextUtils.lastIndexOf("", '0', 0) + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) TransformationCallback.loadClass(classId, classSeed,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))
                                .getMethod("", int.class, int.class);
                        TransformationCallback.methodCache.put(-349266084, method);
                    }
                    // The fourth helper combines the key entry and the table character into the
                    // next table character.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both working arrays are rewritten at keyIndex, so each character depends on the
                // ones before it and the data must be decoded in order from the start.
                tableCopy[keyIndex] = charValue;
                keyCopy[keyIndex] = state.current;
                int position = state.index;
                char encrypted = data[state.index];
                // The output character is the updated key entry XOR the data character XOR the
                // three masked key fields, cut to 16 bits by the char cast.
                result[position] = (char) (int) (keyCopy[keyIndex] ^ encrypted ^ (keyLong ^ 0xea7063bbd8e10d14L)
                        ^ (int) (keyInt ^ 0xea7063bbd8e10d14L) ^ (char) (int) (keyChar ^ 0xea7063bbd8e10d14L));
                state.index++;
                int nextStep = opIndexB + 91;
                opIndexA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave this method without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
