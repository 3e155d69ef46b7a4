/*
 * Handles the header's exit click, wired in initViews, by sending two UI events through the view
 * model: first DismissLoading, then SaveDataBundle carrying the view model's user data. The
 * back-press callback and toggleEmailMode send the same pair. The fragment's observer turns
 * SaveDataBundle into a 'dataBundle' fragment result.
 */
package ui.login.restorePassword.tempPassword;

import o.ResultSupplier;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import ui.login.restorePassword.tempPassword.TempPasswordFragmentViewModel.UiEvent;

final class TempPasswordFragment$ExitClickListener extends Lambda implements ResultSupplier {
    private TempPasswordFragment fragment;

    TempPasswordFragment$ExitClickListener(TempPasswordFragment tempPasswordFragment) {
        super(0);
        this.fragment = tempPasswordFragment;
    }

    @Override
    public final Object invoke() {
        TempPasswordFragmentViewModel model = TempPasswordFragment.getViewModel(this.fragment);
        UiEvent.DismissLoading dismissLoading = UiEvent.DismissLoading.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TempPasswordFragmentViewModel$SendUiEvent(model, dismissLoading, null));
        // The bundle is built from access$getUserData at click time, after the DismissLoading
        // coroutine has been launched.
        UiEvent.SaveDataBundle saveDataBundle = new UiEvent.SaveDataBundle(TempPasswordFragmentViewModel.access$getUserData(model));
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TempPasswordFragmentViewModel$SendUiEvent(model, saveDataBundle, null));
        return Unit.INSTANCE;
    }
}
