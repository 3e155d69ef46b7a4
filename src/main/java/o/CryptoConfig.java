/*
 * Holds a security Provider and a SecureRandom; the public no-argument constructor sets both to
 * null through the private two-argument one.
 */
package o;

import java.security.Provider;
import java.security.SecureRandom;

public final class CryptoConfig {
    public Provider provider;
    private SecureRandom random;

    public CryptoConfig() {
        this(null, null);
    }

    private CryptoConfig(Provider provider, SecureRandom secureRandom) {
        this.provider = provider;
        this.random = secureRandom;
    }
}
