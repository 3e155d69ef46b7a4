/*
 * Walks a directory tree depth-first for a visitor, bracketing each directory's contents with
 * enter and exit calls, and empties a tree from the bottom up.
 */
package o;

import java.io.File;

public final class FileWalker {
  public static void walk(File dir, FileVisitor visitor) {
    visitor.enterDirectory(dir);
    File[] files = dir.listFiles();
    if (files != null) {
      for (File f : files) {
        if (f.isDirectory()) {
          walk(f, visitor);
        } else {
          visitor.visitFile(f);
        }
      }
    }
    visitor.exitDirectory(dir);
  }

  /**
   * Deletes only what lies below dir, children before their parent directory; dir itself is left
   * in place.
   */
  public static boolean deleteRecursively(File dir) {
    boolean success = true;
    File[] files = dir.listFiles();
    if (files != null) {
      for (File f : files) {
        if (f.isDirectory()) {
          deleteRecursively(f);
        }
        success &= f.delete();
      }
    }
    return success;
  }
}
