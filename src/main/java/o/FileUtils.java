package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The add-document screen's sources: a photo file for the camera to fill, the camera, the gallery
 * and the file picker (each answers the fragment's onActivityResult), and the picked photo's bitmap.
 */
public final class FileUtils {
    public static final int REQUEST_CAMERA = 7001;
    public static final int REQUEST_GALLERY = 7002;
    public static final int REQUEST_FILE = 7003;

    private FileUtils() {
    }

    /** A new, empty photo file in the app's files (which its file provider shares). */
    public static File createImageFile(Context context) throws IOException {
        File directory = new File(context.getFilesDir(), "images");
        directory.mkdirs();
        return File.createTempFile("document_" + System.currentTimeMillis(), ".jpg", directory);
    }

    public static void dispatchGalleryIntent(Fragment fragment, PermissionsCallback callback) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /** The camera writes its photo into the file, shared through the app's file provider. */
    public static void dispatchCameraIntent(Fragment fragment, PermissionsCallback callback, File imageFile) {
        Context context = fragment.requireContext();
        Uri output = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", imageFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /** Documents are PDF files. */
    public static void dispatchFilePickerIntent(Fragment fragment, PermissionsCallback callback) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        fragment.startActivityForResult(intent, REQUEST_FILE);
    }

    /**
     * The photo of a camera or gallery answer: the gallery's picked image is first copied into
     * imagePath, where the camera wrote its own. Null when the pick was cancelled or can't be read.
     */
    public static Bitmap getBitmapFromResult(Context context, int requestCode, int resultCode, Intent data, String imagePath) throws IOException {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (data != null && data.getData() != null) {
            try (InputStream in = context.getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(imagePath)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
            }
        }
        try (InputStream in = new FileInputStream(imagePath)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
