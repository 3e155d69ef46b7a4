/*
 * Supplies the Hilt dependency plumbing for an order details fragment built on BaseFragment. On
 * attach it wraps the host context in a Hilt context wrapper, checks that the fragment is not
 * reattached to a different activity, and resolves the fragment's component once. A component
 * manager, created lazily under a lock, backs generatedComponent. getContext, the layout inflater
 * and the default ViewModel factory all go through Hilt, so views and view models reach the same
 * component.
 */
package ui.timeline.fragment.orderDetailsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.OrderDetailsFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import o.onCreateOptionsMenu;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_OrderDetailsFragment<VB extends onCreateOptionsMenu> extends BaseFragment<VB>
    implements GeneratedComponentManager<Object>
{

    public Hilt_OrderDetailsFragment()
    {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag is shared with the Activity overload, so whichever onAttach runs first
        // does the component lookup and any later call returns early.
        if(injected)
        {
            return;
        } else
        {
            injected = true;
            Object obj = (OrderDetailsFragment_GeneratedInjector)generatedComponent();
            OrderDetailsFragment fragment = (OrderDetailsFragment)this;
            return;
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        Context context = contextWrapper;
        boolean flag;
        // With no wrapper yet this is the first attach, so any activity is accepted.
        if(context == null)
        {
            flag = true;
        } else
        {
            // Unwrap to the underlying Activity before comparing
            while(context instanceof ContextWrapper && !(context instanceof Activity))
            {
                context = ((ContextWrapper)context).getBaseContext();
            }
            // Compares by identity: reattaching to a different Activity instance throws, because
            // the wrapper built earlier would still point at the old context.
            flag = context == activity;
        }
        if(!flag)
        {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContextWrapper();
        if(injected)
        {
            return;
        } else
        {
            injected = true;
            Object obj = (OrderDetailsFragment_GeneratedInjector)generatedComponent();
            OrderDetailsFragment fragment = (OrderDetailsFragment)this;
            return;
        }
    }

    private void initContextWrapper()
    {
        if(contextWrapper == null)
        {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Read once, together with the wrapper; when the fix is disabled, getContext keeps
            // returning the wrapper even while the fragment is detached.
            useFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext()
    {
        // Returns null while detached, matching the base Fragment, unless the fallback flag says
        // to keep handing out the wrapper.
        if(super.getContext() == null && !useFallbackContext)
        {
            return null;
        } else
        {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated by this fragment get a context that can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager()
    {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the lock stops two threads creating two managers.
        if(componentManager == null)
        {
            synchronized(componentLock)
            {
                if(componentManager == null)
                {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Wraps the base factory through Hilt so that injected ViewModels can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;
    private boolean useFallbackContext;
}
