/*
 * Static string helpers for character and substring search, prefix tests and stripping,
 * truncation, and int parsing. Several are default-argument bridges that take a bit mask and fill
 * in defaults before calling the full method. Most of the search work is delegated to
 * updateImeOptions. Non-null parameters are checked up front with
 * Intrinsics.checkNotNullParameter.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReactEditText extends addTextChangedListener {
    public static boolean write(CharSequence charSequence, char c) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        // Searches from index 0 with the false flag; any index of 0 or more means c occurs.
        return updateImeOptions.ForegroundServiceStartNotAllowedException(charSequence, c, 0, false) >= 0;
    }

    // Default-argument bridge: the comparison never ignores case.
    public static boolean RemoteActionCompatParcelizer(CharSequence charSequence, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return updateImeOptions.ServiceStartNotAllowedException(charSequence, other, false);
    }

    // Default-argument bridge: mask bit 2 resets the start index, bit 4 the ignore-case flag.
    public static int ForegroundServiceStartNotAllowedException(CharSequence charSequence, String str, int startIndex, boolean ignoreCase, int mask) {
        // For example, mask 6 clears both flags, giving a case-sensitive search from index 0,
        // which is what write(String, String, String) passes.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return updateImeOptions.RemoteActionCompatParcelizer(charSequence, str, startIndex, ignoreCase);
    }

    // Last index of c at or before startIndex; mask bit 2 starts from the end.
    public static int RemoteActionCompatParcelizer(CharSequence charSequence, char c, int startIndex, int mask) {
        // With bit 2 set, the given startIndex is ignored; for example, "abca" is searched from
        // index 3.
        if ((mask & 2) != 0) {
            Intrinsics.checkNotNullParameter(charSequence, "");
            startIndex = charSequence.length() - 1;
        }
        Intrinsics.checkNotNullParameter(charSequence, "");
        boolean isString = charSequence instanceof String;
        if (isString) {
            // String fast path: lastIndexOf returns -1 when c is absent or startIndex is negative.
            return ((String) charSequence).lastIndexOf(c, startIndex);
        }
        char[] chars = {c};
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(chars, "");
        if (isString) {
            return ((String) charSequence).lastIndexOf(onStopTrackingTouch.write(chars), startIndex);
        }
        Intrinsics.checkNotNullParameter(charSequence, "");
        // Generic CharSequence path: clamp the start to the last index, then scan backward; for
        // example, "abc" with start 10 scans from index 2.
        int lastIndex = charSequence.length() - 1;
        if (startIndex > lastIndex) {
            startIndex = lastIndex;
        }
        while (startIndex >= 0) {
            char charAt = charSequence.charAt(startIndex);
            boolean matched = false;
            for (char candidate : chars) {
                // chars holds only c, so the inner loop makes one comparison per position.
                if (FrescoBasedReactTextInlineImageShadowNode.ForegroundServiceStartNotAllowedException(candidate, charAt, false)) {
                    matched = true;
                    break;
                }
            }
            if (matched) {
                return startIndex;
            }
            startIndex--;
        }
        // An empty sequence or a negative start skips the loop, so -1 comes back.
        return -1;
    }

    public static boolean write(String str, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(other, "");
        // The plain overload is used when case matters; a region that runs past either string
        // gives false.
        return !ignoreCase ? str.regionMatches(thisOffset, other, otherOffset, length) : str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static String write(String str, CharSequence prefix) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(prefix, "");
        // Strips only when the prefix test passes; for example, "abc" with "ab" gives "c", and
        // with "x" gives "abc" unchanged.
        if (!updateImeOptions.read(str, prefix, false)) {
            return str;
        }
        String substring = str.substring(prefix.length());
        Intrinsics.checkNotNullExpressionValue(substring, "");
        return substring;
    }

    public static boolean RemoteActionCompatParcelizer(String str, String prefix, int startIndex, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(prefix, "");
        // startIndex applies to str only; the ignore-case path compares prefix.length() characters
        // from that position.
        return !ignoreCase ? str.startsWith(prefix, startIndex) : write(str, startIndex, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean ForegroundServiceStartNotAllowedException(String str, String prefix, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(prefix, "");
        return !ignoreCase ? str.startsWith(prefix) : write(str, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean read(String str, String prefix, boolean ignoreCase, int mask, Object unused) {
        // Default-argument bridge: ignoreCase and mask are not read, so the test is
        // case-sensitive.
        return ForegroundServiceStartNotAllowedException(str, prefix, false);
    }

    public static String write(String str, String delimiter, String ignored) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(delimiter, "");
        Intrinsics.checkNotNullParameter(str, "");
        // Mask 6 forces a case-sensitive search from index 0, so the first delimiter is used; for
        // example, "a.b.c" with "." gives "a", and str with no delimiter is returned whole.
        int index = ForegroundServiceStartNotAllowedException(str, delimiter, 0, false, 6);
        if (index == -1) {
            return str;
        }
        String substring = str.substring(0, index);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        return substring;
    }

    public static String write(String str, int count) {
        Intrinsics.checkNotNullParameter(str, "");
        // Counts above the length are clamped, so "abc" with 5 gives "abc"; negative counts throw.
        if (count >= 0) {
            int length = str.length();
            String substring = str.substring(0, count > length ? length : count);
            Intrinsics.checkNotNullExpressionValue(substring, "");
            return substring;
        }
        throw new IllegalArgumentException(("Requested character count " + count + " is less than zero.").toString());
    }

    // Parses a decimal int, accumulating negatively so Integer.MIN_VALUE fits; null on bad input or overflow.
    public static Integer read(String str) {
        boolean negative;
        int index;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str, "");
        TypefaceStyle.read(10);
        int length = str.length();
        boolean minusSign = false;
        // Empty input gives null.
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        // A first character with code 48 or more starts the digits directly; anything lower must
        // be '+' or '-' followed by at least one more character, or the result is null.
        if (Intrinsics.compare(charAt, 48) >= 0) {
            index = 0;
            negative = false;
        } else if (length == 1) {
            return null;
        } else {
            if (charAt == '-') {
                minusSign = true;
                index = 1;
                negative = true;
            } else if (charAt != '+') {
                return null;
            } else {
                index = 1;
                negative = false;
            }
        }
        // A minus sign allows a magnitude down to Integer.MIN_VALUE; otherwise the bound is
        // -2147483647, so the final negation fits.
        int limit = minusSign ? Integer.MIN_VALUE : -2147483647;
        // Cheap initial threshold: the first time result drops below it, limit / 10 replaces it
        // and the check is repeated; a second drop below the replaced value returns null.
        int limitBeforeMultiply = -59652323;
        int result = 0;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / 10;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int scaled = result * 10;
            // Rejects a digit whose subtraction would pass limit; for example, "2147483648"
            // reaches scaled -2147483640 with digit 8, which is below -2147483647 + 8, so the
            // result is null.
            if (scaled < limit + digit) {
                return null;
            }
            result = scaled - digit;
            index++;
        }
        // The value is accumulated as a negative number; for example, "-12" ends at -12 and is
        // returned as is, while "12" ends at -12 and is negated to 12.
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
}
