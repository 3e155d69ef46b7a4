package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/** Saves the web page's images to the device's picture gallery under the given title. */
public class ImageSaveManager {
    private final Context context;

    @Inject
    public ImageSaveManager(@ApplicationContext Context context) {
        this.context = context;
    }

    public void save(String title, Bitmap bitmap) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null);
    }
}
