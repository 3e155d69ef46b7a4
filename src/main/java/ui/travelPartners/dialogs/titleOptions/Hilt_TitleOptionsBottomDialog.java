/*
 * The base for the title-options bottom sheet. It wraps the sheet's context through
 * FragmentComponentManager and builds a ComponentManager lazily under a lock. On the first attach
 * it sets injected, fetches the component, and casts it to TitleOptionsInjector and this to
 * TitleOptionsBottomDialog; a failed cast throws ClassCastException. Attaching again to a
 * different activity throws IllegalStateException. getContext, the inflater and the view-model
 * factory go through the wrapper or ViewModelFactories.wrap.
 */
package ui.travelPartners.dialogs.titleOptions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.FragmentContexts;
import dagger.hilt.internal.GeneratedComponentManager;
import o.TitleOptionsInjector;
import o.ViewModelFactories;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public abstract class Hilt_TitleOptionsBottomDialog<VB extends ViewBinding>
        extends BaseBottomSheetDialog<VB>
        implements GeneratedComponentManager {

    private final Object componentLock = new Object();

    private volatile ComponentManager componentManager;
    private boolean contextChecked;
    private ContextWrapper contextWrapper;
    /**
     * Keeps the first-attach block to one run, even when both onAttach overloads are called for
     * the same attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!injected) {
            injected = true;
            TitleOptionsInjector hiltHelper = (TitleOptionsInjector) generatedComponent();
            TitleOptionsBottomDialog dialog = (TitleOptionsBottomDialog) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Stays true when no wrapper exists yet, or when unwrapping the wrapper leads back to this
        // same activity.
        boolean z = true;

        Context context = this.contextWrapper;
        if (context != null) {

            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z = false;
            }
        }
        // The message has no format specifiers, so formatting it with an empty argument array
        // leaves it unchanged.
        Object[] args = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        this.ensureContext();
        if (!injected) {
            injected = true;
            TitleOptionsInjector hiltHelper = (TitleOptionsInjector) generatedComponent();
            TitleOptionsBottomDialog dialog = (TitleOptionsBottomDialog) this;
        }
    }



    private void ensureContext() {
        // Only the first call builds the wrapper; the Hilt-context result is taken from the base
        // context at that same moment.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextChecked = FragmentContexts.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only if there is no base context and no Hilt context was recorded;
        // otherwise it returns the cached wrapper.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked lock: because the field is volatile, the fast path can skip locking once
        // a manager exists.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }



    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
