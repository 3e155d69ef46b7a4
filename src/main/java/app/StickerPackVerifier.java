/*
 * Validates a pack in a fixed order and throws IllegalStateException at the first failed check, so
 * each message names a single problem. The identifier, name and publisher are checked first, then
 * the tray icon, then the sticker count, then each sticker's emoji count and image. Every image
 * check goes through readable, which opens the file read-only through the content resolver at the
 * URI that StickerUris builds from the pack identifier and the file name.
 */
package app;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;

import o.Sticker;
import o.StickerPack;
import o.StickerUris;

/**
 * Checks a sticker pack before the screen offers it: an id, a name and a publisher, a readable
 * tray icon, 3 to 30 stickers, each with a readable image and at most 3 emojis. A pack that fails
 * throws with what is wrong.
 */
public final class StickerPackVerifier {
    static final int MIN_STICKERS = 3;
    static final int MAX_STICKERS = 30;
    static final int MAX_EMOJIS = 3;

    private StickerPackVerifier() {
    }

    public static void verify(Context context, StickerPack pack) {
        if (TextUtils.isEmpty(pack.identifier)) {
            throw new IllegalStateException("sticker pack identifier is empty");
        }
        if (TextUtils.isEmpty(pack.name)) {
            throw new IllegalStateException("sticker pack name is empty, sticker pack identifier: " + pack.identifier);
        }
        if (TextUtils.isEmpty(pack.publisher)) {
            throw new IllegalStateException("sticker pack publisher is empty, sticker pack identifier: " + pack.identifier);
        }
        readable(context, StickerUris.buildStickerUri(pack.identifier, pack.trayImageFile));
        // A null sticker list counts as 0, so it fails the minimum here before the loop below
        // would walk it; 2 stickers gives "has 2 stickers, it needs 3 to 30".
        int count = pack.stickers == null ? 0 : pack.stickers.size();
        if (count < MIN_STICKERS || count > MAX_STICKERS) {
            throw new IllegalStateException("sticker pack " + pack.identifier + " has " + count + " stickers, it needs "
                    + MIN_STICKERS + " to " + MAX_STICKERS);
        }
        for (Sticker sticker : pack.stickers) {
            if (sticker.emojis.size() > MAX_EMOJIS) {
                throw new IllegalStateException("sticker " + sticker.imageFileName + " has more than " + MAX_EMOJIS + " emojis");
            }
            readable(context, StickerUris.buildStickerUri(pack.identifier, sticker.imageFileName));
        }
    }

    private static void readable(Context context, Uri uri) {
        try (AssetFileDescriptor file = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            // Only a length of exactly 0 is refused, and the try block closes the descriptor in
            // every case.
            if (file == null || file.getLength() == 0) {
                throw new IllegalStateException("empty image: " + uri);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot open image: " + uri, e);
        }
    }
}
