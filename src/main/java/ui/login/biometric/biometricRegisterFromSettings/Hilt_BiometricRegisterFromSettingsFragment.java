/*
 * Attaches a fragment subclass to a Hilt fragment component. On attach, the host context is
 * wrapped once for this fragment, and the fragment is injected through a component from a lazily
 * built FragmentComponentManager. getContext and the layout inflater hand out that wrapped
 * context. The Activity overload of onAttach refuses to reattach to a different Activity.
 */
package ui.login.biometric.biometricRegisterFromSettings;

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
import o.BiometricRegisterFromSettingsFragmentInjector;
import o.ViewModelFactoryHelper;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_BiometricRegisterFromSettingsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Read from the raw host context when the wrapper is built. While it is true, getContext keeps
   * returning the wrapper after the host context is gone.
   */
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in componentManager sees a manager fully built by
   * another thread.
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
      // On the first attach componentContext is null, so the check passes. If the fragment is
      // first attached to Activity A and then to B, the unwrapped A differs from B and the throw
      // below fires.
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
      // Runs after super.onAttach, so super.getContext() is the host context here; both fields are
      // set once and never recomputed.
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
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  private void inject() {
    if (!injected) {
      // Both onAttach overloads call inject, so setting this flag first limits injection to one
      // run per instance.
      injected = true;
      ((BiometricRegisterFromSettingsFragmentInjector) generatedComponent()).injectBiometricRegisterFromSettingsFragment((BiometricRegisterFromSettingsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
  }
}
