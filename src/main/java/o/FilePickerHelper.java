/*
 * Starts camera capture, image picking or PDF picking from a fragment, and turns camera and
 * image-picker results back into bitmaps. Each launcher takes the activity from its first argument
 * cast to a Fragment and does nothing if that activity is gone or no app handles the intent.
 * Otherwise it starts the activity from the second fragment with a fixed request code.
 * onActivityResult branches on those codes: the camera code reads the file whose path the caller
 * passes in, and the picker code reads the returned content URI.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public final class FilePickerHelper {
    static {
        new Date().getTime();
    }

    public static void launchCamera(Object obj, Fragment fragment, File file) {
        Context activity = ((Fragment) obj).getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (intent.resolveActivity(activity.getPackageManager()) != null && file != null) {
            // The camera app writes the full-size photo to this FileProvider content URI instead
            // of returning it in the result intent, so the authority must match the app's declared
            // provider.
            intent.putExtra("output", androidx.core.content.FileProvider.getUriForFile(activity, "il.co.elal.mobile.provider", file));
            intent.addFlags(1);
            fragment.startActivityForResult(intent, 2532);
        }
    }

    public static void launchImagePicker(Object obj, Fragment fragment) {
        Context activity = ((Fragment) obj).getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        // A null title lets the system chooser show its default heading.
        Intent createChooser = Intent.createChooser(intent, null);
        if (createChooser.resolveActivity(activity.getPackageManager()) != null) {
            fragment.startActivityForResult(createChooser, 7325);
        }
    }

    public static void launchPdfPicker(Object obj, Fragment fragment) {
        Context activity = ((Fragment) obj).getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction("android.intent.action.GET_CONTENT");
        Intent createChooser = Intent.createChooser(intent, null);
        if (createChooser.resolveActivity(activity.getPackageManager()) != null) {
            fragment.startActivityForResult(createChooser, 7326);
        }
    }

    public static Bitmap onActivityResult(Context context, int i, int i2, Intent intent, String str) {
        // Only OK (-1) and cancelled (0) result codes go on; any other code yields null.
        if (!(i2 == -1 || i2 == 0)) {
            return null;
        }
        if (i == 2532) {
            try {
                // str must be the path of the file given to launchCamera, since the photo was
                // written there and not into the returned intent.
                return decodeScaledBitmap(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (i != 7325 || intent == null) {
            return null;
        } else {
            Uri data = intent.getData();
            if (data != null) {
                try {
                    return MediaStore.Images.Media.getBitmap(context.getContentResolver(), data);
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return null;
    }

    private static Bitmap decodeScaledBitmap(String str) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel
            // memory is allocated.
            BitmapFactory.decodeFile(str, options);
            int i = 1;
            // double the sample size while both halved dimensions stay at least 750 pixels
            while (true) {
                int i2 = options.outWidth;
                // Example: a 4000 by 3000 photo passes at i=1 (2000, 1500) and at i=2 (1000, 750),
                // then stops at i=4 (500), so it decodes at about 1000 by 750.
                if ((i2 / i) / 2 < 750 || (options.outHeight / i) / 2 < 750) {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = i;
                    Bitmap decodeFile = BitmapFactory.decodeFile(str, options2);
                    return decodeFile;
                }
                i *= 2;
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public static File createImageFile(Context context) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append(new Date().getTime());
        StringBuilder sb2 = new StringBuilder("Photo_");
        sb2.append(sb.toString());
        // createTempFile adds its own random digits after the Photo_ and timestamp prefix, so two
        // calls in the same millisecond still get distinct .jpg files in the app's external
        // pictures folder.
        File createTempFile = File.createTempFile(sb2.toString(), ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        return createTempFile;
    }
}
