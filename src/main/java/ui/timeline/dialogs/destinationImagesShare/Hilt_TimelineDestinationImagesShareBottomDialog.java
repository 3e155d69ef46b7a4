/*
 * Wraps a bottom-sheet dialog fragment so that it injects its own members and hands out a context
 * that carries the fragment's dependency component. On each attach it builds the context wrapper
 * once, then injects members through the component on the first attach only. The component manager
 * is created lazily under a lock and shared by every later component lookup. Child views get that
 * component context through a cloned layout inflater, and view models get their factory from the
 * same setup. A retained instance attached again to a different activity is rejected with an
 * exception.
 */
package ui.timeline.dialogs.destinationImagesShare;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import common.ComponentManagerHolder;
import o.DialogMemberInjector;
import common.FragmentUtils;
import common.LayoutBinding;
import androidx.lifecycle.ViewModelProvider;
import common.ViewModelFactories;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public abstract class Hilt_TimelineDestinationImagesShareBottomDialog<VB extends LayoutBinding>
        extends BaseBottomSheetDialog<VB> implements ComponentManagerHolder {

    /**
     * Built once from the first base context and never replaced; getContext returns it, and
     * onAttach(Activity) unwraps it to check the new activity.
     */
    private ContextWrapper contextWrapper;

    /**
     * Records whether the base context was already a Hilt context when the wrapper was built, so
     * getContext can still return the wrapper after the base context is gone.
     */
    private boolean hasHiltContext;
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built instance that
     * was published by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, and this flag keeps injection to a single
     * call.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before injecting, so an exception thrown during injection is not
            // retried on a later attach.
            this.injected = true;
            ((DialogMemberInjector) this.generatedComponent()).injectMembers((TimelineDestinationImagesShareBottomDialog) this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached again to a different activity
        boolean sameContext = true;
        if (this.contextWrapper != null) {
            Context current = this.contextWrapper;

            // Peels off wrapper layers until it reaches an Activity or a context that is not a
            // wrapper, so the comparison is made against the real host.
            while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                current = ((ContextWrapper) current).getBaseContext();
            }

            // Identity comparison: only the very same activity object passes.
            if (current != activity) {
                sameContext = false;
            }
        }

        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        // The wrapper exists before injection runs, so getContext returns it from this point on.
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DialogMemberInjector) this.generatedComponent()).injectMembers((TimelineDestinationImagesShareBottomDialog) this);
        }

    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only while the field is null, so later attaches keep the first wrapper; this is
            // why a different activity is rejected above.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentUtils.isHiltContext(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and no Hilt context was recorded;
        // otherwise it builds the wrapper on demand.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater into a fresh wrapper, so views inflated for this fragment
        // resolve the same component.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still missing, and the
     * second check stops two threads from each creating one.
     */
    private ComponentManager componentManager() {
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
        // Wraps the default factory so view models created for this fragment can receive injected
        // dependencies.
        return ViewModelFactories.provide(this, super.getDefaultViewModelProviderFactory());
    }
}
