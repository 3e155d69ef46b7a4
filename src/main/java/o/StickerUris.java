package o;

import android.net.Uri;

/** The addresses of the app's sticker provider (its authority, as the stickers screen hands it to WhatsApp). */
public final class StickerUris {
    public static final String AUTHORITY = "il.co.elal.mobile.stickercontentprovider";
    public static final String METADATA = "metadata";
    public static final String STICKERS = "stickers";
    public static final String STICKERS_ASSET = "stickers_asset";

    private StickerUris() {
    }

    /** The packs (metadata) or one pack's stickers (stickers/<id>). */
    public static Uri build(String path, String identifier) {
        Uri.Builder builder = new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(path);
        return identifier == null ? builder.build() : builder.appendPath(identifier).build();
    }

    /** One image of a pack (its tray icon or a sticker). */
    public static Uri buildStickerUri(String identifier, String fileName) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY)
                .appendPath(STICKERS_ASSET).appendPath(identifier).appendPath(fileName).build();
    }
}
