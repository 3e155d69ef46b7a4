/*
 * Serves read-only ContentResolver requests. query turns a URI's path segments into MatrixCursor
 * rows built from the parsed contents.json. openAssetFile copies an image out of assets into the
 * cache directory and opens it read-only, and getType reports MIME types for the same paths. The
 * parsed pack list is loaded on first use and kept for the provider's lifetime, shared by query
 * and openAssetFile. insert, delete and update all throw.
 */
package app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import o.StickerUris;

/**
 * The app's sticker packs for WhatsApp and for its own stickers screen, under the authority the
 * screen hands to WhatsApp: the packs (metadata, metadata/<id>), a pack's stickers (stickers/<id>)
 * and its images (stickers_asset/<id>/<file>), read from assets/stickers (contents.json and one
 * folder of images a pack).
 */
public class StickerContentProvider extends ContentProvider {
    /**
     * These are the column names of the cursors query returns. StickerPackFetcher reads its
     * columns by these same constants, so renaming one changes both sides.
     */
    static final String PACK_IDENTIFIER = "sticker_pack_identifier";
    static final String PACK_NAME = "sticker_pack_name";
    static final String PACK_PUBLISHER = "sticker_pack_publisher";
    static final String PACK_ICON = "sticker_pack_icon";
    static final String STICKER_FILE_NAME = "sticker_file_name";
    static final String STICKER_EMOJI = "sticker_emoji";
    private static final String ASSETS = "stickers";

    /**
     * The parsed "sticker_packs" array; it stays null until packs() first reads it, and is guarded
     * by that method's lock.
     */
    private JSONArray packs;

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Synchronized so that concurrent first calls parse the file once. A missing or malformed
     * contents.json reaches the caller as an IllegalStateException, not as an empty list. Because
     * the field stays null in that case, the next call reads the file again.
     */
    private synchronized JSONArray packs() {
        if (packs == null) {
            try (InputStream in = getContext().getAssets().open(ASSETS + "/contents.json")) {
                packs = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("sticker_packs");
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read the sticker packs", e);
            }
        }
        return packs;
    }

    /**
     * Scans the packs in order and returns the first whose "identifier" matches, so a duplicate
     * identifier hides the later pack; it returns null when no pack matches.
     */
    private JSONObject pack(String identifier) {
        JSONArray all = packs();
        for (int i = 0; i < all.length(); i++) {
            JSONObject pack = all.optJSONObject(i);
            if (pack != null && pack.optString("identifier").equals(identifier)) {
                return pack;
            }
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        // Only this method checks the authority; openAssetFile and getType look at the path alone.
        if (!StickerUris.AUTHORITY.equals(uri.getAuthority()) || path.isEmpty()) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        if (StickerUris.METADATA.equals(path.get(0))) {
            MatrixCursor cursor = new MatrixCursor(new String[]{PACK_IDENTIFIER, PACK_NAME, PACK_PUBLISHER, PACK_ICON});
            JSONArray all = packs();
            for (int i = 0; i < all.length(); i++) {
                JSONObject pack = all.optJSONObject(i);
                // With metadata alone every pack is listed. With metadata/<id> only matching packs
                // are listed, so an unknown id gives an empty cursor rather than an error.
                // Segments past the id are ignored.
                if (path.size() == 1 || pack.optString("identifier").equals(path.get(1))) {
                    cursor.addRow(new Object[]{pack.optString("identifier"), pack.optString("name"),
                            pack.optString("publisher"), pack.optString("tray_image_file")});
                }
            }
            return cursor;
        }
        if (StickerUris.STICKERS.equals(path.get(0)) && path.size() == 2) {
            MatrixCursor cursor = new MatrixCursor(new String[]{STICKER_FILE_NAME, STICKER_EMOJI});
            JSONObject pack = pack(path.get(1));
            // An unknown pack, or one with no "stickers" array, yields an empty cursor. The loop
            // condition covers the null that optJSONArray returns.
            JSONArray stickers = pack == null ? new JSONArray() : pack.optJSONArray("stickers");
            for (int i = 0; stickers != null && i < stickers.length(); i++) {
                JSONObject sticker = stickers.optJSONObject(i);
                JSONArray emojis = sticker.optJSONArray("emojis");
                String[] emojiList = new String[emojis == null ? 0 : emojis.length()];
                for (int e = 0; e < emojiList.length; e++) {
                    emojiList[e] = emojis.optString(e);
                }
                // Emojis are joined into one column, so ["a","b"] becomes "a,b", which
                // StickerPackFetcher splits back. A sticker without emojis gets an empty string.
                cursor.addRow(new Object[]{sticker.optString("image_file"), TextUtils.join(",", emojiList)});
            }
            return cursor;
        }
        // stickers with no pack id, or any other first segment, ends here.
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    /**
     * A pack's image, copied once from the assets into the cache so that it can be handed out as a
     * file.
     */
    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> path = uri.getPathSegments();
        if (path.size() != 3 || !StickerUris.STICKERS_ASSET.equals(path.get(0)) || pack(path.get(1)) == null) {
            throw new FileNotFoundException("Unknown URI: " + uri);
        }
        // The cache path mirrors the assets layout. For example, stickers_asset/p1/a.webp maps to
        // <cache>/stickers/p1/a.webp and is copied from assets stickers/p1/a.webp.
        File file = new File(new File(getContext().getCacheDir(), ASSETS + "/" + path.get(1)), path.get(2));
        // A file already in the cache is reused as it is, without being compared with the asset.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = getContext().getAssets().open(ASSETS + "/" + path.get(1) + "/" + path.get(2));
                 OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            } catch (IOException e) {
                // A partial copy is removed, so a later call copies again instead of finding a
                // truncated file.
                file.delete();
                throw new FileNotFoundException("No image " + path.get(2) + " in sticker pack " + path.get(1));
            }
        }
        // The descriptor covers the whole file, from offset 0 to its length.
        return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length());
    }

    @Override
    public String getType(Uri uri) {
        List<String> path = uri.getPathSegments();
        if (path.isEmpty()) {
            return null;
        }
        switch (path.get(0)) {
            case StickerUris.METADATA:
                // A bare metadata path is a directory of packs; metadata/<id> is a single item.
                return (path.size() == 1 ? "vnd.android.cursor.dir/vnd." : "vnd.android.cursor.item/vnd.") + StickerUris.AUTHORITY + "." + StickerUris.METADATA;
            case StickerUris.STICKERS:
                return "vnd.android.cursor.dir/vnd." + StickerUris.AUTHORITY + "." + StickerUris.STICKERS;
            case StickerUris.STICKERS_ASSET:
                // Any file name not ending in .png is reported as image/webp.
                return path.get(path.size() - 1).endsWith(".png") ? "image/png" : "image/webp";
            default:
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Every write operation throws, so callers can only read packs that come from the assets.
        throw new UnsupportedOperationException("the sticker packs are read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the sticker packs are read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the sticker packs are read only");
    }
}
