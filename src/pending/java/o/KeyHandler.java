package o;

import java.security.GeneralSecurityException;

/**
 * Builds keys, key data and P primitives from KeyBytes. Failures throw GeneralSecurityException.
 */
public interface KeyHandler<P> {
    KeyProto newKey(KeyBytes keyBytes) throws GeneralSecurityException;

    KeyDataProto keyData(KeyBytes keyBytes) throws GeneralSecurityException;

    P primitive(KeyBytes keyBytes) throws GeneralSecurityException;

    boolean supportsKeyType(String str);
}
