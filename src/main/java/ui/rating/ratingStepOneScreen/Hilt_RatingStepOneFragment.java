/*
 * Wires a rating fragment into Hilt dependency injection. On attach it builds a component context
 * wrapper and asks the generated component to inject the concrete RatingStepOneFragment once. It
 * creates one component manager lazily and shares it with generatedComponent. getContext and the
 * layout inflater hand out contexts wrapped for this fragment, and the view model factory goes
 * through ViewModelFactoryProvider. Each start, resume, pause and stop is reported to ViewHelper
 * before the superclass handles it.
 */
package ui.rating.ratingStepOneScreen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.ComponentManager2;
import o.ContextUtils;
import o.RatingStepOneFragmentInjector;
import o.ViewHelper;
import o.ViewModelFactoryProvider;

/** Base fragment that owns a component manager and injects {@link RatingStepOneFragment} on attach. */
abstract class Hilt_RatingStepOneFragment extends Fragment implements ComponentManager2 {
  /** Context wrapper returned from getContext(). */
  private ContextWrapper componentContext;

  /**
   * Captured together with componentContext; lets getContext still return the wrapper when the
   * framework context is null but the original context was a Hilt context.
   */
  private boolean hasHiltContext;

  /**
   * Volatile so that a thread which sees a non-null value also sees a fully built manager under
   * the double-checked locking in getComponentManager.
   */
  private volatile ComponentManager componentManager;

  /** This is a lock object to achieve thread safe. */
  private final Object componentManagerLock = new Object();

  /**
   * Guards injection so it runs at most once, even if both onAttach overloads run or the fragment
   * is attached again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContext();
    // The flag is set before injecting, so the other overload skips injection if it runs
    // afterwards.
    if (!injected) {
      injected = true;
      ((RatingStepOneFragmentInjector) generatedComponent()).injectFragment((RatingStepOneFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    boolean correctContext = true;
    // Only checked on a later attach: a fragment attached again to a different activity would keep
    // dependencies injected for the old one, so it fails fast.
    if (componentContext != null) {
      // Unwrap the stored context down to its activity
      Context context = componentContext;
      // Stops at the first Activity, or at a context that is not a wrapper.
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      correctContext = context == activity;
    }
    Object[] objArray = new Object[0];
    if (!correctContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.", objArray));
    }
    ensureContext();
    if (!injected) {
      injected = true;
      ((RatingStepOneFragmentInjector) generatedComponent()).injectFragment((RatingStepOneFragment) this);
    }
  }

  /**
   * Creates the component context wrapper on first use.
   */
  private void ensureContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext =
          FragmentComponentManager.createContextWrapper(context, this);
      hasHiltContext = ContextUtils.isHiltContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and no Hilt context there is nothing to wrap, so null is returned as
    // for a detached fragment.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views it inflates see a context wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private ComponentManager getComponentManager() {
    // The unlocked read is the fast path; the second read inside the lock stops two threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onPause() {
    // Each lifecycle callback passes its own code to ViewHelper before the superclass runs.
    ViewHelper.dispatchLifecycle(this, 2);
    super.onPause();
  }

  @Override
  public void onResume() {
    ViewHelper.dispatchLifecycle(this, 3);
    super.onResume();
  }

  @Override
  public void onStart() {
    ViewHelper.dispatchLifecycle(this, 0);
    super.onStart();
  }

  @Override
  public void onStop() {
    ViewHelper.dispatchLifecycle(this, 1);
    super.onStop();
  }
}
