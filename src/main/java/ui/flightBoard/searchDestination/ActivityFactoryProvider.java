package ui.flightBoard.searchDestination;

import androidx.fragment.app.Fragment;

import o.ReactFontManager$1;
import o.ReactTextView;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory for the shared view model comes from the host activity, matching ActivityStoreProvider.
 * requireActivity throws when detached.
 */
public final class ActivityFactoryProvider extends ReactTextView implements ReactFontManager$1 {
    private Fragment fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
