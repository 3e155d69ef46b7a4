/*
 * Chooses the ViewModelProvider.Factory for BoardingPassesFragmentViewModel. It uses the owner's
 * default factory when the owner from the ScrollEvent offers a non-null one, and this fragment's
 * own default factory otherwise. It shares that ScrollEvent with ViewModelStoreProvider and
 * CreationExtrasProvider.
 */
package ui.timeline.fragment.boardingPassesFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BoardingPassesFragment$FactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private ScrollEvent event;

    public BoardingPassesFragment$FactoryProvider(Fragment fragment2, ScrollEvent scrollEvent) {
        super(0);
        this.fragment = fragment2;
        this.event = scrollEvent;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory bridge;
        // The cast throws ClassCastException if the ScrollEvent yields something that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.ServiceStartNotAllowedException();
        // Only owners that are HasDefaultViewModelProviderFactory can supply a factory. Any other owner goes straight to
        // the fragment's factory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            bridge = (HasDefaultViewModelProviderFactory) owner;
        } else {
            bridge = null;
        }
        // For example, a Fragment owner implements HasDefaultViewModelProviderFactory, so its
        // factory is used. A null factory from that owner also falls back to the fragment, and a
        // null fallback throws NullPointerException.
        if (bridge == null || (defaultViewModelProviderFactory = bridge.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        }
        return defaultViewModelProviderFactory;
    }
}
