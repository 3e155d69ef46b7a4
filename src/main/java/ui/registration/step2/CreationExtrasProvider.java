/*
 * Supplies CreationExtras for loginViewModel: the producer's result when a producer exists and
 * returns non-null, otherwise the hosting activity's default extras. The fragment passes a null
 * producer, so the activity path is the one taken, and requireActivity throws
 * IllegalStateException if the fragment is detached at that point.
 */
package ui.registration.step2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    public CreationExtrasProvider(Function0 resultSupplier, Fragment fragment) {
        super(0);
        extrasProducer = resultSupplier;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Function0 resultSupplier = extrasProducer;
        CreationExtras creationExtras = resultSupplier != null ? (CreationExtras) resultSupplier.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
