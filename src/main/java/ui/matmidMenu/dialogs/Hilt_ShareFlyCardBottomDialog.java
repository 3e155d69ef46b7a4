/*
 * A Hilt base class for ShareFlyCardBottomDialog. It wraps the fragment's context in a Hilt
 * component context, runs member injection once when the fragment first attaches, and sends
 * inflation and the default ViewModel factory through Hilt. The component comes from a lazily
 * built TextTransform and is cast to setHideOnScroll. That type's
 * ForegroundServiceStartNotAllowedException receives the concrete dialog. The injected flag and
 * the host check in onAttach(Activity) together limit injection to a single pass on a single host.
 */
package ui.matmidMenu.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import o.TextTransform;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import o.setHideOnScroll;
import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public abstract class Hilt_ShareFlyCardBottomDialog<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private volatile TextTransform componentManager;
    private boolean hasHiltContext;
    /**
     * Flipped before injecting, because both onAttach overloads can run for one attach and only
     * the first may inject.
     */
    private boolean injected = false;

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((setHideOnScroll) generatedComponent()).ForegroundServiceStartNotAllowedException((ShareFlyCardBottomDialog) this);
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // A non-null component context means an earlier attach happened; its underlying Activity
        // must be the one passed now, or the fragment is being retained across hosts and the
        // exception below is thrown.
        if (this.componentContext != null) {
            Context context = this.componentContext;
            // Unwraps nested ContextWrapper layers and stops at the first Activity, or at a
            // context that is not a wrapper, which then can never equal activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (z) {
            ensureComponentContext();
            if (!this.injected) {
                this.injected = true;
                ((setHideOnScroll) generatedComponent()).ForegroundServiceStartNotAllowedException((ShareFlyCardBottomDialog) this);
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Runs only once; the wrapper and the hasHiltContext flag both stay fixed for the life
            // of this instance.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // Null only when detached and the base context was not recognised by FragmentGetContextFix.isFragmentGetContextFixDisabled.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt wrapper, so views inflated through it can reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private TextTransform getComponentManager() {
        // Double-checked locking on componentLock together with the volatile field ensures that
        // only one TextTransform is ever stored, even under concurrent first calls.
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
        // Delegates to Hilt's fragment factory, which wraps the default factory passed to it, for
        // ViewModels requested from this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
