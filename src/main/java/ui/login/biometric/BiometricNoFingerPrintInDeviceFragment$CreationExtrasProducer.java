/*
 * Supplies the creation extras used when the fragment builds its shared login view model. It
 * prefers a producer passed in by the caller and otherwise falls back to the hosting activity's
 * default extras, so the view model is created with the activity's extras.
 */
package ui.login.biometric;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import o.NullChecks;
import o.ResultSupplier;

public final class BiometricNoFingerPrintInDeviceFragment$CreationExtrasProducer extends Lambda implements ResultSupplier {
    private ResultSupplier customExtrasProducer;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        ResultSupplier creationExtrasProducer = this.customExtrasProducer;
        // The activity fallback covers both a missing producer and a producer that returns null.
        // The fragment builds this class with a null producer, so the activity extras are what it
        // gets.
        if (creationExtrasProducer == null || (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) creationExtrasProducer.invoke()) == null) {
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            NullChecks.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }

    public BiometricNoFingerPrintInDeviceFragment$CreationExtrasProducer(ResultSupplier extrasProducer, Fragment fragment) {
        super(0);
        this.customExtrasProducer = extrasProducer;
        this.fragment = fragment;
    }
}
