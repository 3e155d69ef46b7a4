/*
 * Declares a handler for Tink key material of primitive type P: it builds a key message, a KeyData
 * wrapper or a P primitive from serialized key bytes. Every builder may throw
 * GeneralSecurityException, and supportsKeyType checks a key-type string.
 */
package o;

import java.security.GeneralSecurityException;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public interface KeyHandler<P> {
    MessageLite newKey(ByteString keyBytes) throws GeneralSecurityException;

    KeyData keyData(ByteString keyBytes) throws GeneralSecurityException;

    P primitive(ByteString keyBytes) throws GeneralSecurityException;

    boolean supportsKeyType(String str);
}
