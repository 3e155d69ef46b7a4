/*
 * Process-wide static cache of an int index and two strings. The strings are formatted from the
 * current Calendar when the class loads. They stay fixed until a setter replaces them or clear
 * recomputes them. clear also resets the index to -1, so a long-lived process keeps yesterday's
 * strings until clear runs.
 */
package o;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class DateCache {
    public static final DateCache INSTANCE = new DateCache();
    /**
     * Set in the static block below from the moment the class loads, not the moment of first read.
     */
    private static String todayKey;
    private static String todayLabel;

    static {
        ViewManagersPropertyCache$StringPropSetter formatter = ViewManagersPropertyCache$StringPropSetter.write;
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "");
        todayKey = ViewManagersPropertyCache$StringPropSetter.read(instance);
        Calendar instance2 = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance2, "");
        todayLabel = ViewManagersPropertyCache$StringPropSetter.ForegroundServiceStartNotAllowedException(instance2);
    }

    /**
     * -1 marks that no index is cached. Static initializers run in text order, so this value is
     * assigned after the static block runs.
     */
    private static int cachedIndex = -1;

    private DateCache() {
    }

    public static int getCachedIndex() {
        return cachedIndex;
    }

    /**
     * Any int is accepted, including negative values other than -1.
     */
    public static void setCachedIndex(int i) {
        cachedIndex = i;
    }

    public static String getTodayKey() {
        return todayKey;
    }

    /**
     * A null argument throws through checkNotNullParameter, so the strings are never set to null
     * by this setter.
     */
    public static void setTodayKey(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        todayKey = str;
    }

    public static String getTodayLabel() {
        return todayLabel;
    }

    public static void setTodayLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        todayLabel = str;
    }

    /**
     * Restores the same state the class had at load time, but with the current date and time.
     */
    public static void clear() {
        updateWillNotDraw instance0 = updateWillNotDraw.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("FlightsHistoryFragmentHelper-> clear", "");
        // The index is reset before the strings are recomputed, so any reader sees the index as
        // unset once clear begins.
        cachedIndex = -1;
        ViewManagersPropertyCache$StringPropSetter formatter = ViewManagersPropertyCache$StringPropSetter.write;
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "");
        todayKey = ViewManagersPropertyCache$StringPropSetter.read(instance);
        Calendar instance2 = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance2, "");
        todayLabel = ViewManagersPropertyCache$StringPropSetter.ForegroundServiceStartNotAllowedException(instance2);
    }
}
