// Stand-in for Fresco (fbcore) common.file.FileUtils: makes a directory with its parents, or says why it could not.
package com.facebook.common.file;

import java.io.File;

public class FileUtils {
    public static void mkdirs(File directory) throws CreateDirectoryException {
        if (directory.exists()) {
            if (directory.isDirectory()) {
                return;
            }
            // A file stands where the directory goes: it is removed first.
            if (!directory.delete()) {
                throw new CreateDirectoryException(directory.getAbsolutePath(), new FileDeleteException(directory.getAbsolutePath()));
            }
        }
        if (!directory.mkdirs() && !directory.isDirectory()) {
            throw new CreateDirectoryException(directory.getAbsolutePath());
        }
    }

    public static class CreateDirectoryException extends java.io.IOException {
        public CreateDirectoryException(String message) {
            super(message);
        }

        public CreateDirectoryException(String message, Throwable innerException) {
            super(message, innerException);
        }
    }

    public static class FileDeleteException extends java.io.IOException {
        public FileDeleteException(String message) {
            super(message);
        }
    }
}
