/*
 * Connects the fragment to Hilt's fragment component. On first attach it wraps the host context in
 * a FragmentComponentManager wrapper, keeps that wrapper, and sets a flag so component lookup runs
 * only once. getContext and the layout inflater hand out the wrapper in place of the raw host
 * context. The component manager is built lazily under a lock, and the view model factory is
 * routed through HiltFragmentHelper.
 */
package ui.timeline.fragment.baggageTagsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.BaggageTagsFragment_GeneratedInjector;
import o.ComponentManager;
import o.ComponentManagerHolder;
import o.ContextUtils;
import o.HiltFragmentHelper;
import o.ViewBinding;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_BaggageTagsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ComponentManagerHolder {

    /**
     * This is created once by initContext and then reused. The Activity overload of onAttach
     * compares the new host against it.
     */
    private ContextWrapper fragmentContext;
    /**
     * This records whether the host context was an Activity context. getContext uses it to decide
     * whether to answer null once detached.
     */
    private boolean hasActivityContext;
    /**
     * The field is volatile so the double-checked lock publishes a fully built manager to other
     * threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run on one attach, and this flag keeps the component lookup from
     * running twice.
     */
    private boolean injected = false;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.initContext();

        if (!this.injected) {
            this.injected = true;

            BaggageTagsFragment_GeneratedInjector injector = (BaggageTagsFragment_GeneratedInjector) this.generatedComponent();
            BaggageTagsFragment fragment = (BaggageTagsFragment) this;
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean inferredValue;
        // A null wrapper means this is the first attach, so there is nothing to compare. Otherwise
        // the wrapper chain is unwound to its Activity. For example, wrapper(wrapper(A)) gives A,
        // and A must be the activity being attached now.
        if (this.fragmentContext != null) {
            Context contextWrapper = this.fragmentContext;
            while (contextWrapper instanceof ContextWrapper && !(contextWrapper instanceof Activity)) {
                contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
            }
            inferredValue = contextWrapper == activity;
        } else {
            inferredValue = true;
        }
        String unexpectedContextMessage = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        Object[] expression = new Object[0];
        // String.format with no arguments returns the message unchanged.
        if (!inferredValue) {
            throw new IllegalStateException(String.format(unexpectedContextMessage, expression));
        }

        this.initContext();

        if (!this.injected) {
            this.injected = true;

            BaggageTagsFragment_GeneratedInjector injector = (BaggageTagsFragment_GeneratedInjector) this.generatedComponent();
            BaggageTagsFragment fragment = (BaggageTagsFragment) this;
        }
    }

    private void initContext() {
        if (this.fragmentContext == null) {
            // This reads super.getContext(), so it must run after super.onAttach has set the host.
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasActivityContext = ContextUtils.isActivityContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached and the host was not an Activity context, this returns null. An Activity
        // host keeps returning the stored wrapper.
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        this.initContext();
        return this.fragmentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper gives inflated views the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    private ComponentManager getComponentManager() {
        // Checking again inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed to HiltFragmentHelper, which builds the factory this
        // fragment uses.
        return HiltFragmentHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
