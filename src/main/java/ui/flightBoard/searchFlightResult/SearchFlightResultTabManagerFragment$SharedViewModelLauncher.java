package ui.flightBoard.searchFlightResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import ui.activities.main.MainActivitySharedViewModel;

/**
 * Header action click handler. It forwards the click to the shared activity view model as a
 * HeaderAction event, passing the send to launch instead of running it
 * inline.
 */
final class SearchFlightResultTabManagerFragment$SharedViewModelLauncher extends Lambda implements Function0 {
    private SearchFlightResultTabManagerFragment fragment;

    @Override
    public final Object invoke() {
        MainActivitySharedViewModel model = SearchFlightResultTabManagerFragment.mainViewModelOf(fragment);
        MainActivitySharedViewModel.Event.HeaderAction info = MainActivitySharedViewModel.Event.HeaderAction.INSTANCE;
        model.sendScreenEvent(info);
        return Unit.INSTANCE;
    }

    SearchFlightResultTabManagerFragment$SharedViewModelLauncher(SearchFlightResultTabManagerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
