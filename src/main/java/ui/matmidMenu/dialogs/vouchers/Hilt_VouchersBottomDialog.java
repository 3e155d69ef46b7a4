package ui.matmidMenu.dialogs.vouchers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.TextTransform;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import o.VouchersBottomDialogInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

/**
 * Gives VouchersBottomDialog a component context and injects it once on attach.
 */
public abstract class Hilt_VouchersBottomDialog<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private volatile TextTransform componentManager;
    private boolean hasHiltContext;
    private boolean injected = false;

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // onAttach can run again after a detach; the flag keeps injection to the first time.
        if (!this.injected) {
            this.injected = true;
            ((VouchersBottomDialogInjector) generatedComponent()).injectVouchersBottomDialog((VouchersBottomDialog) this);
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // Only a wrapper already built is checked. On the first attach z stays true.
        if (this.componentContext != null) {
            Context context = this.componentContext;
            // Peels wrappers until the Activity, e.g. wrapper → base → Activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A different Activity means the fragment outlived its host; the old component would
            // leak, so it throws.
            if (context != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (z) {
            ensureComponentContext();
            if (!this.injected) {
                this.injected = true;
                ((VouchersBottomDialogInjector) generatedComponent()).injectVouchersBottomDialog((VouchersBottomDialog) this);
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built once and reused across later attaches.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // Returns null only when detached and the base context was not recognised by
        // FragmentGetContextFix.isFragmentGetContextFixDisabled.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the wrapper context, not the bare one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private TextTransform getComponentManager() {
        // Double-checked locking; volatile makes the instance built under the lock visible to
        // other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new TextTransform(this);
                }
            }
        }
        return this.componentManager;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
