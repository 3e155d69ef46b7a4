/*
 * Checks signed bytes with a key against an expected header, returning a boolean or throwing
 * JOSEException.
 */
package o;

import com.nimbusds.jose.JOSEException;

public interface Verifier {
    boolean verify(Key key, byte[] signed, Header expected) throws JOSEException;
}
