/*
 * Looks up localized time-zone display names and caches them per locale and zone id, under a lock
 * on the instance. For a zone it finds the first matching entry in the English zone-strings table
 * and in the requested locale's table, then maps names taken from the English entry to pairs of
 * names from the localized entry. getShortName and getLongName read the two halves of a pair keyed
 * by an English name, while lookupDaylight keys the same pairs by a boolean.
 */
package o;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ZoneNameCache implements ZoneNameProvider {
    /**
     * Locale to zone id to English name key to a two-element localized String array, filled lazily
     * by lookupNames.
     */
    private HashMap<Locale, Map<String, Map<String, Object>>> nameCache = new HashMap(7);
    /**
     * Same shape as nameCache but keyed by Boolean and filled by lookupDaylight; zone ids here
     * have any Etc/ prefix removed.
     */
    private HashMap<Locale, Map<String, Map<Boolean, Object>>> dstCache = new HashMap(7);

    /**
     * Returns element 0 of the pair, the localized entry's string at index 2 or 4, or null when
     * the lookup finds nothing.
     */
    @Override // o.ZoneNameProvider
    public final String getShortName(Locale locale, String zoneId, String nameKey) {
        String[] names = lookupNames(locale, zoneId, nameKey);
        return names == null ? null : names[0];
    }

    /**
     * Returns element 1 of the pair, the localized entry's string at index 1 or 3, or null when
     * the lookup finds nothing.
     */
    @Override // o.ZoneNameProvider
    public final String getLongName(Locale locale, String zoneId, String nameKey) {
        String[] names = lookupNames(locale, zoneId, nameKey);
        return names == null ? null : names[1];
    }

    /**
     * Returns null when any argument is null or when nameKey matches no key built for the zone;
     * nameKey is compared with strings from the English entry, not the localized one.
     */
    private String[] lookupNames(Locale locale, String zoneId, String nameKey) {
        // The caches are plain HashMaps, so their reads and writes here and in lookupDaylight all
        // happen inside this lock.
        synchronized (this) {
            if (locale != null) {
                if (zoneId != null && nameKey != null) {
                    Map<String, Map<String, Object>> map = this.nameCache.get(locale);
                    if (map == null) {
                        Map<Locale, Map<String, Map<String, Object>>> cache = this.nameCache;
                        map = new HashMap<>(7);
                        cache.put(locale, map);
                    }
                    Map<String, Object> names = map.get(zoneId);
                    // The zone's map is stored before it is filled, so a zone missing from either
                    // table keeps an empty map and later calls return null without scanning the
                    // tables again.
                    if (names == null) {
                        names = new HashMap<>(7);
                        map.put(zoneId, names);
                        String[][] zoneStrings = ZoneStringsLoader.forLocale(Locale.ENGLISH).getZoneStrings();
                        int length = zoneStrings.length;
                        String[] localNames = null;
                        String[] englishNames = null;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            String[] entry = zoneStrings[i];
                            // An entry counts only if it is non-null, has at least five strings
                            // and its first string equals the zone id; the first such entry wins.
                            if (entry != null && entry.length >= 5 && zoneId.equals(entry[0])) {
                                englishNames = entry;
                                break;
                            }
                            i++;
                        }
                        for (String[] entry : ZoneStringsLoader.forLocale(locale).getZoneStrings()) {
                            if (entry != null && entry.length >= 5 && zoneId.equals(entry[0])) {
                                localNames = entry;
                                break;
                            }
                        }
                        // Nothing is added unless both tables hold the zone. For an English entry
                        // with A at index 2 and B at index 4, key A maps to localized [2],[1] and
                        // key B to localized [4],[3].
                        if (!(englishNames == null || localNames == null)) {
                            names.put(englishNames[2], new String[]{localNames[2], localNames[1]});
                            // Identical keys would collide, so the second one gets a suffix
                            if (englishNames[2].equals(englishNames[4])) {
                                names.put(englishNames[4] + "-Summer", new String[]{localNames[4], localNames[3]});
                            } else {
                                names.put(englishNames[4], new String[]{localNames[4], localNames[3]});
                            }
                        }
                    }
                    String[] result = (String[]) names.get(nameKey);
                    return result;
                }
            }
            return null;
        }
    }

    /**
     * Works like lookupNames but keys each pair by standardTime: true selects localized [2],[1]
     * and false selects localized [4],[3]. Returns null when any argument is null or the zone is
     * missing from either table; nameKey takes no part beyond its null check.
     */
    public final String[] lookupDaylight(Locale locale, String zoneId, String nameKey, boolean standardTime) {
        synchronized (this) {
            if (locale != null) {
                if (zoneId != null && nameKey != null) {
                    // Strips the four-character prefix, so "Etc/UTC" is cached and matched as
                    // "UTC".
                    if (zoneId.startsWith("Etc/")) {
                        zoneId = zoneId.substring(4);
                    }
                    Map<String, Map<Boolean, Object>> map = this.dstCache.get(locale);
                    if (map == null) {
                        Map<Locale, Map<String, Map<Boolean, Object>>> cache = this.dstCache;
                        map = new HashMap<>(7);
                        cache.put(locale, map);
                    }
                    Map<Boolean, Object> names = map.get(zoneId);
                    // As in lookupNames, the map is cached before filling, so an unmatched zone
                    // keeps an empty map and is not scanned again.
                    if (names == null) {
                        names = new HashMap<>(7);
                        map.put(zoneId, names);
                        String[][] zoneStrings = ZoneStringsLoader.forLocale(Locale.ENGLISH).getZoneStrings();
                        int length = zoneStrings.length;
                        String[] localNames = null;
                        String[] englishNames = null;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            String[] entry = zoneStrings[i];
                            if (entry != null && entry.length >= 5 && zoneId.equals(entry[0])) {
                                englishNames = entry;
                                break;
                            }
                            i++;
                        }
                        for (String[] entry : ZoneStringsLoader.forLocale(locale).getZoneStrings()) {
                            if (entry != null && entry.length >= 5 && zoneId.equals(entry[0])) {
                                localNames = entry;
                                break;
                            }
                        }
                        if (!(englishNames == null || localNames == null)) {
                            names.put(Boolean.TRUE, new String[]{localNames[2], localNames[1]});
                            names.put(Boolean.FALSE, new String[]{localNames[4], localNames[3]});
                        }
                    }
                    String[] result = (String[]) names.get(Boolean.valueOf(standardTime));
                    return result;
                }
            }
            return null;
        }
    }
}
