package o;

import java.security.GeneralSecurityException;
import com.google.crypto.tink.proto.KeyData;

/**
 * Builds keys, key data and P primitives from KeyBytes. Failures throw GeneralSecurityException.
 */
public interface KeyHandler<P> {
    KeyProto newKey(KeyBytes keyBytes) throws GeneralSecurityException;

    KeyData keyData(KeyBytes keyBytes) throws GeneralSecurityException;

    P primitive(KeyBytes keyBytes) throws GeneralSecurityException;

    boolean supportsKeyType(String str);
}
