/*
 * Supplies CreationExtras for the activity-scoped shared view model. It uses the producer's extras
 * when a producer exists and yields non-null, and otherwise the activity's default creation
 * extras.
 */
package ui.login.restorePassword.tempPassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class TempPasswordFragment$CreationExtrasSupplier extends Lambda implements Function0 {
    private Function0 fallback;
    private Fragment fragment;

    public TempPasswordFragment$CreationExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.fallback = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 extrasProducer = this.fallback;
        // The assignment inside the condition runs only when a producer exists.
        // TempPasswordFragment passes null, so for the shared model the activity's extras are
        // always used.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            // Resolved on each invoke, which throws IllegalStateException if the fragment has no
            // activity yet.
            CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            return defaultViewModelCreationExtras;
        }
        return extras;
    }
}
