/*
 * Hilt base for the profile-image options bottom sheet. On attach it wraps the host context,
 * lazily builds one component manager and injects the dialog's members through the generated
 * component, at most once per instance. getContext and onGetLayoutInflater hand out the wrapped
 * context so later lookups reach the fragment's component. Both onAttach overloads share the
 * injectedOnAttach flag and the cached contextWrapper, so whichever runs first does the work.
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
import o.autoAdjustWithinGrandparentBounds;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public abstract class Hilt_EditPassportDetailsBottomSheetDialog<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements GeneratedComponentManager<Object> {
    private boolean injectedOnAttach = false;
    /**
     * Volatile so that the double-checked creation in getComponentManager gives other threads a
     * fully built manager.
     */
    private volatile TextTransform componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock = new Object();
    /**
     * Holds the result of isFragmentGetContextFixDisabled, which getContext reads once the
     * superclass has no context.
     */
    private boolean parentContextFound;

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // The cast to EditPassportDetailsBottomSheetDialog throws at runtime unless the instance
        // is that subclass. The flag stops the other overload from injecting a second time.
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            ((autoAdjustWithinGrandparentBounds) this.generatedComponent()).ForegroundServiceStartNotAllowedException((EditPassportDetailsBottomSheetDialog) this);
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
            // This check only runs once a wrapper exists, that is, on a repeat attach. A first
            // attach goes straight to creating the wrapper.
            if (baseContext != activity) {
                throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            }
        }

        this.initContextWrapper();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            ((autoAdjustWithinGrandparentBounds) this.generatedComponent()).ForegroundServiceStartNotAllowedException((EditPassportDetailsBottomSheetDialog) this);
        }

    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read in the same step that builds the wrapper, so both stay fixed for
            // the life of the instance.
            this.parentContextFound = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public Context getContext() {
        // When detached this returns null, unless the fix is disabled, in which case the cached
        // wrapper is still returned.
        if (super.getContext() == null && !this.parentContextFound) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto a wrapped context means views inflated for this dialog can resolve the
        // fragment's component.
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
        // The superclass factory is wrapped so Hilt supplies the view models it knows and defers
        // to that factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
