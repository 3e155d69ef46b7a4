/*
 * Supplies CreationExtras for a lazily created view model: a non-null result from the optional
 * producer wins, and otherwise the host activity's default extras are used. The fragment builds it
 * with a null producer, so there the activity's extras are always taken.
 */
package ui.registration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationStep1Fragment$DefaultCreationExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras extras;
        if (extrasProducer != null) {
            extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // requireActivity throws IllegalStateException if the fragment is not attached.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }

    public RegistrationStep1Fragment$DefaultCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }
}
