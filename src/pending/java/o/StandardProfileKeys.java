/*
 * Strategies for renaming a string key. The base class returns the key unchanged from all four map
 * methods. Each Converter subclass sends all four methods through one convert method that rewrites
 * the key's casing. The first two arguments of every map method are ignored by every
 * implementation here, so only the string affects the result. Static constants supply ready
 * instances, and the two alias fields point at the same objects as CAPITALIZE and SNAKE_CASE, so
 * identity comparison treats each alias and its original as the same strategy.
 */
package o;

import java.io.Serializable;

public class StandardProfileKeys implements Serializable {
    @Deprecated
    public static final StandardProfileKeys CAPITALIZE = new Capitalize();
    @Deprecated
    public static final StandardProfileKeys CAPITALIZE_ALIAS = CAPITALIZE;
    @Deprecated
    public static final StandardProfileKeys DOT_CASE = new DotCase();
    @Deprecated
    public static final StandardProfileKeys KEBAB_CASE = new KebabCase();
    @Deprecated
    public static final StandardProfileKeys LOWERCASE = new Lowercase();
    @Deprecated
    public static final StandardProfileKeys PLAIN = new StandardProfileKeys();
    @Deprecated
    public static final StandardProfileKeys SNAKE_CASE = new SnakeCase();
    @Deprecated
    public static final StandardProfileKeys SNAKE_CASE_ALIAS = SNAKE_CASE;

    @Deprecated
    public static class DotCase extends Converter {
        @Override
        public String convert(String str) {
            return Converter.separateWords(str, '.');
        }
    }

    @Deprecated
    public static class KebabCase extends Converter {
        @Override
        public String convert(String str) {
            return Converter.separateWords(str, '-');
        }
    }

    @Deprecated
    public static class Lowercase extends Converter {
        @Override
        public String convert(String str) {
            // Uses the default locale's lower-casing rules, so the result can depend on the device
            // locale.
            return str.toLowerCase();
        }
    }

    @Deprecated
    public abstract static class Converter extends StandardProfileKeys {
        public abstract String convert(String str);

        @Override
        public String mapIdentity(TargetConstants$EventDataKeys$Configuration<?> targetConstants$EventDataKeys$Configuration, V4ToV5Migration$V4$Identity v4ToV5Migration$V4$Identity, String str) {
            return convert(str);
        }

        @Override
        public String mapVersionFive(TargetConstants$EventDataKeys$Configuration<?> targetConstants$EventDataKeys$Configuration, V4ToV5Migration$V5 v4ToV5Migration$V5, String str) {
            return convert(str);
        }

        @Override
        public String mapVersionFiveKey(TargetConstants$EventDataKeys$Configuration<?> targetConstants$EventDataKeys$Configuration, V4ToV5Migration$V5 v4ToV5Migration$V5, String str) {
            return convert(str);
        }

        @Override
        public String mapMobileServices(TargetConstants$EventDataKeys$Configuration<?> targetConstants$EventDataKeys$Configuration, V4ToV5Migration$V5$MobileServices v4ToV5Migration$V5$MobileServices, String str) {
            return convert(str);
        }

        // Lower-cases the name and puts the separator at each upper-case word boundary.
        protected static String separateWords(String str, char c) {
            // A null or empty key is returned as it is.
            if (str == null) {
                return str;
            }
            int length = str.length();
            if (length == 0) {
                return str;
            }
            // The capacity is length times one and a half, so a 10-character key starts with room
            // for 15 characters before the builder has to grow.
            StringBuilder sb = new StringBuilder((length >> 1) + length);
            // i counts how many upper-case letters in a row have just been appended.
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                char charAt = str.charAt(i2);
                char lowerCase = Character.toLowerCase(charAt);
                // Digits and other characters without case also equal their lower-case form, so
                // they end a capital run just as a lower-case letter does.
                if (lowerCase == charAt) {
                    // When a run of two or more capitals ends, its last capital begins the next
                    // word, so the separator goes before it: with '-', "HTMLParser" becomes
                    // "html-parser". A run that reaches the end of the key is not split, so "ABC"
                    // stays "abc".
                    if (i > 1) {
                        sb.insert(sb.length() - 1, c);
                    }
                    i = 0;
                } else {
                    // Each new capital run after the first character gets a separator in front:
                    // with '.', "fooBar" becomes "foo.bar", but a leading capital gets none.
                    if (i == 0 && i2 > 0) {
                        sb.append(c);
                    }
                    i++;
                }
                sb.append(lowerCase);
            }
            return sb.toString();
        }
    }

    @Deprecated
    public static class SnakeCase extends Converter {
        // Drops a leading underscore and puts '_' before each run of upper-case letters.
        @Override
        public String convert(String str) {
            if (str == null) {
                return str;
            }
            int length = str.length();
            StringBuilder sb = new StringBuilder(length << 1);
            // i counts the characters appended so far, and z records whether the last appended
            // character was upper-case.
            int i = 0;
            boolean z = false;
            for (int i2 = 0; i2 < length; i2++) {
                char charAt = str.charAt(i2);
                boolean z2 = true;
                // Only an underscore at index 0 is skipped; later underscores are copied.
                if (i2 > 0 || charAt != '_') {
                    if (Character.isUpperCase(charAt)) {
                        // A run of capitals gets one underscore, and only when something came
                        // before it that is not already '_': "userId" gives "user_id", "URLValue"
                        // gives "urlvalue" and "a_B" gives "a_b".
                        if (!z && i > 0 && sb.charAt(i - 1) != '_') {
                            sb.append('_');
                            i++;
                        }
                        charAt = Character.toLowerCase(charAt);
                    } else {
                        z2 = false;
                    }
                    sb.append(charAt);
                    i++;
                    z = z2;
                }
            }
            // Nothing was appended only for an empty key or a lone "_", and then the input comes
            // back unchanged.
            return i > 0 ? sb.toString() : str;
        }
    }

    @Deprecated
    public static class Capitalize extends Converter {
        @Override
        public String convert(String str) {
            if (str == null || str.isEmpty()) {
                return str;
            }
            char charAt = str.charAt(0);
            char upperCase = Character.toUpperCase(charAt);
            // If the first character is already upper-case or has no case, the same string object
            // is returned with no copy.
            if (charAt == upperCase) {
                return str;
            }
            StringBuilder sb = new StringBuilder(str);
            sb.setCharAt(0, upperCase);
            return sb.toString();
        }
    }

    /**
     * The base mapping returns the key untouched, and the same holds for the other three methods
     * below.
     */
    public String mapIdentity(TargetConstants$EventDataKeys$Configuration<?> targetConstants$EventDataKeys$Configuration, V4ToV5Migration$V4$Identity v4ToV5Migration$V4$Identity, String str) {
        return str;
    }

    public String mapMobileServices(TargetConstants$EventDataKeys$Configuration<?> targetConstants$EventDataKeys$Configuration, V4ToV5Migration$V5$MobileServices v4ToV5Migration$V5$MobileServices, String str) {
        return str;
    }

    public String mapVersionFive(TargetConstants$EventDataKeys$Configuration<?> targetConstants$EventDataKeys$Configuration, V4ToV5Migration$V5 v4ToV5Migration$V5, String str) {
        return str;
    }

    public String mapVersionFiveKey(TargetConstants$EventDataKeys$Configuration<?> targetConstants$EventDataKeys$Configuration, V4ToV5Migration$V5 v4ToV5Migration$V5, String str) {
        return str;
    }
}
