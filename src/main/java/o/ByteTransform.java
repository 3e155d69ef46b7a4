/*
 * Declares one operation that maps a byte array and an offset to new bytes, possibly throwing a
 * security exception.
 */
package o;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] process(byte[] data, int offset) throws GeneralSecurityException;
}
