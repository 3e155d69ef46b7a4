/*
 * Sets up dependency injection for a bottom-sheet dialog fragment. On attach, it wraps the
 * fragment's context in a component context and builds the component manager lazily, and it
 * fetches the generated component only on the first attach. getContext, the layout inflater and
 * the default view model factory all use that wrapped context or the injection-aware factory. The
 * activity overload of onAttach also checks that a later attach uses the same activity as the
 * stored wrapper, and throws if it does not.
 */
package ui.matmidMenu.dialogs.usefulInfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.BottomDialogInjector;
import o.ComponentHolder;
import o.ComponentManager;
import o.ContextUtils;
import o.ViewBinding;
import o.ViewModelFactoryHelper;
import o.ViewModelProviderCompat;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public abstract class Hilt_MatmidUsefulInfoBottomDialog<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements ComponentHolder {
    /**
     * Built once by ensureContext and never reset here; its chain of base contexts must lead back
     * to the activity passed to onAttach(Activity).
     */
    private ContextWrapper componentContext;
    /**
     * Recorded together with componentContext from the raw fragment context; getContext uses it to
     * decide whether to return the wrapper when the fragment has no context.
     */
    private boolean isHiltContext;
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built manager
     * published by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is fetched at most once however many
     * attach callbacks run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            BottomDialogInjector injector = (BottomDialogInjector) generatedComponent();
            MatmidUsefulInfoBottomDialog matmidUsefulInfoBottomDialog = (MatmidUsefulInfoBottomDialog) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // Unwrap to the hosting activity and make sure it is the one we were attached to before.
            Context baseContext = contextWrapper.getBaseContext();
            // Peels ContextWrapper layers until it reaches an Activity or a plain Context; for
            // example, wrapper -> theme wrapper -> activity stops at the activity.
            while (true) {
                contextMatches = baseContext instanceof ContextWrapper;
                if (!contextMatches || (baseContext instanceof Activity)) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Identity comparison: a different activity instance, even of the same class, counts
            // as a mismatch.
            if (baseContext != activity) {
                contextMatches = false;
            }
        } else {
            // First attach, with no wrapper stored yet, so there is nothing to compare against.
            contextMatches = true;
        }
        // The message has no format specifiers, so String.format with an empty argument array
        // returns it unchanged.
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        Object[] formatArgs = new Object[0];
        if (contextMatches) {
            ensureContext();
            if (!this.injected) {
                this.injected = true;
                BottomDialogInjector injector = (BottomDialogInjector) generatedComponent();
                MatmidUsefulInfoBottomDialog matmidUsefulInfoBottomDialog = (MatmidUsefulInfoBottomDialog) this;
                return;
            }
            return;
        }
        // Reached only when the stored wrapper was built for a different activity than the one now
        // attaching.
        throw new IllegalStateException(String.format(message, formatArgs));
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.isHiltContext = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, isHiltContext is still false, so this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater makes views inflated for this dialog see the component context
        // rather than the plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProviderCompat.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models that need injected constructors can be created
        // for this fragment.
        return ViewModelFactoryHelper.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
