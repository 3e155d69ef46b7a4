package common;

import android.content.Context;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * androidx's FingerprintManagerCompat under the name its callers use.
 */
public final class FingerprintHelper {
    private final FingerprintManagerCompat manager;
    private Context context;
    /** The signal of the listening in progress; cancelled by stop. */
    public CancellationSignal cancellationSignal;
    /** Gets the platform's fingerprint results while listening. */
    public FingerprintManager.AuthenticationCallback callback;

    private FingerprintHelper(FingerprintManagerCompat manager) {
        this.manager = manager;
    }

    /** A helper that listens for a fingerprint on the context's sensor and reports to the callback. */
    public FingerprintHelper(Context context, FingerprintManager.AuthenticationCallback callback) {
        this(FingerprintManagerCompat.from(context));
        this.context = context;
        this.callback = callback;
    }

    /** Starts listening for a fingerprint. */
    @SuppressWarnings("deprecation")
    public void start() {
        FingerprintManager fingerprintManager = context == null ? null
                : (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        if (fingerprintManager == null || callback == null) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(null, cancellationSignal, 0, callback, null);
    }

    /** Stops listening. */
    public void stop() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }

    /** Listens again after a stop. */
    public void resume() {
        if (cancellationSignal == null || cancellationSignal.isCanceled()) {
            start();
        }
    }

    public static FingerprintHelper from(Context context) {
        return new FingerprintHelper(FingerprintManagerCompat.from(context));
    }

    public boolean hasEnrolledFingerprints() {
        return manager.hasEnrolledFingerprints();
    }
}
