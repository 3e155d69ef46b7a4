/*
 * Five names for one scope lookup; four of them go through getViewModelScope.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle.ViewModelKt (viewModelScope) under the names some view models call. */
public class ViewModelScopes {

    /**
     * Gives the same scope for the same view model on every call; it runs on the main thread, and
     * its coroutines are cancelled when the view model is cleared.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }
}
