// Stand-in for the EasyImage image picker library's Files: the cache directory the picker copies
// picked and taken images into.
package app;

import android.content.Context;

import java.io.File;

public final class PickerFiles {

    private PickerFiles() {
    }

    public static File tempImageDirectory(Context context) {
        File directory = new File(context.getCacheDir(), "EasyImage");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
