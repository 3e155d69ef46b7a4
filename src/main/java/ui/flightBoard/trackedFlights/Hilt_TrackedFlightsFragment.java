/*
 * Ties a fragment into Hilt by lazily creating one FragmentComponentManager, wrapping the host
 * context with it, and sending layout inflation and default view-model creation through Hilt
 * helpers. The first attach builds the wrapper; getContext and later attaches reuse it, and
 * onAttach(Activity) throws when the activity behind it differs.
 */
package ui.flightBoard.trackedFlights;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.TrackedFlightsFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import o.onCreateOptionsMenu;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_TrackedFlightsFragment<VB extends onCreateOptionsMenu>
    extends BaseFragment<VB>
    implements GeneratedComponentManager<Object> {
  /**
   * Set once by ensureContext and then reused by getContext and by the activity check in
   * onAttach(Activity).
   */
  private ContextWrapper contextWrapper;
  /**
   * volatile so the double-checked creation in componentManager() publishes a complete object.
   */
  private volatile FragmentComponentManager componentManager;
  // Injektions‑Status / Lock
  private final Object componentManagerLock = new Object();
  /**
   * While false, getContext returns null once the fragment is detached.
   */
  private boolean needsContextFix;
  /**
   * Flipped on the first attach, so the block below runs once even if both overloads are called.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      // These casts throw ClassCastException if the component or this instance has another type.
      TrackedFlightsFragment_GeneratedInjector injector =
          (TrackedFlightsFragment_GeneratedInjector) generatedComponent();
      TrackedFlightsFragment fragment = (TrackedFlightsFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context ctxParent = contextWrapper;
    // No wrapper on the first attach leaves this true and skips the check.
    boolean sameActivity = true;
    // Die Activity hinter dem bisherigen Kontext muss dieselbe sein
    if (ctxParent != null) {
      Context current = ctxParent;
      // Strips wrapper layers until an Activity or non-wrapper; activity A behind the wrapper
      // versus a new activity B fails the identity test.
      while (current instanceof ContextWrapper && !(current instanceof Activity)) {
        current = ((ContextWrapper) current).getBaseContext();
      }
      sameActivity = (current == activity);
    }
    if (!sameActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }

    ensureContext();
    if (!injected) {
      injected = true;
      TrackedFlightsFragment_GeneratedInjector injector =
          (TrackedFlightsFragment_GeneratedInjector) generatedComponent();
      TrackedFlightsFragment fragment = (TrackedFlightsFragment) this;
    }
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      Context base = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach with the flag false this gives null; with the flag true the existing wrapper is
    // returned.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a fresh wrapper around the inflater each time so inflated views see the fragment
    // component.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private FragmentComponentManager componentManager() {
    // Second null check inside the lock stops two threads that both passed the first from creating
    // two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate of Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
