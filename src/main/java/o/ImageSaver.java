/*
 * Renders a View, or a bitmap left from an earlier call, into a JPEG under the app's files
 * directory and returns a Uri for that file. saveImage does all the work and reports ImageFileUri
 * or Unavailable. saveViewAsImage maps that outcome onto Success or Failed. The instance field
 * cachedBitmap carries state between calls: it is set when a view is drawn and cleared only after
 * a successful write. A failed write therefore makes the next call reuse the old bitmap and ignore
 * its view.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ImageSaver {
    private final Context context;
    /**
     * Because a bitmap kept here takes precedence over a new view, a stale image is saved again
     * until one write succeeds.
     */
    private Bitmap cachedBitmap;

    @Inject
    public ImageSaver(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "");
        this.context = context2;
    }

    /**
     * Static with an explicit receiver and a mask i. Bit 4 resets num to null and bit 8 resets z
     * to false; other bits are ignored. Returns Unavailable when there is neither a view nor a
     * cached bitmap, or when the JPEG could not be written.
     */
    public static ImageResult saveImage(ImageSaver imageSaver, View view, String str, Integer num, boolean z, int i) {
        try {
            // bits of i select the defaults for num and z
            if ((i & 4) != 0) {
                num = null;
            }
            if ((i & 8) != 0) {
                z = false;
            }
            String str2 = str;
            // With no view and nothing cached there is nothing to encode, so no file is created.
            if (view == null && imageSaver.cachedBitmap == null) {
                return ImageResult.Unavailable.INSTANCE;
            }
            // A view is drawn only when nothing is cached. The height comes from num when given,
            // otherwise from the view: num 2000 on a 1080x600 view yields a 1080x2000 bitmap. A
            // zero width or height makes Bitmap.createBitmap throw, and that exception propagates
            // out.
            if (imageSaver.cachedBitmap == null && view != null) {
                int intValue = num != null ? num.intValue() : view.getHeight();
                Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), intValue, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                Drawable background = view.getBackground();
                // The background is painted first so the view's own drawing lands on top of it.
                // Without a background, z picks transparent (0) over opaque white (-1, which is
                // 0xFFFFFFFF).
                if (background != null) {
                    background.draw(canvas);
                } else if (z) {
                    canvas.drawColor(0);
                } else {
                    canvas.drawColor(-1);
                }
                view.draw(canvas);
                imageSaver.cachedBitmap = createBitmap;
            }
            // The default name is "image_" followed by the current epoch milliseconds, plus
            // ".jpeg". An existing file with the same name is truncated by FileOutputStream.
            if (str2 == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("image_");
                sb.append(System.currentTimeMillis());
                str2 = sb.toString();
            }
            File file = new File(imageSaver.context.getFilesDir(), str2 + ".jpeg");
            OutputStream fileOutputStream = new FileOutputStream(file);
            Bitmap bitmap = imageSaver.cachedBitmap;
            // When compression fails, the stream is closed and the partial file deleted, but
            // cachedBitmap is kept.
            if (bitmap != null && !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                fileOutputStream.close();
                file.delete();
                return ImageResult.Unavailable.INSTANCE;
            }
            fileOutputStream.flush();
            fileOutputStream.close();
            // Clearing only here is what makes the next call draw its view afresh.
            imageSaver.cachedBitmap = null;
            Context context2 = imageSaver.context;
            StringBuilder sb2 = new StringBuilder();
            // The authority is the application package name with ".provider" appended. It is
            // passed with the file to setTextClassifier.ForegroundServiceStartNotAllowedException,
            // whose returned Uri must be non-null.
            sb2.append(imageSaver.context.getApplicationContext().getPackageName());
            sb2.append(".provider");
            Uri uri = setTextClassifier.ForegroundServiceStartNotAllowedException(context2, sb2.toString(), file);
            Intrinsics.checkNotNullExpressionValue(uri, "");
            return new ImageResult.ImageFileUri(uri);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** saveImage as the baggage tags screen calls it: Success with the written file's Uri, else Failed. */
    public static Result saveViewAsImage(ImageSaver imageSaver, View view, String str, Integer num, boolean z, int i) {
        // Every outcome other than ImageFileUri, currently only Unavailable, becomes the shared
        // Failed instance.
        ImageResult result = saveImage(imageSaver, view, str, num, z, i);
        if (result instanceof ImageResult.ImageFileUri) {
            return new Result.Success(((ImageResult.ImageFileUri) result).uri);
        }
        return Result.Failed.INSTANCE;
    }

    /** Outcome of saveViewAsImage. */
    public static abstract class Result {
        /**
         * The private constructor keeps all subclasses nested: only Success and Failed exist.
         */
        private Result() {
        }

        public static final class Success extends Result {
            public final Uri uri;

            public Success(Uri uri) {
                this.uri = uri;
            }
        }

        public static final class Failed extends Result {
            /**
             * Failed carries no data, so a single instance is shared and may be compared by
             * identity.
             */
            public static final Failed INSTANCE = new Failed();

            private Failed() {
            }
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing a
        // checked exception. The return type exists only so callers can write "throw
        // sneakyThrow(...)".
        throw (T) throwable;
    }

    /**
     * There are two outcomes. ImageFileUri wraps a non-null Uri and compares by it, while
     * Unavailable is a data-less singleton.
     */
    public static abstract class ImageResult {

        public static final class ImageFileUri extends ImageResult {
            public final Uri uri;

            public ImageFileUri(Uri uri) {
                super((byte) 0);
                Intrinsics.checkNotNullParameter(uri, "");
                this.uri = uri;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ImageFileUri)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.uri, (Object) ((ImageFileUri) obj).uri);
            }

            @Override
            public final int hashCode() {
                return this.uri.hashCode();
            }

            @Override
            public final String toString() {
                Uri uri2 = this.uri;
                StringBuilder sb = new StringBuilder();
                sb.append("ImageFileUri(uri=");
                sb.append(uri2);
                sb.append(')');
                return sb.toString();
            }
        }

        private ImageResult() {
        }

        public ImageResult(byte b) {
            this();
        }

        public static final class Unavailable extends ImageResult {
            public static final Unavailable INSTANCE = new Unavailable();

            private Unavailable() {
                super((byte) 0);
            }
        }
    }
}
