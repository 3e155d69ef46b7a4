/*
 * Hilt base for the operation-info bottom sheet: it wraps the fragment's context in a
 * component-aware ContextWrapper, builds the component manager lazily, and routes inflation and
 * view-model factories through Hilt. Both onAttach overloads create the wrapper on first attach
 * and set the injected flag only once. The Activity overload also refuses reattachment to a
 * different activity. getContext and onGetLayoutInflater hand out the wrapped context, so views
 * and lookups inside the dialog resolve through the same component.
 */
package ui.matmidOperations.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import common.ComponentContract;
import o.ComponentManager;
import common.FragmentContexts;
import common.LayoutBinding;
import androidx.lifecycle.ViewModelProvider;
import common.OperationInfoBottomDialogInjector;
import common.ViewModelFactories;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public abstract class Hilt_OperationInfoBottomDialog<VB extends LayoutBinding> extends BaseBottomSheetDialog<VB> implements ComponentContract {
    /**
     * Created once by ensureContextWrapper and reused for every later getContext call.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked lazy creation in componentManager publishes a fully built
     * object to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Captured when the wrapper is created; it lets getContext keep returning the wrapper after
     * the host context is gone.
     */
    private boolean useFallbackContext;

    /**
     * Set on first attach so the injection block runs at most once per instance, even if onAttach
     * is called again.
     */
    private boolean injected;
    private final Object componentLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            OperationInfoBottomDialogInjector injector = (OperationInfoBottomDialogInjector) generatedComponent();
            OperationInfoBottomDialog dialog = (OperationInfoBottomDialog) this;
        }
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        if (contextWrapper != null) {
            // Unwrap down to the activity the wrapper was created for.
            Context context = contextWrapper;
            // Walks wrapper layers until an Activity or a non-wrapper context is reached; if the
            // chain ends anywhere other than this activity, the comparison below fails.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        }
        // A fragment reattached to a new activity would still hold a wrapper around the old one,
        // so the call aborts with an exception.
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            OperationInfoBottomDialogInjector injector = (OperationInfoBottomDialogInjector) generatedComponent();
            OperationInfoBottomDialog dialog = (OperationInfoBottomDialog) this;
        }
    }

    private void ensureContextWrapper() {
        if (componentContext == null) {
            // Only the first call builds the wrapper; later attaches keep the same one.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            useFallbackContext = FragmentContexts.isFallbackEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and no fallback, callers get null, as from a detached fragment;
        // with fallback enabled the wrapper is returned even after detach.
        if (super.getContext() == null && !useFallbackContext) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated by this dialog see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the second null test inside the lock stops two threads from
            // each creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested through it can be created by
        // Hilt.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
