/*
 * Supplies ViewModel creation extras, using the provider's result when a provider is given and
 * returns non-null, and the hosting activity's defaults otherwise. BoardingPassesFragment builds
 * it with a null provider, so in that use it always yields the activity's extras.
 */
package ui.timeline.fragment.boardingPassesFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassesFragment$CreationExtrasFallback extends Lambda implements Function0 {
    private Function0 provider;
    private Fragment fragment;

    public BoardingPassesFragment$CreationExtrasFallback(Function0 extrasProvider, Fragment fragment2) {
        super(0);
        this.provider = extrasProvider;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 extrasProvider = this.provider;
        // The provider runs only when it is non-null, and a null result from it also falls through
        // to the activity's defaults.
        if (extrasProvider == null || (creationExtras = (CreationExtras) extrasProvider.invoke()) == null) {
            creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        }
        return creationExtras;
    }
}
