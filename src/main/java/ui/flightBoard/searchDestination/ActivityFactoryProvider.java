/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, so a view model built through
 * it uses the activity's factory rather than the fragment's.
 */
package ui.flightBoard.searchDestination;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Resolved on each invoke rather than at construction, because requireActivity throws
        // before the fragment is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
