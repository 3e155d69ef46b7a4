/*
 * Supplies a DecimalDigitsUseCase by asking both providers for a value on every get call and
 * passing them to UseCasesViewModelsModule. The static method works without a factory instance and
 * rejects a null result.
 */
package o;

import di.UseCasesViewModelsModule;

import javax.inject.Provider;

public final class DecimalDigitsFactory implements ObjectSupplier<DecimalDigitsUseCase> {
    private Provider<DirtyMarker> dirtyMarker;
    private Provider<ScrollState> scrollState;

    public DecimalDigitsFactory(Provider<DirtyMarker> dirtyMarker, Provider<ScrollState> scrollState) {
        this.dirtyMarker = dirtyMarker;
        this.scrollState = scrollState;
    }

    @Override
    public final Object get() {
        // Arguments go in scroll-state, dirty-marker order, the reverse of the constructor's.
        return provideDecimalDigits(scrollState.get(), dirtyMarker.get());
    }

    public static DecimalDigitsUseCase provideDecimalDigits(ScrollState scrollState, DirtyMarker dirtyMarker) {
        DecimalDigitsUseCase decimalDigits = UseCasesViewModelsModule.INSTANCE.provideDecimalDigitsUseCase(scrollState, dirtyMarker);
        // A null becomes an immediate exception rather than a null handed to a later caller.
        if (decimalDigits == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return decimalDigits;
    }
}
