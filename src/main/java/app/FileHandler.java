/*
 * Callback for handling, reading and writing a given File.
 */
package app;

import java.io.File;

public interface FileHandler {
    void handleFile(File file);

    void readFile(File file);

    void writeFile(File file);
}
