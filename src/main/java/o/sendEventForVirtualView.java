package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle.ViewModelKt (viewModelScope) under the name some view models call. */
public class sendEventForVirtualView {

    public static CoroutineScope RemoteActionCompatParcelizer(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
