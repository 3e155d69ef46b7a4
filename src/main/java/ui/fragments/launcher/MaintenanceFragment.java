/*
 * Shows the maintenance screen, whose binding comes from MaintenanceFragmentInflater, and opens a
 * link from it. initViews attaches a MaintenanceClickListener to linkView. onLinkClicked calls
 * launchLink, which decodes the link text from encodedChars through decodeChars. openLink then
 * adds an http scheme when needed and starts a VIEW intent. Every instance hook and link method
 * also rewrites the shared static counters sequenceA and sequenceB. In getBindingInflater,
 * launchLink and openLink, the parity of these counters selects between the two branches.
 */
package ui.fragments.launcher;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import o.ClickListenerUtils;
import o.DecodeCursor;
import o.FragmentMaintenanceBinding;
import o.MaintenanceClickListener;
import kotlin.text.StringsKt;
import o.ReflectionCache;
import o.StatusBarType;
import o.getRetryPolicy;
import o.getSupportImageTintList;
import kotlin.jvm.internal.Intrinsics;
import o.setNotifyOnInlineViewLayout;

import ui.fragments.base.BaseFragment;

public final class MaintenanceFragment extends BaseFragment<FragmentMaintenanceBinding> {
    /**
     * counterA and counterB are written only inside decodeChars, each step storing (other +
     * constant) % 128, so both stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * decodeChars reads encodedChars[offset + index] for each output position, so every decoded
     * string is a slice of this table.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed unchanged as the third argument to the second reflective call for every character.
     */
    private static long seed = -3697333995943473203L;

