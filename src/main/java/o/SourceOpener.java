package o;

import java.io.IOException;

/**
 * Opens a Resource from a string argument, and may fail with an IOException.
 */
public interface SourceOpener {

	Resource open(String s) throws IOException;
}
