/*
 * Attaches a fragment subclass to a Hilt fragment component. When the fragment attaches, the host
 * context is wrapped once for it, and inject resolves the component, at most once, from a
 * FragmentComponentManager that is created lazily. getContext and the layout inflater supply the
 * wrapped context rather than the raw host context. The Activity overload of onAttach throws when
 * the fragment is attached again to a different Activity.
 */
package ui.login.fragments.loginWithSmsEnterCode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import o.ContextHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import o.GeneratedComponentManagerHolder;
import o.LoginWithSmsEnterCodeFragmentInjector;
import o.ViewModelFactoryHelper;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_LoginWithSmsEnterCodeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Derived from the raw host context when the wrapper is created. When it is true, getContext
   * keeps returning the wrapper even after the host context is null.
   */
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  /**
   * Volatile so that the lock-free first read in componentManager never sees a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context wrapper = componentContext;
    boolean fromActivity = true;
    if (wrapper != null) {
      // Unwrap to the Activity the component context was created for
      while (wrapper instanceof ContextWrapper && !(wrapper instanceof Activity)) {
        wrapper = ((ContextWrapper) wrapper).getBaseContext();
      }
      // With no componentContext yet, as on the first attach, the test passes. A wrapper created
      // for Activity A unwraps back to A, so a later attach to Activity B yields false and throws.
      fromActivity = wrapper == activity;
    }
    if (!fromActivity) {
      throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    ensureContext();
    inject();
  }

  private void ensureContext() {
    if (componentContext == null) {
      // Runs after the superclass attach, so super.getContext() holds the host context; the
      // wrapper and the flag are then fixed for this instance.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextHelper.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning into a wrapper made for this fragment gives the views it inflates that wrapped
    // context instead of the bare inflater one.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private FragmentComponentManager componentManager() {
    // The unlocked check skips synchronization once the manager exists; the check under the lock
    // keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  private void inject() {
    if (!injected) {
      // Both onAttach overloads call inject, so setting the flag first keeps the body to a single
      // run per instance.
      injected = true;
      // The component is only cast here; nothing is injected into this fragment
      LoginWithSmsEnterCodeFragmentInjector injector = (LoginWithSmsEnterCodeFragmentInjector) generatedComponent();
      LoginWithSmsEnterCodeFragment fragment = (LoginWithSmsEnterCodeFragment) this;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
  }
}
