/*
 * Registers a JCA provider named AndroidKeyStore whose AES key generator and key store share one
 * static map from alias to secret key. A key made through KeyGenerator.getInstance("AES",
 * "AndroidKeyStore") after init with a KeyGenParameterSpec lands in that map under the spec's
 * alias. Any Store instance then finds it by that alias with getKey or containsAlias. Nothing is
 * written to disk, so keys last only as long as the JVM, and install must run before the app first
 * asks for the provider.
 */
package app;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's Android Keystore, which Robolectric does not have: a JCA provider named
 * "AndroidKeyStore" whose key store keeps secret keys in memory by alias and whose AES key
 * generator stores each key it makes under the alias of its KeyGenParameterSpec. The app's
 * encrypted preferences (androidx.security MasterKeys and Tink) reach it through the JCA as they
 * would reach the device's.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Shared by every generator and store instance in the JVM, so keys outlive a single test; as a
     * ConcurrentHashMap it accepts no null alias, so a lookup with a null alias throws
     * NullPointerException.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the Android Keystore");
        // The JCA creates these classes by reflection from the names given here, which is why both
        // are public static with the implicit public no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Registers the provider once for this JVM. */
    public static synchronized void install() {
        // Checking by name keeps repeated calls, one per test class, from adding a second
        // provider; addProvider puts it last in preference order, so a request that names no
        // provider may be served by another provider offering the same algorithm.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * The default of 256 bits gives a 32-byte key when init sets no size.
         */
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            this.random = random;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A spec without a key size reports a value that is not positive and falls back to
            // 256; a spec of 128 gives 16 key bytes.
            bits = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
            // A null random keeps the one set earlier, or the default.
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            bits = keysize;
            engineInit(random);
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Bits are divided by 8 with the remainder dropped: 256 gives 32 bytes, 100 gives 12.
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Only a generator initialised with a spec has an alias; otherwise the key is returned
            // but not kept, and a second key for the same alias replaces the first.
            if (alias != null) {
                KEYS.put(alias, key);
            }
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is not checked; an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Only secret keys are held, so no alias ever has a certificate chain or certificate.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Returns the time of the call, not when the key was stored, and null for an unknown
            // alias.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            // A key that is not a SecretKey is refused; a secret key replaces whatever the alias
            // held.
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("only secret keys are kept");
            }
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded keys are not kept");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("certificates are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The enumeration runs over the map's live key set, so keys added or removed while it
            // is read may or may not appear.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            // Writing out is refused because no file stands behind the map.
            throw new UnsupportedOperationException("the stand-in keeps keys in memory only");
        }

        /**
         * KeyStore requires load before use; doing nothing here lets load(null) succeed and keeps
         * the keys already in the map.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
