/*
 * Builds StickerPack objects by querying the sticker provider through a ContentResolver. One
 * metadata query lists the packs, then each row triggers a second query for that pack's stickers,
 * so n packs cost n+1 queries. Column names come from StickerContentProvider's constants, so both
 * sides stay in step.
 */
package app;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.Sticker;
import o.StickerPack;
import o.StickerUris;

/**
 * Reads the app's sticker packs from its own sticker provider: the packs (metadata), then each
 * pack's stickers.
 */
public final class StickerPackFetcher {
    private StickerPackFetcher() {
    }

    public static ArrayList<StickerPack> fetchStickerPacks(Context context) {
        ContentResolver resolver = context.getContentResolver();
        ArrayList<StickerPack> packs = new ArrayList<>();
        // try-with-resources closes the cursor even when building a pack throws. Each nested
        // sticker query runs while this cursor is still open.
        try (Cursor cursor = resolver.query(StickerUris.build(StickerUris.METADATA, null), null, null, null, null)) {
            // A null cursor for the pack list is an error, whereas a null sticker cursor below
            // just gives an empty list.
            if (cursor == null) {
                throw new IllegalStateException("could not fetch from content provider, " + StickerUris.AUTHORITY);
            }
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider returns a
                // cursor without that column.
                String identifier = cursor.getString(cursor.getColumnIndexOrThrow(StickerContentProvider.PACK_IDENTIFIER));
                packs.add(new StickerPack(identifier,
                        cursor.getString(cursor.getColumnIndexOrThrow(StickerContentProvider.PACK_NAME)),
                        cursor.getString(cursor.getColumnIndexOrThrow(StickerContentProvider.PACK_PUBLISHER)),
                        cursor.getString(cursor.getColumnIndexOrThrow(StickerContentProvider.PACK_ICON)),
                        fetchStickers(resolver, identifier)));
            }
        }
        return packs;
    }

    private static ArrayList<Sticker> fetchStickers(ContentResolver resolver, String identifier) {
        ArrayList<Sticker> stickers = new ArrayList<>();
        try (Cursor cursor = resolver.query(StickerUris.build(StickerUris.STICKERS, identifier), null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String emojis = cursor.getString(cursor.getColumnIndexOrThrow(StickerContentProvider.STICKER_EMOJI));
                // Reverses the provider's comma join, so "a,b" becomes [a, b]. A null or empty
                // value gives an empty ArrayList, while a split result is a fixed-size
                // Arrays.asList view.
                List<String> emojiList = TextUtils.isEmpty(emojis) ? new ArrayList<>() : Arrays.asList(emojis.split(","));
                stickers.add(new Sticker(cursor.getString(cursor.getColumnIndexOrThrow(StickerContentProvider.STICKER_FILE_NAME)), emojiList));
            }
        }
        return stickers;
    }
}
