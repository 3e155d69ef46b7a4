/*
 * Declares one operation that maps an X.509 certificate to another certificate.
 */
package common;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
    public X509Certificate transform(X509Certificate certificate);
}
