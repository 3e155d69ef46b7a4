/*
 * Assigns the given image save manager straight into the activity's mImageSaveManager field.
 */
package o;

import ui.activities.WebViewActivity;

public final class ImageSaveManagerSetter {
    public static void setImageSaveManager(WebViewActivity webViewActivity, ImageSaveManager imageSaveManager) {
        webViewActivity.mImageSaveManager = imageSaveManager;
    }
}
