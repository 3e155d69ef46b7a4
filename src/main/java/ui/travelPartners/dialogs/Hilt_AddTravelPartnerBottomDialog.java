/*
 * The base for the add-travel-partner bottom sheet; it ties the sheet to a Hilt component. On
 * attach it wraps the fragment's context through FragmentComponentManager and hands the dialog
 * once to the component's injectDialog. The component comes from a ComponentManager that is
 * created lazily under a lock. getContext, the layout inflater and the default view-model factory
 * all go through the wrapper or through ViewModelFactories.wrap. Attaching again to a different
 * activity throws IllegalStateException.
 */
package ui.travelPartners.dialogs;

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
import o.ViewModelFactories;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public abstract class Hilt_AddTravelPartnerBottomDialog<VB extends ViewBinding>
        extends BaseBottomSheetDialog<VB>
        implements GeneratedComponentManager {

    private final Object componentLock = new Object();

    /**
     * Volatile, so a manager built on one thread is fully visible to threads that read it without
     * the lock.
     */
    private volatile ComponentManager componentManager;
    private boolean contextChecked;
    private ContextWrapper contextWrapper;
    /**
     * Both onAttach overloads can run for one attach; this flag keeps injectDialog to a single
     * call.
     */
    private boolean injected = false;

    protected Hilt_AddTravelPartnerBottomDialog(kotlin.jvm.functions.Function3<android.view.LayoutInflater, android.view.ViewGroup, Boolean, VB> inflater) {
        super(inflater);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!injected) {
            injected = true;
            ((DialogInjector) this.generatedComponent()).injectDialog((AddTravelPartnerBottomDialog) Hilt_AddTravelPartnerBottomDialog.this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean defaultDialog;
        if ((context != null)) {
            // Unwraps until it reaches an Activity or a context that is not a wrapper, then
            // compares the result with the attaching activity. A null wrapper means this is the
            // first attach, and that passes.
            while((context instanceof ContextWrapper && !(context instanceof Activity))) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                defaultDialog = false;
            } else {
                defaultDialog = true;
            }
        } else {
            defaultDialog = true;
        }
        if (!defaultDialog) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.ensureContext();
        if (!injected) {
            injected = true;
            ((DialogInjector) this.generatedComponent()).injectDialog((AddTravelPartnerBottomDialog) Hilt_AddTravelPartnerBottomDialog.this);
        }
    }

    /**
     * Only the first call builds the wrapper, from the current base context. It also records
     * FragmentContexts.isHiltContext for that same context.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextChecked = FragmentContexts.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only if there is no base context and no Hilt context was recorded. Once
        // contextChecked is true, the cached wrapper is returned even after the base context is
        // gone.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);


        // Views inflated by this dialog get the wrapper context rather than the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked: the outer test skips the lock once a manager exists, and the inner test
        // stops two threads that both saw null from building two managers.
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
