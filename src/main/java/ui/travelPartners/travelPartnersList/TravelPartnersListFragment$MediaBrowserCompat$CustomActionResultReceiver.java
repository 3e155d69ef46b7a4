/*
 * Chooses the ViewModelProvider.Factory for TravelPartnersListFragmentViewModel. It reads the same
 * owner lazy as the store and creation-extras producers, so factory, store and extras all resolve
 * against one owner, which in this fragment is the fragment itself.
 */
package ui.travelPartners.travelPartnersList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Factory for the fragment-scoped view model. The owner's own default factory is used when the
 * owner implements HasDefaultViewModelProviderFactory and returns one; otherwise the fragment's default factory is
 * used.
 */
public final class TravelPartnersListFragment$MediaBrowserCompat$CustomActionResultReceiver extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    private Fragment fragment;
    /**
     * Lazy whose value must be a ViewModelStoreOwner; reading it runs the owner producer on first
     * use and reuses the result afterwards.
     */
    private Lazy viewModelProvider;

    public TravelPartnersListFragment$MediaBrowserCompat$CustomActionResultReceiver(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.viewModelProvider = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner viewHorizontalDragRange = (ViewModelStoreOwner) this.viewModelProvider.getValue();
        HasDefaultViewModelProviderFactory hasDefaults = viewHorizontalDragRange instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewHorizontalDragRange : null;
        // A null factory from the owner falls through to the fragment's default just like an owner
        // without the interface does.
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaults != null ? hasDefaults.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the fragment returns no default factory.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "");
        return fragmentFactory;
    }
}
