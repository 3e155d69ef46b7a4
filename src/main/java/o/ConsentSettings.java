/*
 * Keeps a three-state consent status per ConsentType in an EnumMap, where null (or an absent key)
 * means unset, TRUE granted and FALSE denied. Values come in through the constructors, through
 * parse of a compact string, or through fromBundle reading "granted"/"denied" strings. serialize
 * writes the compact form back, which parse reads. merge combines two settings so that a denial
 * wins, withDefaultsFrom only fills unset entries, and isStricterThan reports a type newly denied.
 * equals and hashCode compare every ConsentType by status code, so an absent key and a stored null
 * count as the same.
 */
package o;

import android.os.Bundle;

import core.ConsentType;

import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * A key can be absent or mapped to null; both read back as null from get, and toStatusCode
     * maps both to 0.
     */
    private final EnumMap<ConsentType, Boolean> statuses;
    /**
     * Both types are stored with null values, so this is fully unset; fromBundle returns it for a
     * null bundle.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings((Boolean) null, (Boolean) null);

    /**
     * Checks only the keys present in this map. The two-Boolean constructor always stores both
     * keys, even when their values are null.
     */
    public final boolean isStricterThan(ConsentSettings consentSettings) {
        return isStricterThan(consentSettings, (ConsentType[]) statuses.keySet().toArray(new ConsentType[0]));
    }

    /**
     * Returns true at the first listed type that this denies while the other grants or leaves
     * unset. Example: this AD_STORAGE=FALSE against the other's null gives true; against the
     * other's FALSE it goes on to the next type.
     */
    public final boolean isStricterThan(ConsentSettings consentSettings, ConsentType... consentTypes) {
        for (ConsentType key : consentTypes) {
            Boolean bool = (Boolean) statuses.get(key);
            Boolean bool2 = (Boolean) consentSettings.statuses.get(key);
            if (bool == Boolean.FALSE && bool2 != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    public static boolean isLessOrEqual(int i, int i2) {
        return i <= i2;
    }

    @Override
    public final int hashCode() {
        // Built from the same status codes and type loop as equals, so equal settings hash alike.
        int i = 17;
        for (ConsentType consentType : ConsentType.values()) {
            i = (i * 31) + toStatusCode(statuses.get(consentType));
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("settings: ");
        ConsentType[] consentTypes = ConsentType.values();
        for (int i = 0; i < consentTypes.length; i++) {
            ConsentType consentType = consentTypes[i];
            // The ", " separator goes before every entry except the first, giving "settings:
            // A=granted, B=uninitialized".
            if (i != 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(consentType.name());
            stringBuilder.append("=");
            Boolean bool = (Boolean) statuses.get(consentType);
            if (bool == null) {
                stringBuilder.append("uninitialized");
            } else {
                stringBuilder.append(bool.booleanValue() ? "granted" : "denied");
            }
        }
        return stringBuilder.toString();
    }

    public final Boolean getAnalyticsStorage() {
        return (Boolean) statuses.get(ConsentType.ANALYTICS_STORAGE);
    }

    public final Boolean getAdStorage() {
        return (Boolean) statuses.get(ConsentType.AD_STORAGE);
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        for (ConsentType consentType : ConsentType.values()) {
            if (toStatusCode((Boolean) statuses.get(consentType)) != toStatusCode((Boolean) consentSettings.statuses.get(consentType))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Encodes unset as 0, granted as 1 and denied as 2. equals and hashCode both rely on these
     * codes.
     */
    static int toStatusCode(Boolean bool) {
        if (bool == null) {
            return 0;
        }
        return bool.booleanValue() ? 1 : 2;
    }

    /**
     * The first argument is AD_STORAGE and the second is ANALYTICS_STORAGE; both keys are stored
     * even when null.
     */
    public ConsentSettings(Boolean bool, Boolean bool2) {
        this.statuses = new EnumMap(ConsentType.class);
        this.statuses.put(ConsentType.AD_STORAGE, bool);
        this.statuses.put(ConsentType.ANALYTICS_STORAGE, bool2);
    }

    /**
     * Entries are copied into a fresh map, so later changes to the caller's map do not reach this
     * object.
     */
    public ConsentSettings(EnumMap<ConsentType, Boolean> enumMap) {
        this.statuses = new EnumMap(ConsentType.class);
        this.statuses.putAll(enumMap);
    }

    /**
     * A null string yields an empty map, so every type reads as unset. Example: "G110" sets the
     * first VALUES type to granted and the second to denied; any character other than '0' or '1'
     * leaves that type null.
     */
    public static ConsentSettings parse(String str) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (str != null) {
            // Status characters follow the two-character "G1" prefix
            for (int i = 0; i < ConsentType.VALUES.length; i++) {
                ConsentType consentType = ConsentType.VALUES[i];
                Boolean bool = null;
                // Types past the end of the string get no entry. "G1" alone (length 2) fails 0 + 2
                // < 2, so nothing is stored.
                if (i + 2 < str.length()) {
                    char charAt = str.charAt(i + 2);
                    if (charAt != '-') {
                        if (charAt == '0') {
                            bool = Boolean.valueOf(false);
                        } else if (charAt == '1') {
                            bool = Boolean.valueOf(true);
                        }
                    }
                    enumMap.put(consentType, bool);
                }
            }
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Only an explicit FALSE refuses; an unset type counts as allowed.
     */
    public final boolean allows(ConsentType consentType) {
        Boolean bool = (Boolean) statuses.get(consentType);
        return (bool == null || bool.booleanValue()) ? true : false;
    }

    /**
     * Unset on one side takes the other side's value, and two set values are ANDed. Example: TRUE
     * merged with FALSE gives FALSE, and null merged with TRUE gives TRUE.
     */
    public final ConsentSettings merge(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) statuses.get(consentType);
            Boolean bool2 = (Boolean) consentSettings.statuses.get(consentType);
            if (bool == null) {
                bool2 = consentSettings.statuses.get(consentType);
            } else if (bool2 != null) {
                bool2 = Boolean.valueOf(bool.booleanValue() && bool2.booleanValue());
            } else {
                bool2 = bool;
            }
            enumMap.put(consentType, bool2);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Unlike merge, no AND is taken: this object's set values always win, and the argument only
     * fills nulls. TRUE with a default of FALSE stays TRUE.
     */
    public final ConsentSettings withDefaultsFrom(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) statuses.get(consentType);
            if (bool == null) {
                bool = consentSettings.statuses.get(consentType);
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Each type is looked up under its key field. Strings other than "granted" or "denied"
     * silently become unset; findInvalidValue reports them.
     */
    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return DEFAULT;
        }
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            enumMap.put(consentType, parseValue(bundle.getString(consentType.key)));
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * The match is exact and case-sensitive, so "Granted" returns null.
     */
    private static Boolean parseValue(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("granted")) {
            return Boolean.valueOf(true);
        }
        if (str.equals("denied")) {
            return Boolean.valueOf(false);
        }
        return null;
    }

    /**
     * Writes "G1" followed by one character per ConsentType.VALUES entry, in the same order parse
     * reads them. Example: granted then unset gives "G11-".
     */
    public final String serialize() {
        StringBuilder stringBuilder = new StringBuilder("G1");
        for (ConsentType consentType : ConsentType.VALUES) {
            Boolean bool = (Boolean) statuses.get(consentType);
            char c = '-';
            if (bool != null) {
                c = bool.booleanValue() ? '1' : '0';
            }
            stringBuilder.append(c);
        }
        return stringBuilder.toString();
    }

    /**
     * bundle must not be null, because containsKey is called on it directly. The method returns
     * the first non-null value, in values() order, that parseValue rejects; null means every
     * present value is valid or null.
     */
    public static String findInvalidValue(Bundle bundle) {
        for (ConsentType consentType : ConsentType.values()) {
            if (bundle.containsKey(consentType.key)) {
                String string = bundle.getString(consentType.key);
                if (string != null && parseValue(string) == null) {
                    return string;
                }
            }
        }
        return null;
    }
}
