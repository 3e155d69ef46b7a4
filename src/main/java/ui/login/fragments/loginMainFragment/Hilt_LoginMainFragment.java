/*
 * Attaches a fragment subclass to a Hilt fragment component. On attach, the host context is
 * wrapped once for this fragment, and inject resolves the component, once per instance, from a
 * FragmentComponentManager built on first use. getContext and the layout inflater hand out the
 * wrapped context in place of the raw host context. The Activity overload of onAttach rejects a
 * second attach to a different Activity.
 */
package ui.login.fragments.loginMainFragment;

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
import o.LoginMainFragmentInjector;
import o.ViewModelFactoryHelper;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_LoginMainFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Computed from the raw host context together with the wrapper. If it is true, getContext
   * returns the cached wrapper even once the host context is null.
   */
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  /**
   * Volatile, so that after the double-checked lock every thread sees the same fully constructed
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
      // The first attach has no componentContext yet and passes. For a wrapper built for Activity
      // A, a later attach to Activity B compares A with B, gets false, and throws below.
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
      // Called only after super.onAttach, so super.getContext() is non-null here; once set,
      // neither field changes.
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
    // Views inflated by this fragment get a context wrapped for it, not the bare inflater context.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner check stops two threads from each building one.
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
      injected = true;
      // The component is only cast here; nothing is injected into this fragment
      LoginMainFragmentInjector injector = (LoginMainFragmentInjector) generatedComponent();
      LoginMainFragment fragment = (LoginMainFragment) this;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
  }
}
