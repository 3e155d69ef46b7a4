/*
 * Resolves the parent activity of an activity or component and builds an Intent to open it. The
 * parent's name is read from the activity info that the package manager returns. The declared
 * parentActivityName is used first, then an android.support.PARENT_ACTIVITY meta-data entry, with
 * a leading dot expanded against the context's package name. If the parent itself declares a
 * parent, the result is a plain Intent targeting it; otherwise it is a main-activity Intent.
 * ActivityApi forwards straight to the platform Activity methods.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

public final class ParentActivityIntents {
    public static Intent getParentActivityIntent(Activity activity) {
        // The platform's own resolution is tried first; the manifest is read here only when it
        // yields null.
        Intent parentActivityIntent = ActivityApi.getParentActivityIntent(activity);
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivityName = getParentActivityName(activity);
        if (parentActivityName == null) {
            return null;
        }
        // This ComponentName takes the activity's package and the parent class name exactly as
        // resolved.
        ComponentName componentName = new ComponentName(activity, parentActivityName);
        try {
            // Looking up the parent's own parent decides which Intent is built; if the parent
            // cannot be found, the catch below logs it and returns null.
            return getParentActivityName(activity, componentName) == null ? Intent.makeMainActivity(componentName) : new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", new StringBuilder().append("getParentActivityIntent: bad parentActivityName '").append(parentActivityName).append("' in manifest").toString());
            return null;
        }
    }

    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        return getParentActivityName(context, componentName2) == null ? Intent.makeMainActivity(componentName2) : new Intent().setComponent(componentName2);
    }

    /**
     * A lookup failure on the activity's own component is rethrown unchecked as
     * IllegalArgumentException, while the two-argument overload lets it propagate as checked.
     */
    public static String getParentActivityName(Activity activity) {
        try {
            return getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e2) {
            throw new IllegalArgumentException(e2);
        }
    }

    private static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // The flag set differs only by whether the SDK level is 29 or higher.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle baseBundle = activityInfo.metaData;
        // Having no meta-data bundle, or no entry in it, both mean there is no parent.
        if (baseBundle == null) {
            return null;
        }
        String string = baseBundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot marks a name relative to the package: with package a.b and value .Up the
        // result is a.b.Up. An empty value makes charAt(0) throw.
        return string.charAt(0) == '.' ? new StringBuilder().append(context.getPackageName()).append(string).toString() : string;
    }

    public static class ActivityApi {
        public static boolean shouldUpRecreateTask(Activity activity, Intent intent) {
            return activity.shouldUpRecreateTask(intent);
        }

        public static boolean navigateUpTo(Activity activity, Intent intent) {
            return activity.navigateUpTo(intent);
        }

        static Intent getParentActivityIntent(Activity activity) {
            return activity.getParentActivityIntent();
        }
    }
}
