/*
 * Prepares and runs fingerprint authentication tied to an Android Keystore AES key. initAuth
 * obtains the FingerprintManager, has generateKey create the keys if absent, then has initCipher
 * load "default_key" into an AES/CBC/PKCS7 cipher that is wrapped in a CryptoObject. authenticate
 * starts a scan with that CryptoObject, a fresh CancellationSignal and the callback, and
 * stopListening cancels it. initAuth has to run before authenticate, since only initAuth sets
 * fingerprintManager; keyStore and keyGenerator, set by generateKey, are shared with createKey and
 * initCipher.
 */
package app;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.TextUtils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import o.CrashReporter;

public final class FingerprintHelper {

    private FingerprintManager fingerprintManager;
    /**
     * Set only when initCipher succeeds; a later failed init leaves the previous value in place.
     */
    private FingerprintManager.CryptoObject cryptoObject;
    public FingerprintManager.AuthenticationCallback callback;
    public Context context;
    /**
     * Created by each authenticate call and cleared by stopListening.
     */
    private CancellationSignal cancellationSignal;
    /**
     * Null until generateKey obtains it; initCipher returns false while it is null.
     */
    private KeyStore keyStore = null;
    private KeyGenerator keyGenerator;
    private Cipher cipher = null;
    /**
     * Without a context or callback nothing is set up, so a later authenticate call does not scan.
     */
    public final void initAuth() {
        DebugLog log = DebugLog.INSTANCE;
        NullChecks.checkParameter("FingerprintHelper-> initAuth-> starting point", "");
        if (this.context == null || this.callback == null) {
            NullChecks.checkParameter("FingerprintHelper-> initAuth-> mContext or mCallback is null!!!!!!", "");
            return;
        }
        // The service may be absent, so the result is null-checked before use; with no enrolled
        // fingerprints no key or cipher is prepared.
        this.fingerprintManager = (FingerprintManager) this.context.getSystemService("fingerprint");
        if (this.fingerprintManager != null && this.fingerprintManager.hasEnrolledFingerprints() ) {
            // Its boolean result is not checked here; initCipher's result then decides whether a
            // CryptoObject is made.
            this.generateKey();
            final boolean initCipher = this.initCipher();
            NullChecks.checkParameter(new StringBuilder("FingerprintHelper-> initAuth-> initCipherSuccess: ").append(initCipher).toString(), "");
            NullChecks.checkParameter(new StringBuilder("FingerprintHelper-> initAuth-> mCipher is null? ").append(this.cipher == null).toString(), "");
            if (initCipher && this.cipher != null) {
                NullChecks.checkParameter("FingerprintHelper-> initAuth-> init success", "");
                this.cryptoObject = new FingerprintManager.CryptoObject(this.cipher);
                return;
            }
            // On failure cryptoObject keeps whatever it held before, null on a first run.
            NullChecks.checkParameter("FingerprintHelper-> initAuth-> mCryptoObject is null!!!!", "");
            return;
        } else {
            NullChecks.checkParameter("FingerprintHelper-> initAuth-> no enrolled fingerprints!!! something is wrong!!", "");
            return;
        }
    }
    /**
     * Returns false when the context is null, when the keystore or generator is unavailable, or
     * when the lock screen is not secure. A key that already exists is kept, so "default_key" made
     * before a new fingerprint was enrolled stays invalidated.
     */
    private boolean generateKey() {
        if (context == null) {
            return false;
        }
        CrashReporter.getInstance().log("FingerprintHelper-> generateKey-> starting point");
        try {
            // The keystore is obtained but not loaded here; createKey and initCipher call
            // load(null) before reading it.
            this.keyStore = KeyStore.getInstance("AndroidKeyStore");
        }
        catch (Exception e) {
            CrashReporter.getInstance().log("FingerprintHelper-> generateKey-> ERROR: " + e.getMessage());
            e.printStackTrace();
            return false;
        }
        CrashReporter.getInstance().log("FingerprintHelper-> generateKey-> before KeyGenerator");
        try {
            this.keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            CrashReporter.getInstance().log("FingerprintHelper-> generateKey-> after KeyGenerator");
        }
        catch (NoSuchAlgorithmException | NoSuchProviderException ex) {
            CrashReporter.getInstance().log("FingerprintHelper-> KeyGenerator-> ERROR: Failed to get KeyGenerator instance " + ex.getMessage());
            CrashReporter.getInstance().recordException(ex);
            return false;
        }
        // Keys that require user authentication can only be created with a secure lock screen, so
        // no key is attempted otherwise.
        if (!context.getSystemService(KeyguardManager.class).isKeyguardSecure()) {
            return false;
        }
        // Both keys are attempted before the results are combined, so a failure of the first does
        // not skip the second. Only "default_key" is later read by initCipher.
        final boolean createKey = this.createKey("default_key", true);
        final boolean createKey2 = this.createKey("key_not_invalidated", false);
        if (createKey && createKey2) {
            return true;
        }
        return false;
    }
    /**
     * Returns true when the alias already exists or a new key is generated, and false for an empty
     * alias, a missing keystore or generator, or a keystore or provider error. Parameter b sets
     * whether enrolling a new fingerprint invalidates the key.
     */
    private boolean createKey(final String str, final boolean b) {
        if (!TextUtils.isEmpty(str) && this.keyGenerator != null && this.keyStore != null) {
            try {
                this.keyStore.load(null);
                if (this.keyStore.containsAlias(str)) {
                    return true;
                }
                // Purpose 3 combines encrypt and decrypt; the CBC mode and PKCS7 padding here have
                // to match the transformation initCipher requests for the key to be usable with
                // that cipher.
                final KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(str, 3).setBlockModes(new String[]{"CBC"}).setUserAuthenticationRequired(true).setEncryptionPaddings(new String[]{"PKCS7Padding"});
                builder.setInvalidatedByBiometricEnrollment(b);
                this.keyGenerator.init(builder.build());
                this.keyGenerator.generateKey();
                return true;
            }
            catch (ProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | CertificateException | IOException | KeyStoreException ex) {
                CrashReporter.getInstance().log("FingerprintHelper-> createKey-> ERROR: " + ex.getMessage());
                CrashReporter.getInstance().recordException(ex);
                return false;
            }
        }
        return false;
    }
    /**
     * Returns true only when the cipher was created and initialized with "default_key"; a missing
     * keystore or any listed error returns false.
     */
    private boolean initCipher() {
        if (this.keyStore != null) {
            try {
                this.cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            }
            catch (NoSuchAlgorithmException | NoSuchPaddingException ex) {
                CrashReporter.getInstance().log("FingerprintHelper-> initCipher getInstance-> ERROR: " + ex.getMessage());
                CrashReporter.getInstance().recordException(ex);
                return false;
            }
            // KeyPermanentlyInvalidatedException is a subclass of InvalidKeyException, so its
            // catch has to come before the multi-catch that lists InvalidKeyException.
            try {
                this.keyStore.load(null);
                final SecretKey key = (SecretKey) this.keyStore.getKey("default_key", null);
                // Mode 1 is Cipher.ENCRYPT_MODE.
                this.cipher.init(1, key);
                return true;
            }
            catch (KeyPermanentlyInvalidatedException ex) {
                // an invalidated key fails without being reported
            }
            catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException ex) {
                CrashReporter.getInstance().log("FingerprintHelper-> initCipher init-> ERROR: " + ex.getMessage());
                CrashReporter.getInstance().recordException(ex);
            }
            // A caught error leaves the cipher created but uninitialized, and false tells initAuth
            // not to build a CryptoObject.
            return false;
        }
        return false;
    }
    /**
     * A second call without a new authenticate only logs, because the first call cleared the
     * signal.
     */
    public final void stopListening() {
        if (this.cancellationSignal != null) {
            DebugLog log = DebugLog.INSTANCE;
            NullChecks.checkParameter("FingerprintHelper-> stopListening-> cancel success", "");
            this.cancellationSignal.cancel();
            this.cancellationSignal = null;
            return;
        }
        DebugLog log = DebugLog.INSTANCE;
        NullChecks.checkParameter("FingerprintHelper-> stopListening-> mCancellationSignal is null!", "");
    }
    /**
     * Needs initAuth to have run; context, fingerprintManager and callback are required, while a
     * null cryptoObject is only logged and still passed on.
     */
    public final void authenticate() {
        DebugLog log = DebugLog.INSTANCE;
        NullChecks.checkParameter("FingerprintHelper-> resumeListening", "");
        DebugLog authLog = DebugLog.INSTANCE;
        NullChecks.checkParameter("FingerprintHelper-> authenticate-> starting point", "");
        if (this.context == null) {
            NullChecks.checkParameter("FingerprintHelper-> authenticate-> mContext is null!! ERROR!!", "");
        }
        if (this.fingerprintManager == null) {
            NullChecks.checkParameter("FingerprintHelper-> authenticate-> mFingerprintManager is null!! ERROR!!", "");
        }
        if (this.cryptoObject == null) {
            NullChecks.checkParameter("FingerprintHelper-> authenticate-> mCryptoObject is null!! ERROR!!", "");
        }
        if (this.callback == null) {
            NullChecks.checkParameter("FingerprintHelper-> authenticate-> mCallback is null!! ERROR!!", "");
        }
        if (this.context != null && this.fingerprintManager != null && this.callback != null) {
            NullChecks.checkParameter("FingerprintHelper-> authenticate-> success init", "");
            // Each call replaces the stored signal, so stopListening cancels only the most recent
            // scan.
            this.cancellationSignal = new CancellationSignal();
            // 0 is PackageManager.PERMISSION_GRANTED; any other result returns without scanning.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.USE_FINGERPRINT") != 0) {
                NullChecks.checkParameter("FingerprintHelper-> authenticate-> permission issue", "");
                return;
            }
            // Flags are 0 and the handler is null, so callback events arrive on the main looper.
            this.fingerprintManager.authenticate(this.cryptoObject, this.cancellationSignal, 0, this.callback, null);
            return;
        }
        NullChecks.checkParameter("FingerprintHelper-> authenticate-> one of the param is null", "");
    }
    /**
     * Stores only the context and callback; no manager, key or cipher exists until initAuth runs.
     */
    public FingerprintHelper(final Context mContext, final FingerprintManager.AuthenticationCallback mCallback) {
        this.context = mContext;
        this.callback = mCallback;
    }
}
