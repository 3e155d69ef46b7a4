/*
 * Supplies CreationExtras for creating a view model. A caller-given producer wins when it returns
 * non-null extras; otherwise the hosting activity's default extras are used.
 */
package ui.login.biometric;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAcceptServiceFragmentCreationExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras creationExtras;
        // BiometricAcceptServiceFragment passes null as the producer, so for that screen this
        // branch is skipped and the activity's extras are always returned.
        if (producer != null) {
            creationExtras = (CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // requireActivity throws if the fragment is not attached, so invoke must run while it has
        // an activity.
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        return creationExtras;
    }

    public BiometricAcceptServiceFragmentCreationExtrasProducer(Function0 producer, Fragment fragment) {
        super(0);
        this.extrasProducer = producer;
        this.fragment = fragment;
    }
}
