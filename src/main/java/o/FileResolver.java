package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class FileResolver {
  /**
   * Copies the content at uri into filesDir/Docs under its display name and returns the copy's
   * path, or "" when the query yields no cursor or the copy fails.
   */
  public static String copyToCache(final Context context, final Uri uri) {
    Cursor returnCursor =
        context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
    if (returnCursor == null) return "";
    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
    returnCursor.moveToFirst();
    String name = (returnCursor.getString(nameIndex));
    returnCursor.getLong(sizeIndex);
    returnCursor.close();
    if (name != null) {
      // keep only the last path segment so the copy stays inside Docs
      name = new File(name).getName();
    }
    File file = new File(context.getFilesDir() + "/" + "Docs");
    if (!file.exists()) {
      file.mkdir();
    }
    // A file with the same name in Docs is overwritten.
    File docsFile = new File(context.getFilesDir() + "/" + "Docs" + "/" + name);
    try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
        FileOutputStream outputStream = new FileOutputStream(docsFile)) {
      int read;
      // Copies in 1 KiB chunks until read returns -1 at end of stream.
      final byte[] buffers = new byte[1024];
      while ((read = inputStream.read(buffers)) != -1) {
        outputStream.write(buffers, 0, read);
      }
      inputStream.close();
      outputStream.close();
    } catch (Exception e) {
      return "";
    }
    return docsFile.getPath();
  }
}
