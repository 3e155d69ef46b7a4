/*
 * Injects dependencies into a web-view screen that builds on the binding base fragment. On attach,
 * either onAttach overload first builds a context wrapper tied to this fragment, then injects
 * once. Injection asks the component from a lazily built component manager to inject the fragment
 * that OwnerResolver resolves from this one, cast to WebViewFragment. getContext hands out the
 * shared wrapper instead of the host context. The layout inflater and the default ViewModel
 * factory are wrapped the same way, through helpers around what the superclass returns.
 */
package ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import o.ComponentManager;
import o.ComponentManager2;
import o.ContextUtils;
import o.FragmentBinding;
import o.FragmentInjector;
import o.OwnerResolver;
import o.StateChecks;
import o.ViewModelFactoryHelper;
import o.ViewModelSupport;

import ui.fragments.base.BaseFragment;

/** A base class for Fragments to be injected by Hilt. */
public abstract class Hilt_WebViewFragment<VB extends FragmentBinding>
    extends BaseFragment<VB>
    implements ComponentManager2 {
  /**
   * Built by ensureContextWrapper from the superclass context the first time it is found null,
   * then reused for the rest of the fragment's life.
   */
  private ContextWrapper contextWrapper;

  private boolean contextIsFragment;

  /**
   * volatile so that the double-checked creation in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before the inject call, so a second onAttach, from the other overload or a re-attach,
   * skips injection.
   */
  private boolean injected = false;

  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean contextMatches = true;
    // A wrapper from an earlier attach that unwraps to another activity means the fragment
    // outlived its host, so the check below receives false.
    if (contextWrapper != null && ComponentManager.unwrapActivity(contextWrapper) != activity) {
      contextMatches = false;
    }

    StateChecks.checkState(
        contextMatches,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextIsFragment = ContextUtils.isFragmentContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached and not built on a fragment context: no context is reported, rather than building a
    // wrapper around null.
    if (super.getContext() == null && !contextIsFragment) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
        .cloneInContext(ComponentManager.createInflaterContext(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      FragmentInjector injector = ((FragmentInjector) generatedComponent());
      WebViewFragment fragment = (WebViewFragment) OwnerResolver.resolve(this);
      injector.injectWebViewFragment(fragment);
    }
  }

  @Override
  public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
    ViewModelSupport.Factory factory = super.getDefaultViewModelProviderFactory();
    return ViewModelFactoryHelper.createFactory(this, factory);
  }
}
