/*
 * Picks CreationExtras for a view model. It uses the optional supplier's non-null result first,
 * then the default extras of the Lazy's owner when that owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package ui.login.fragments.loginWithSms;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import o.ResultSupplier;

public final class CreationExtrasSupplier extends LambdaBase implements ResultSupplier {
    private ResultSupplier supplier;
    private Lazy event;

    @Override // o.ResultSupplier
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // Passing null as the supplier, as the fragment's constructor does, skips straight to the
        // owner.
        if (supplier != null) {
            Object obj = supplier.invoke();
            if (obj != null) {
                return ((CreationExtras)obj);
            }
        }
        // This is the first read of the shared Lazy, which resolves the owner once. Any non-owner
        // value throws ClassCastException here.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.event.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
        } else {
            factoryOwner = null;
        }
        CreationExtras defaultViewModelCreationExtras = null;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // An owner with no default factory still yields a usable, empty extras object, so
            // callers never see null.
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasSupplier(ResultSupplier resultSupplier, Lazy scrollEvent) {
        super(0);
        supplier = resultSupplier;
        this.event = scrollEvent;
    }
}
