/*
 * Reads the google_app_id string resource for a package, and looks up a value by key across two
 * parallel arrays.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

public final class AppIdResolver {
    public static String getAppId(Context context, String s, String s1) {
        Checks.notNull(context);
        // Both null and empty s1 make it fall back to the package name resolved from the context.
        if (TextUtils.isEmpty(s1)) {
            s1 = SingleThreadAsserter.resolvePackageName(context);
        }
        return SingleThreadAsserter.getStringByName("google_app_id", context.getResources(), s1);
    }

    // Returns the value paired with the first key equal to s, or null if none matches.
    public static String findMatchingValue(String s, String as[], String as1[]) {
        Checks.notNull(as);
        Checks.notNull(as1);
        // Only the shorter length is searched; with 3 keys and 2 values, the third key is never
        // checked.
        int i = Math.min(as.length, as1.length);
        int j = 0;
        do {
            if (j >= i) {
                break;
            }
            String s1 = as[j];
            // Two nulls count as equal, so a null s matches the first null key.
            if (s == null && s1 == null || s != null && s.equals(s1)) {
                return as1[j];
            }
            j++;
        } while (true);
        return null;
    }
}
