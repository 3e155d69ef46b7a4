// Stand-in for the EasyImage image picker library's MediaFile: a picked image, as its content uri
// and the file it was copied to.
package helpers.easyImage;

import android.net.Uri;

import java.io.File;

public final class MediaFile {
    public final Uri uri;
    public final File file;

    public MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }
}
