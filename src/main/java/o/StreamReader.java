/*
 * Declares two reads that each take a UserInfo and return an int.
 */
package o;

import java.io.IOException;

public interface StreamReader {
    int readFallback(UserInfo userInfo) throws IOException;

    int readPrimary(UserInfo userInfo) throws IOException;
}
