/*
 * Hooks this fragment into a Hilt component: the first attach wraps the host context, lazily
 * builds the component manager and injects the FlightInfoFragment subclass once per instance. The
 * wrapper then backs getContext and the layout inflater, and view models are created through
 * Hilt's fragment factory.
 */
package ui.flightBoard.flightInfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.FlightInfoFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import o.onCreateOptionsMenu;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_FlightInfoFragment<VB extends onCreateOptionsMenu> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Created on the first attach and kept after detach; null before that.
   */
  private ContextWrapper componentContext;

  private boolean isHiltContext;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run even if attach happens again or both onAttach overloads run.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      // Set before injecting, and the cast below needs this instance to be a FlightInfoFragment,
      // or a ClassCastException is thrown.
      injected = true;
      ((FlightInfoFragmentInjector) generatedComponent()).inject((FlightInfoFragment)(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context context = componentContext;
    boolean baseLevelContext;
    // Example: a wrapper over activity A reattached to A passes, while reattaching it to activity
    // B throws below; with no wrapper yet, any activity passes.
    if (context != null) {
      // Unwrap the stored context down to its hosting activity
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      baseLevelContext = context == activity;
    } else {
      baseLevelContext = true;
    }
    if (!baseLevelContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((FlightInfoFragmentInjector) generatedComponent()).inject((FlightInfoFragment)(this));
    }
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach isHiltContext is still false, so this returns null instead of
    // building a wrapper around a null base context.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated for this fragment get the component-aware context
    // rather than the host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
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
