/*
 * Base fragment that attaches Hilt to HomeFragment. On the first onAttach it wraps the fragment's
 * context in a component-aware ContextWrapper and injects the fragment exactly once. getContext
 * and the layout inflater both hand out that wrapper in place of the raw context. The component
 * manager is created lazily and thread-safely on first use. View models get the default factory
 * wrapped for Hilt.
 */
package ui.fragments.homeFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.ComponentManager2;
import o.ContextChecks;
import o.FragmentFactories;
import o.HomeFragmentInjector;
import o.LayoutBinding;
import o.ViewModelSource;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_HomeFragment<VB extends LayoutBinding> extends BaseFragment<VB> implements ComponentManager2 {
  private ContextWrapper contextWrapper;

  private boolean hasHiltContext;

  /**
   * volatile lets the unlocked read in componentManager() see a fully built manager once another
   * thread has published it.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContextWrapper();
    // The flag makes injection happen once even when onAttach runs again for the same fragment.
    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Unwrap the stored wrapper down to the activity it was created for
    Context baseContext = contextWrapper;
    // The loop unwraps layers until it reaches the first Activity, or a context that is not a
    // wrapper.
    while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
      baseContext = ((ContextWrapper) baseContext).getBaseContext();
    }
    // On a first attach the wrapper is null, so the check passes. On a later attach it passes only
    // if the activity under the stored wrapper is the same one.
    boolean _hasHiltContext = (contextWrapper == null || baseContext == activity);
    if (!_hasHiltContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    injectContextWrapper();
    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
    }
  }

  private void injectContextWrapper() {
    // The wrapper is built once, from the context of the first attach. Later calls keep it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the ContextChecks.isHiltContext result for the fragment's own context, which
      // getContext consults.
      hasHiltContext = ContextChecks.isHiltContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the fragment is attached, unless the recorded check was true. A null
    // return keeps a wrapper from being built with no base context.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    injectContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lp = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a component wrapper, so inflated views get a Hilt-aware context.
    return lp.cloneInContext(FragmentComponentManager.createContextWrapper(lp, this));
  }

  @Override
  // Delegates to the lazily created component manager.
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelSource.ModelFactory getDefaultViewModelProviderFactory() {
    // The default factory is passed through FragmentFactories.withHilt, so view models created for
    // this fragment go through it.
    return FragmentFactories.withHilt(this, super.getDefaultViewModelProviderFactory());
  }
}
