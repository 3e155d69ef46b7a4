package app;

import android.content.Context;

import o.PackageHelper;

/**
 * Whether a pack is in every WhatsApp app on the device already, so that there is nothing left to
 * add; with no WhatsApp app there is still something to add (from the store).
 */
public final class StickerPackChecker {
    private StickerPackChecker() {
    }

    public static Boolean check(Context context, String identifier) {
        boolean anyInstalled = false;
        for (String whatsApp : new String[]{PackageHelper.WHATSAPP, PackageHelper.WHATSAPP_BUSINESS}) {
            if (PackageHelper.isInstalled(whatsApp, context.getPackageManager())) {
                anyInstalled = true;
                if (!PackageHelper.hasStickerProvider(context, identifier, whatsApp)) {
                    return false;
                }
            }
        }
        return anyInstalled;
    }
}
