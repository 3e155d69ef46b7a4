/*
 * Merges two LocaleCollections into one, keeping the order in which each locale first appears and
 * dropping duplicates and null entries.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Locale;

final class LocaleMerger {
    static LocaleCollection merge(LocaleCollection locales, LocaleCollection otherLocales) {
        // If the first collection is null or empty, this returns an empty collection even when the
        // other one holds locales. Otherwise otherLocales must be non-null.
        return (locales == null || locales.isEmpty()) ? LocaleCollection.empty() : mergeLocales(locales, otherLocales);
    }

    // keeps each locale once, in the order of its first appearance
    private static LocaleCollection mergeLocales(LocaleCollection locales, LocaleCollection otherLocales) {
        Locale locale;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // A single index walks the first collection and then the second. For example, [en, fr] and
        // [fr, de] give en, fr, fr, de, and the set keeps en, fr, de.
        for (int i = 0; i < locales.size() + otherLocales.size(); i++) {
            if (i < locales.size()) {
                locale = locales.get(i);
            } else {
                locale = otherLocales.get(i - locales.size());
            }
            if (locale != null) {
                linkedHashSet.add(locale);
            }
        }
        return LocaleCollection.create((Locale[]) linkedHashSet.toArray(new Locale[linkedHashSet.size()]));
    }
}
