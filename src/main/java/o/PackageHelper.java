/*
 * Wraps a Context to answer questions about installed packages and the calling process: permission
 * checks, whether a uid owns a package, package info and label lookups, and whether the caller is
 * an instant app. Every instance method goes through the stored context, its PackageManager or a
 * system service, and the class keeps no other state. The static helpers check whether a package
 * is installed and enabled, and ask a WhatsApp app's content provider whether a sticker pack
 * identifier is already added.
 */
package o;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageHelper {
    /**
     * Public and reassignable, so replacing it redirects every later instance call.
     */
    public Context context;

    public PackageHelper(Context ctx) {
        this.context = ctx;
    }

    public final int checkCallingOrSelfPermission(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public final int checkPackagePermission(String permission, String packageName) {
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }

    // Returns false when the package does not belong to the given uid.
    @TargetApi(19)
    public final boolean checkPackageOp(int uid, String packageName) {
        try {
            // "appops" is the value of Context.APP_OPS_SERVICE.
            AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
            if (appOpsManager != null) {
                // checkPackage throws SecurityException when the package does not belong to the
                // uid, so getting past this call means ownership was confirmed.
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
            // The SecurityException handler does not catch this, so a missing service reaches the
            // caller instead of giving false.
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException e) {
            return false;
        }
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        // Flags 0 fetch the ApplicationInfo needed for the label, and an unknown package throws
        // NameNotFoundException to the caller.
        return packageManager.getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public final boolean isCallingInstantApp() {
        // When the caller's uid equals this process's own uid, app.InstantAppDetector decides
        // using this context rather than a package name lookup.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return app.InstantAppDetector.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // An unknown uid has no name, which counts as not an instant app.
        if (nameForUid == null) {
            return false;
        }
        return this.context.getPackageManager().isInstantApp(nameForUid);
    }

    /** The two WhatsApp apps the stickers screen adds its pack to. */
    public static final String WHATSAPP = "com.whatsapp";
    public static final String WHATSAPP_BUSINESS = "com.whatsapp.w4b";

    /** Whether the package is installed and enabled. */
    public static boolean isInstalled(String packageName, PackageManager packageManager) {
        try {
            // A package that is installed but disabled also gives false, because the enabled flag
            // is returned.
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the WhatsApp app already has the pack: asked through its provider for the packs it
     * was given (false when it answers nothing).
     */
    public static boolean hasStickerProvider(Context context, String identifier, String whatsAppPackageName) {
        android.net.Uri uri = new android.net.Uri.Builder().scheme("content")
                .authority(whatsAppPackageName + ".provider.sticker_whitelist_check").appendPath("is_whitelisted")
                .appendQueryParameter("authority", StickerUris.AUTHORITY).appendQueryParameter("identifier", identifier).build();
        // try-with-resources closes the cursor, and a null cursor, meaning there was no answer,
        // gives false.
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // Only a "result" of 1 in the first row counts; a missing column makes
            // getColumnIndexOrThrow throw, which ends up as false below.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
