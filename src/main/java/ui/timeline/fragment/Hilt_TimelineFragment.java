/*
 * Gives TimelineFragment its Hilt dependency injection. On attach it builds a Hilt context wrapper
 * once and injects the fragment through the generated component, and the injected flag keeps this
 * to a single injection. getContext and the layout inflater both hand out that wrapper, and view
 * models come from the factory that DefaultViewModelFactories returns. The component manager is
 * created lazily under componentLock, so concurrent first calls share one instance.
 */
package ui.timeline.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.TimelineFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import o.onCreateOptionsMenu;
import ui.fragments.base.BaseFragment;

public abstract class Hilt_TimelineFragment<VB extends onCreateOptionsMenu> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Created once by ensureContextWrapper and returned by getContext from then on.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled. When true, getContext still returns the
   * wrapper after the fragment loses its base context.
   */
  private boolean hiltContext;

  /**
   * Volatile so the unlocked first check in componentManager() sees a fully built instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads can run for one attach. The flag is set before injecting, so only the
   * first of them injects.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((TimelineFragment_GeneratedInjector) generatedComponent()).injectTimelineFragment((TimelineFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context context = contextWrapper;
    boolean sameContext;
    // With no wrapper yet this is the first attach and any activity is accepted. Otherwise the
    // wrapper's base chain is unwrapped to its activity, and a different activity means the
    // fragment was kept across hosts, which throws.
    if (context != null) {
      // Unwrap down to the Activity the wrapper was created for
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      sameContext = context == activity;
    } else {
      sameContext = true;
    }
    if (!sameContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
              new Object[0]));
    }
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((TimelineFragment_GeneratedInjector) generatedComponent()).injectTimelineFragment((TimelineFragment) this);
    }
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper =
          FragmentComponentManager.createContextWrapper(context, this);
      hiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context this returns null unless hiltContext is true. In that case the existing
    // wrapper is returned instead, or a new one is built from the null context.
    if (super.getContext() == null && !hiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped by the fragment's component manager.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the second null check under the lock stops two threads from each
   * creating a manager.
   */
  private FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory goes to DefaultViewModelFactories.getFragmentFactory, and
    // the factory it returns is the one used.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
