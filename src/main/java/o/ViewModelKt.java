package o;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle's viewModelScope under the name these callers use. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
