/*
 * Hilt base for the profile-image options sheet, with the same attach, wrap and inject sequence as
 * the passport sheet. The first onAttach overload to run builds the context wrapper and injects
 * through the generated component. The lazily created component manager and the wrapped context
 * are then reused by getContext, layout inflation and view-model creation.
 */
package ui.fragments.userDetails.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import o.TextTransform;
import o.getNumberContentDescription;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public abstract class Hilt_ProfileImageOptionsBottomSheetDialog<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements GeneratedComponentManager<Object> {
    private boolean injectedOnAttach = false;
    /**
     * Volatile, paired with the lock below, so the manager is created once even under concurrent
     * access.
     */
    private volatile TextTransform componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock = new Object();
    /**
     * Stores whether the get-context fix is disabled, captured when the wrapper is first built.
     */
    private boolean parentContextFound;

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // Injection casts this to ProfileImageOptionsBottomSheetDialog, so only that subclass may
        // extend this base. The flag prevents a second injection.
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            ((getNumberContentDescription) this.generatedComponent()).RemoteActionCompatParcelizer((ProfileImageOptionsBottomSheetDialog) this);
        }

    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = this.contextWrapper;
        if (baseContext != null) {
            // Unwrap to the hosting activity; a retained fragment would point at a different one.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // A mismatch means the fragment was kept across hosts, which this base rejects by
            // throwing.
            if (baseContext != activity) {
                throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            }
        }

        this.initContextWrapper();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            ((getNumberContentDescription) this.generatedComponent()).RemoteActionCompatParcelizer((ProfileImageOptionsBottomSheetDialog) this);
        }

    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentContextFound = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public Context getContext() {
        // A detached dialog yields null here, except when the fix is disabled.
        if (super.getContext() == null && !this.parentContextFound) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the wrapped context, so inflated views see this fragment's injection
        // scope.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    private TextTransform getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new TextTransform(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory, and the default still serves view models Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