    /**
     * Every step stores (other counter + constant) % 128 into one counter, so both stay within
     * 0..127, and the parity of the sum is what the branching methods test.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, FragmentMaintenanceBinding> getBindingInflater() {
        int counterValue = sequenceA;
        int counterIncrement = counterValue + 105;
        sequenceB = counterIncrement % 128;
        // Example: with sequenceA = 0, the sum is 105, so sequenceB = 105 and the odd sum takes
        // the first branch. Both branches return the same singleton.
        int counterModulo = counterIncrement % 2;
        MaintenanceFragmentInflater inflater;
        if (counterModulo != 0) {
            inflater = MaintenanceFragmentInflater.INSTANCE;
        } else {
            inflater = MaintenanceFragmentInflater.INSTANCE;
            int length = ((Object[]) null).length;
        }
        int counterNext = sequenceB + 45;
        // Continuing the example: 105 + 45 = 150, so sequenceA = 22.
        sequenceA = counterNext % 128;
        int counterConstant = counterNext % 2;
        return inflater;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        int counterCheckboxValue = sequenceA + 73;
        sequenceB = counterCheckboxValue % 128;
        int counterModdedValue = counterCheckboxValue % 2;
        // This screen reports StatusBarType.NONE to the base fragment.
        StatusBarType screenType = StatusBarType.NONE;
        int counterExpectedCurrentVersion = sequenceB + 121;
        sequenceA = counterExpectedCurrentVersion % 128;
        if (counterExpectedCurrentVersion % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return screenType;
    }

    @Override
    public final void initViews() {
        FragmentMaintenanceBinding binding = getBinding();
        // The listener is built around this fragment, and onLinkClicked takes that same fragment
        // as its argument.
        ClickListenerUtils.setClickListener(binding.linkView, new MaintenanceClickListener(this));
        int counterParamCountIncrement = sequenceA + 67;
        sequenceB = counterParamCountIncrement % 128;
        boolean counterParamCountCheckModulo = counterParamCountIncrement % 2 == 0;
        if (counterParamCountCheckModulo) {
            Object nullObject = null;
            nullObject.hashCode();
        }
    }

    private static final void launchLink(MaintenanceFragment maintenanceFragment) {
        Object decoded;
        int counterCpuCoresCurrentVersion = sequenceB + 31;
        sequenceA = counterCpuCoresCurrentVersion % 128;
        // The parity of sequenceB + 31 selects one of two parameter sets for decodeChars. Each set
        // derives its offset, key and length from platform calls rather than from literals.
        boolean counterCpuCoresEvenCheck = counterCpuCoresCurrentVersion % 2 == 0;
        // The link address is kept encoded and decoded on demand.
        if (counterCpuCoresEvenCheck) {
            // Throws before any decoding if the fragment is null.
            Intrinsics.checkNotNullParameter(maintenanceFragment, "");
            int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
            char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            int length = View.getDefaultSize(0, 0) + 21;
            Object[] result = new Object[1];
            decodeChars(offset, key, length, result);
            decoded = result[0];
        } else {
            Intrinsics.checkNotNullParameter(maintenanceFragment, "");
            int offset = TextUtils.lastIndexOf("", 'g', 0) - 1;
            char key = (char) (-1 >> ImageFormat.getBitsPerPixel(0));
            int length = 75 - View.getDefaultSize(1, 0);
            Object[] result = new Object[1];
            decodeChars(offset, key, length, result);
            decoded = result[0];
        }
        // decodeChars either fills result[0] or throws, so this cast never sees an empty slot. The
        // interned string becomes the link.
        maintenanceFragment.openLink(((String) decoded).intern());
        counterCpuCoresCurrentVersion = sequenceA + 47;
        sequenceB = counterCpuCoresCurrentVersion % 128;
        boolean counterCpuCoresFinalEvenCheck = counterCpuCoresCurrentVersion % 2 == 0;
        if (!counterCpuCoresFinalEvenCheck) {
            return;
        }
        Object nullObject = null;
        nullObject.hashCode();
    }

    private final void openLink(String str) {
        int yCountIncrement = sequenceB + 91;
        sequenceA = yCountIncrement % 128;
        int yCountIncrementModuloTwo = yCountIncrement % 2;
        Uri parse;
        schemeCheck: {
            if (yCountIncrementModuloTwo != 0) {
                parse = Uri.parse(str);
                if (StringsKt.startsWith(str, "http://", true)) {
                    break schemeCheck;
                }
            } else {
                parse = Uri.parse(str);
                if (StringsKt.startsWith(str, "http://", false)) {
                    break schemeCheck;
                }
            }
            // Addresses without a scheme are opened over http.
            if (!StringsKt.startsWith(str, "https://", false)) {
                parse = Uri.parse(new StringBuilder().append("http://").append(str).toString());
            }
        }
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        try {
            // Any exception from starting the intent goes to the handler obtained from
            // getRetryPolicy, and the method returns before the counter update.
            getSupportImageTintList.write(requireContext(), intent, null);
        } catch (Exception counterCExpect) {
            getRetryPolicy.ForegroundServiceStartNotAllowedException().read(counterCExpect);
            return;
        }
        int yCount = sequenceA + 7;
        sequenceB = yCount % 128;
        boolean yCountCheckModuloTwo = yCount % 2 == 0;
        if (yCountCheckModuloTwo) {
            Object nullObject = null;
            nullObject.hashCode();
        }
    }

    // Decodes a string from encodedChars through reflectively loaded helpers.
    private static void decodeChars(int offset, char key, int length, Object[] result) {
        // Decoding runs in two passes over length characters. The first pass turns each encoded
        // char into a long via two cached reflective calls and stores it in raw. The second pass
        // narrows each stored long to a char. Neither loop header increments cursor.index, because
        // a third reflective call, given the cursor twice, advances it.
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] raw = new long[length];
            for (cursor.index = 0; cursor.index < length;) {
                int counterStep = counterB + 37;
                counterA = counterStep % 128;
                int counterStepModulo = counterStep % 2;
                // The index is captured before the advancing call below, so raw is written at the
                // position this pass began with.
                int position = cursor.index;
                char encoded = encodedChars[offset + cursor.index];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    // Each Method is looked up once under a fixed int key in
                    // ReflectionCache.methodCache, then reused for later characters and later
                    // calls.
                    Object method = ReflectionCache.methodCache.get(-2095915202);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 15,
                                (char) (-1 - android.os.Process.getGidForName("")),
                                ViewConfiguration.getKeyRepeatDelay() >> 16)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2095915202, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the helper's own exception, so its cause is rethrown to
                    // surface the original; without a cause, the reflection error itself is
                    // thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = cursor.index;
                long seedValue = seed;
                long mixedValue;
                try {
                    // The long from the first call, the current index, seed and key go to the
                    // second helper, and its result becomes raw[position].
                    Object[] args = {longValue, index, seedValue, (int) key};
                    Object method = ReflectionCache.methodCache.get(2091347632);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(16
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), Color.alpha(0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(2091347632, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                raw[position] = mixedValue;
                try {
                    // Both loops depend on this call to move cursor.index forward.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-101106378);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 33,
                                (char) View.resolveSizeAndState(0, 0, 0), View.MeasureSpec.getMode(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-101106378, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int counterEnd = counterB + 97;
                counterA = counterEnd % 128;
                int counterEndModulo = counterEnd % 2;
            }
            char[] chars = new char[length];
            for (cursor.index = 0; cursor.index < length;) {
                int counterStep = counterA + 3;
                counterB = counterStep % 128;
                int counterStepModulo = counterStep % 2;
                // Keeps the low 16 bits of each long as the output char.
                chars[cursor.index] = (char) (int) raw[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    // The cache key is the same one the first pass filled, so whenever length is
                    // positive the stored Method is reused here.
                    Object method = ReflectionCache.methodCache.get(-101106378);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((minVolume
                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-101106378, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String decoded = new String(chars);
            int counterFinal = counterB + 123;
            counterA = counterFinal % 128;
            int counterFinalModulo = counterFinal % 2;
            // result[0] is written only after every character is decoded, so a thrown error leaves
            // it unset.
            result[0] = decoded;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without a throws clause, so callers receive
            // the original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A static entry that takes the fragment explicitly and steps the shared counters around
     * launchLink.
     */
    public static void onLinkClicked(MaintenanceFragment maintenanceFragment) {
        int counterNIncrement = sequenceB + 59;
        sequenceA = counterNIncrement % 128;
        boolean counterNModulo = counterNIncrement % 2 == 0;
        launchLink(maintenanceFragment);
        counterNIncrement = sequenceB + 31;
        sequenceA = counterNIncrement % 128;
        counterNModulo = counterNIncrement % 2 == 0;
    }

