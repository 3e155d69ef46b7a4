/*
 * Supplies the view-model creation extras for the biometric-failure screen's shared view model.
 */
package ui.login.biometric;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class BiometricAuthenticationFailedFragment$CreationExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    // Uses the given producer's extras if any, else the activity's defaults.
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // The fragment passes a null producer, so the activity's default extras are used.
        // requireActivity throws if the fragment is not attached.
        return producer != null && (extras = (CreationExtras)producer.invoke()) != null ? extras : this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public BiometricAuthenticationFailedFragment$CreationExtrasProducer(Function0 producer, Fragment fragment) {
        super(0);
        this.extrasProducer = producer;
        this.fragment = fragment;
    }
}
