// Stand-in for the EasyImage image picker library's EasyImage: the picker made by its builder,
// holding the context it picks for. openGallery and openCameraForImage ask the device's gallery or
// camera (the camera fills a file of the picker's temp directory, shared through the app's file
// provider); handleActivityResult copies a gallery pick into that directory and hands the picked or
// taken image to the callback, a cancelled request as cancelled.
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import helpers.easyImage.MediaFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ImagePicker {
    public static final int REQUEST_GALLERY = 34961;
    public static final int REQUEST_CAMERA = 34962;

    /** The file the last camera request asked the camera to fill (the library keeps it in its state). */
    private static File cameraFile;

    public final Context context;

    private ImagePicker(Context context) {
        this.context = context;
    }

    public void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void openCameraForImage(Activity activity) {
        File file = new File(PickerFiles.tempImageDirectory(activity), "camera_" + System.currentTimeMillis() + ".jpg");
        cameraFile = file;
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, ImagePickerCallback callback) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA) {
            return;
        }
        ImagePickSource source = requestCode == REQUEST_GALLERY ? ImagePickSource.GALLERY : ImagePickSource.CAMERA_IMAGE;
        if (resultCode != Activity.RESULT_OK) {
            callback.onCanceled(source);
            return;
        }
        try {
            File file;
            Uri uri;
            if (source == ImagePickSource.GALLERY) {
                uri = data.getData();
                file = new File(PickerFiles.tempImageDirectory(activity), "picked_" + System.currentTimeMillis() + ".jpg");
                try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                    if (in == null) {
                        throw new IOException("the picked image can't be read: " + uri);
                    }
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, read);
                    }
                }
            } else {
                file = cameraFile;
                uri = Uri.fromFile(file);
            }
            callback.onMediaFilesPicked(new MediaFile[]{new MediaFile(uri, file)}, source);
        } catch (IOException | RuntimeException e) {
            callback.onImagePickerError(e, source);
        }
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ImagePicker build() {
            return new ImagePicker(context);
        }
    }
}
