package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * The address of a file bundled in the app's assets, in the form image loaders read.
 */
public final class AssetUriHelper {

    public static final AssetUriHelper INSTANCE = new AssetUriHelper();

    private AssetUriHelper() {
    }

    public final String getAssetUri(String path) {
        Intrinsics.checkNotNullParameter(path, "");
        return "file:///android_asset/" + path;
    }
}
