/*
 * Resolves which package to look up string resources in, and fetches a string by its resource
 * name.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

public final class SingleThreadAsserter {
    public static String resolvePackageName(Context context) {
        String string;
        try {
            string = context.getResources().getResourcePackageName(ResourceIds.Strings.packageMarker);
        } catch (Resources.NotFoundException unused) {
            // Falls back to the app's own package name when the marker resource is not found.
            string = context.getPackageName();
        }
        return string;
    }

    public static final String getStringByName(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        String result = null;
        // getIdentifier returns 0 when no such string exists, so null is returned without calling
        // getString.
        if (identifier == 0) {
            return null;
        }
        try {
            // If this lookup fails, the result also stays null.
            result = resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
        }
        return result;
    }
}
