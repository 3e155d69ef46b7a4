/*
 * Supplies the host activity's default view model factory, so a view model created through it is
 * built the same way the activity would build it.
 */
package ui.timeline.dialogs;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import androidx.lifecycle.ViewModelProvider;
import o.NoArgFunction;
import o.NullChecks;

public final class TimelineUsefulInfoBottomDialog$FactoryProducer extends LambdaBase implements NoArgFunction {
    private Fragment fragment;

    public TimelineUsefulInfoBottomDialog$FactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Valid only while the fragment is attached, because requireActivity throws otherwise.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        NullChecks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
