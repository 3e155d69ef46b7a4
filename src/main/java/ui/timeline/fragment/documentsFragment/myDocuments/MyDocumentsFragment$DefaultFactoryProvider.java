/*
 * Supplies the ViewModelProvider.Factory for the documents screen's view model only when invoke()
 * is called. It reads the owner through the same shared holder that the store and extras providers
 * use, so all three work from one owner, and then picks a factory as the method's Javadoc
 * describes. The fragment field is read only on the fallback path. MyDocumentsFragment's
 * constructor creates one instance from itself and its owner holder.
 */
package ui.timeline.fragment.documentsFragment.myDocuments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MyDocumentsFragment$DefaultFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private ScrollEvent viewModelLazy;

    /**
     * Uses the owner's default factory when the owner is a HasDefaultViewModelProviderFactory and that factory is non-null.
     * Otherwise it falls back to the fragment's own default factory, which is null-checked before
     * being returned.
     */
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner is fetched on each call rather than stored, so this provider never keeps its
        // own copy of it.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelLazy.ServiceStartNotAllowedException();
        HasDefaultViewModelProviderFactory bridge = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (bridge != null) {
            defaultViewModelProviderFactory = bridge.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // The intrinsic throws NullPointerException on a null factory, so callers get an exception
        // rather than a null result.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public MyDocumentsFragment$DefaultFactoryProvider(Fragment fragment, ScrollEvent scrollEvent) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = scrollEvent;
    }
}
