/*
 * Turns a file into a content Uri through FileProvider.
 */
package o;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** AndroidX's FileProvider.getUriForFile under the name its callers use. */
public final class setTextClassifier {
    private setTextClassifier() {
    }

    /**
     * The authority must match a manifest-declared FileProvider covering the file's directory,
     * otherwise IllegalArgumentException is thrown.
     */
    public static Uri ForegroundServiceStartNotAllowedException(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
