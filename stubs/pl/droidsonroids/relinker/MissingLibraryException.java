// Stand-in for ReLinker's MissingLibraryException as repackaged under pl.droidsonroids.relinker:
// thrown when the APK holds no copy of a native library for the device's ABIs.
package pl.droidsonroids.relinker;

import java.util.Arrays;

public class MissingLibraryException extends RuntimeException {
    public MissingLibraryException(String library, String[] wantedABIs, String[] supportedABIs) {
        super("Could not find '" + library + "'. Looked for: " + Arrays.toString(wantedABIs)
                + ", but only found: " + Arrays.toString(supportedABIs) + ".");
    }
}
