/*
 * Base for a bottom-sheet fragment that Hilt injects: on first attach it wraps the host context
 * with FragmentComponentManager, then casts the lazily built component to
 * addAccessibilityDelegateIfNeeded and calls write on this fragment as a
 * WebView3dSeatBottomSheetDialog. The same wrapped context is returned by getContext and is used
 * to clone the layout inflater. The default view-model factory is routed through
 * DefaultViewModelFactories. The injected flag limits injection to one call per instance.
 */
package ui.dialogs.bottomSheetDialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import o.TextTransform;
import o.addAccessibilityDelegateIfNeeded;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_WebView3dSeatBottomSheetDialog<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements GeneratedComponentManager<Object> {
    private boolean injected = false;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Built lazily by componentManager() with double-checked locking; volatile lets other threads
     * see the finished object without taking the lock.
     */
    private volatile TextTransform componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is first created; when true, getContext
     * keeps returning the wrapper even after the fragment has lost its base context.
     */
    private boolean isHiltContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both attach overloads can run for a single attach, so the flag keeps injection to one
        // call.
        if (!injected) {
            injected = true;
            ((addAccessibilityDelegateIfNeeded) generatedComponent()).write((WebView3dSeatBottomSheetDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = componentContext;
        if (contextWrapper != null) {
            // Unwrap down to the activity the fragment was first attached to
            Context rootContext = contextWrapper;
            // Follows getBaseContext until it reaches an Activity or a context that is not a
            // wrapper, so the check compares the activity underneath any wrappers.
            while (rootContext instanceof ContextWrapper) {
                if (rootContext instanceof Activity) {
                    break;
                } else {
                    rootContext = ((ContextWrapper) rootContext).getBaseContext();
                }
            }
            z = rootContext == activity;
        }
        // A retained fragment re-attached to a new activity would keep a wrapper around the old
        // one, so that case throws instead of reusing the wrapper.
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContext();
        if (!injected) {
            injected = true;
            ((addAccessibilityDelegateIfNeeded) generatedComponent()).write((WebView3dSeatBottomSheetDialog) this);
        }
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached with the flag false; otherwise the wrapper is created
        // if needed and returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper so that views inflated here can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private TextTransform componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new TextTransform(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
