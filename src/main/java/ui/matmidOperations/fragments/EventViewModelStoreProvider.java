/*
 * Resolves the lazily held ViewModelStoreOwner and returns its ViewModelStore, which decides where
 * a view model built with it is kept.
 */
package ui.matmidOperations.fragments;

import o.LambdaBase;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class EventViewModelStoreProvider extends LambdaBase implements ResultSupplier {
    private Lazy event;

    @Override
    public final Object invoke() {
        Lazy event = this.event;
        // The lazy must yield a ViewModelStoreOwner, and any other value fails the cast.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) event.getValue()).getViewModelStore();
        return viewModelStore;
    }

    public EventViewModelStoreProvider(Lazy event) {
        super(0);
        this.event = event;
    }

}
