/*
 * Holds one process-wide list of currency search models in a static field, shared by all callers
 * through the static getter and setter.
 */
package o;

import java.util.List;

import ui.timeline.fragment.currencySearchFragment.CurrencySearchModel;

public final class CurrencySearchHolder {
    public static final CurrencySearchHolder INSTANCE = new CurrencySearchHolder();
    private static List<CurrencySearchModel> models;

    private CurrencySearchHolder() {
    }

    public static boolean hasModels() {
        // Null and an empty list both make hasModels return false.
        List<CurrencySearchModel> list = models;
        return !(list == null || list.isEmpty());
    }

    public static List<CurrencySearchModel> getModels() {
        return models;
    }

    public static void setModels(List<CurrencySearchModel> list) {
        models = list;
    }
}
