/*
 * Keeps selection state in static fields shared by every caller: two indexes, a pair of date
 * strings and the active OperationFilter. The static initializer and clear() set the same starting
 * values: both indexes at -1, filter ALL, and dates formatted from the current time. So clear()
 * restores the state of class load, except that the dates take the time of the call. setFilter
 * copies the filter out of an option object, and the three filter getters expose its code and two
 * flags.
 */
package common;

import java.util.Calendar;

public final class OperationsHelper {
    public static final OperationsHelper INSTANCE = new OperationsHelper();
    private static int mainIndex = -1;
    private static int subIndex = -1;
    private static String firstDate;
    private static String secondDate;
    private static OperationFilter filter;

    static {
        DateFormatter formatter = DateFormatter.INSTANCE;
        Calendar instance = Calendar.getInstance();
        NullChecks.checkExpression(instance, "");
        // Each date comes from its own Calendar instance and its own DateFormatter method, so the
        // two strings can differ in format.
        firstDate = DateFormatter.formatFirstDate(instance);
        Calendar instance2 = Calendar.getInstance();
        NullChecks.checkExpression(instance2, "");
        secondDate = DateFormatter.formatSecondDate(instance2);
        filter = OperationFilter.ALL;
    }

    private OperationsHelper() {
    }

    public static int getMainIndex() {
        return mainIndex;
    }

    public static int getSubIndex() {
        return subIndex;
    }

    public static void setMainIndex(int mainIndex) {
        OperationsHelper.mainIndex = mainIndex;
    }

    public static void setSubIndex(int subIndex) {
        OperationsHelper.subIndex = subIndex;
    }

    public static String getFirstDate() {
        return firstDate;
    }

    public static void setFirstDate(String str) {
        NullChecks.checkParameter(str, "");
        firstDate = str;
    }

    public static String getSecondDate() {
        return secondDate;
    }

    public static void setSecondDate(String str) {
        NullChecks.checkParameter(str, "");
        secondDate = str;
    }

    /**
     * Only the option's filter is kept; the option object itself is not stored.
     */
    public static void setFilter(o.OperationTypeOption selection) {
        NullChecks.checkParameter(selection, "");
        filter = selection.filter;
    }

    public static boolean getFilterStatusFlag() {
        return filter.statusFlag;
    }

    public static String getFilterCode() {
        return filter.code;
    }

    public static boolean getFilterSecondaryFlag() {
        return filter.secondaryFlag;
    }

    // Resets indexes, filter and both dates to their initial values
    public static void clear() {
        Logger logger = Logger.INSTANCE;
        NullChecks.checkParameter("MatmidOperationsHelper-> clear", "");
        mainIndex = -1;
        subIndex = -1;
        filter = OperationFilter.ALL;
        DateFormatter formatter = DateFormatter.INSTANCE;
        Calendar instance = Calendar.getInstance();
        NullChecks.checkExpression(instance, "");
        firstDate = DateFormatter.formatFirstDate(instance);
        Calendar instance2 = Calendar.getInstance();
        NullChecks.checkExpression(instance2, "");
        secondDate = DateFormatter.formatSecondDate(instance2);
    }
}
