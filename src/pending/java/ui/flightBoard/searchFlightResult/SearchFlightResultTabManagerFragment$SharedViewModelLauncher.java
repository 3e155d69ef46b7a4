package ui.flightBoard.searchFlightResult;

import o.ReactFontManager$1;
import o.ReactTextView;
import kotlinx.coroutines.BuildersKt;
import o.setMaxValue;
import o.setRootViewData;

import ui.activities.main.MainActivitySharedViewModel;
import ui.activities.main.MainActivitySharedViewModel$SendEvent;

/**
 * Header action click handler. It forwards the click to the shared activity view model as a
 * HeaderAction event, passing the send to getDisableFullscreenUI.write instead of running it
 * inline.
 */
final class SearchFlightResultTabManagerFragment$SharedViewModelLauncher extends ReactTextView implements ReactFontManager$1 {
    private SearchFlightResultTabManagerFragment fragment;

    @Override
    public final Object invoke() {
        MainActivitySharedViewModel model = SearchFlightResultTabManagerFragment.mainViewModelOf(fragment);
        MainActivitySharedViewModel.Event.HeaderAction info = MainActivitySharedViewModel.Event.HeaderAction.INSTANCE;
        BuildersKt.launch(setRootViewData.RemoteActionCompatParcelizer(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new MainActivitySharedViewModel$SendEvent(model, info, null));
        return setMaxValue.read;
    }

    SearchFlightResultTabManagerFragment$SharedViewModelLauncher(SearchFlightResultTabManagerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