    @Override
    public final void initObservers() {
        // Registers no observers; the hook only advances the shared counter.
        int counterBIncrement = sequenceB + 121;
        sequenceA = counterBIncrement % 128;
        boolean counterBModuloThree = counterBIncrement % 2 != 0;
    }

    @Override
    public final void restoreState(Bundle bundle) {
        // The bundle is ignored, and only the shared counter changes.
        int currentBaud = sequenceA;
        int maxBaudIncrement = currentBaud + 25;
        sequenceB = maxBaudIncrement % 128;
        boolean maxBaudCheckOnWriteZero = maxBaudIncrement % 2 != 0;
    }

    @Override
    public final void initData() {
        // Loads no data; the hook only advances the shared counter.
        int counterAIncrement = sequenceA + 115;
        sequenceB = counterAIncrement % 128;
        boolean counterAOnWriteModuloThree = counterAIncrement % 2 != 0;
    }

    @Override
    public final void initToolbar() {
        // Sets up no toolbar; the hook only advances the shared counter.
        int counterIncrement = sequenceA + 37;
        sequenceB = counterIncrement % 128;
        boolean counterModuloThree = counterIncrement % 2 != 0;
    }

    @Override
    public final void onScreenResumed() {
        int counterMaxIncrement = sequenceB + 93;
        sequenceA = counterMaxIncrement % 128;
        boolean counterMaxModuloThree = counterMaxIncrement % 2 != 0;
        if (counterMaxModuloThree) {
            int quotient = 32 / 0;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable at run time, so the original object is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // without a value ever being returned.
        throw (T) thrown;
    }
}
