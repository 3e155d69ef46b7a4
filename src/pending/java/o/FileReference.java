/*
 * Reference to a File; the Reference constructor throws when the file is null.
 */
package o;

import java.io.File;

public final class FileReference extends Reference<File> {
    public FileReference(File value) {
        super(value);
    }
}
