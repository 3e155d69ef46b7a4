package o;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle.ViewModelKt (viewModelScope) under the name these callers use. */
public final class sendEventForVirtualView {

    private sendEventForVirtualView() {
    }

    public static CoroutineScope RemoteActionCompatParcelizer(ViewModel viewModel) {
        return ViewModelScopes.getViewModelScope(viewModel);
    }
}
