/*
 * Loads MediaStore content URIs for an image request. When a target size is given, it picks the
 * smallest MediaStore thumbnail kind that covers that size and returns the thumbnail bitmap. Large
 * photos, missing thumbnails and requests without a size fall back to opening the URI as a stream.
 * Every result carries the orientation column read through queryOrientation and is marked as
 * coming from disk.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

final class ThumbnailLoader extends updateDrawingOrder {

    /**
     * A single-column projection, which is why the orientation is read with getInt(0).
     */
    private static final String[] PROJECTION = new String[]{MediaStore.Images.ImageColumns.ORIENTATION};

    ThumbnailLoader(Context context) {
        super(context);
    }

    @Override
    public final boolean read(updateExtraData request) {
        Uri uri = request.MediaSessionCompat$QueueItem$1;
        return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    @Override
    public final Spacing.ForegroundServiceStartNotAllowedException read(updateExtraData request, int flags) throws IOException {
        ThumbnailSize size;
        boolean isVideo;
        removeRootNode.ForegroundServiceStartNotAllowedException dataSource = removeRootNode.ForegroundServiceStartNotAllowedException.DISK;
        ContentResolver cr = ForegroundServiceStartNotAllowedException_3.getContentResolver();
        // The orientation is queried up front so every return path can pass it on.
        int exifOrientation = queryOrientation(cr, request.MediaSessionCompat$QueueItem$1);
        String mediaMimeType = cr.getType(request.MediaSessionCompat$QueueItem$1);
        // Video is detected by MIME prefix. A URI with no type is treated as an image.
        isVideo = mediaMimeType != null && mediaMimeType.startsWith("video/");

        // A size counts as requested when either dimension is nonzero, so 0 x 200 still picks a
        // thumbnail kind.
        boolean hasSize = request.RatingCompat != 0
                || request.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver != 0;
        if (hasSize) {
            int targetWidth = request.RatingCompat;
            int targetHeight = request.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
            // Pick the smallest thumbnail kind that covers the requested size
            size = ThumbnailSize.MICRO;
            // The comparisons are strict, so 96 x 96 stays MICRO. A request of 200 x 100 moves to
            // MINI (512 x 384), and 600 x 100 goes to FULL.
            if (targetWidth > size.width || targetHeight > size.height) {
                size = ThumbnailSize.MINI;
                if (targetWidth > size.width || targetHeight > size.height) {
                    size = ThumbnailSize.FULL;
                }
            }

            // Full-size photos are decoded from the stream directly
            if (!isVideo && size == ThumbnailSize.FULL) {
                Elf$DynamicStructure source = loadLibraryInternal.read(ForegroundServiceStartNotAllowedException_3.getContentResolver()
                        .openInputStream(request.MediaSessionCompat$QueueItem$1));
                return new Spacing.ForegroundServiceStartNotAllowedException(null, source, dataSource, exifOrientation);
            }

            Bitmap bitmap;
            // ContentUris.parseId reads the last path segment as the row id and throws
            // NumberFormatException if that segment is not a number.
            long id = ContentUris.parseId(request.MediaSessionCompat$QueueItem$1);
            BitmapFactory.Options decodeOptions = Spacing.write(request);
            decodeOptions.inJustDecodeBounds = true;
            // The chosen kind's limits are passed before any video downgrade, so a video request
            // that reached FULL sends -1 x -1 here.
            Spacing.read(request.RatingCompat,
                    request.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver,
                    size.width, size.height, decodeOptions, request);

            if (isVideo) {
                // Video thumbnails are never requested at full-screen kind. FULL is lowered to
                // MINI.
                if (size == ThumbnailSize.FULL) {
                    size = ThumbnailSize.MINI;
                }
                bitmap = MediaStore.Video.Thumbnails.getThumbnail(cr, id, size.value, decodeOptions);
            } else {
                bitmap = MediaStore.Images.Thumbnails.getThumbnail(cr, id, size.value, decodeOptions);
            }

            // A null thumbnail falls through to the stream load below.
            if (bitmap != null) {
                return new Spacing.ForegroundServiceStartNotAllowedException(bitmap, null, dataSource, exifOrientation);
            }
        }

        // No size was requested or no thumbnail is available: load the uri.
        Elf$DynamicStructure source = loadLibraryInternal.read(ForegroundServiceStartNotAllowedException_3.getContentResolver()
                .openInputStream(request.MediaSessionCompat$QueueItem$1));
        return new Spacing.ForegroundServiceStartNotAllowedException(null, source, dataSource, exifOrientation);
    }

    /**
     * Returns the orientation column of the uri, or 0 if it is unavailable.
     */
    private static int queryOrientation(ContentResolver cr, Uri uri) {
        // Only RuntimeException is swallowed. The finally block closes the cursor even when the
        // value is returned from inside the try.
        Cursor cursor = null;
        try {
            cursor = cr.query(uri, PROJECTION, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        } catch (RuntimeException e) {
            // Ignore errors
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * Each kind pairs a MediaStore thumbnail kind with its width and height limits. FULL's -1
     * limits are never compared, because selection stops once FULL is reached.
     */
    enum ThumbnailSize {

        MICRO(MediaStore.Images.Thumbnails.MICRO_KIND, 96, 96),
        MINI(MediaStore.Images.Thumbnails.MINI_KIND, 512, 384),
        FULL(MediaStore.Images.Thumbnails.FULL_SCREEN_KIND, -1, -1);

        private static final ThumbnailSize[] SIZES = {MICRO, MINI, FULL};
        final int value;
        final int width;
        final int height;

        ThumbnailSize(int value, int width, int height) {
            this.value = value;
            this.width = width;
            this.height = height;
        }
    }
}
