/*
 * Attaches a bottom sheet dialog subclass to a Hilt fragment component. On attach, the host
 * context is wrapped once for this dialog, and the dialog is injected through a component from a
 * lazily built FragmentComponentManager. getContext and the layout inflater return that wrapped
 * context. The Activity overload of onAttach throws if the dialog is attached to a second,
 * different Activity.
 */
package ui.login.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import o.ContextHelper;
import o.BiometricSuggestionDialogInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import o.GeneratedComponentManagerHolder;
import o.ViewModelFactoryHelper;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public abstract class Hilt_BiometricSuggestionDialog<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements GeneratedComponentManagerHolder {
  /**
   * Taken from the raw host context at wrap time. When it is true, getContext still returns the
   * wrapper even after the host context becomes null.
   */
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  /**
   * Volatile, so a thread that skips the lock still reads a completely constructed manager.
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
      // A null componentContext, as on the first attach, counts as a match. A wrapper made for
      // Activity A unwraps to A, so attaching to Activity B fails this test.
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
      // The superclass attach has already run, so super.getContext() is the host here; the wrapper
      // and the flag are fixed from then on.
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
    // Inflated views receive a context wrapped for this dialog instead of the bare inflater
    // context.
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
      // The flag is set before injecting because both onAttach overloads reach this method, and
      // the dialog must be injected only once.
      injected = true;
      ((BiometricSuggestionDialogInjector) generatedComponent()).injectBiometricSuggestionDialog((BiometricSuggestionDialog) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
  }
}
