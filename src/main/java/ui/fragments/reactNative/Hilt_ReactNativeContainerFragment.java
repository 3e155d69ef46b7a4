/*
 * Base fragment that wraps the host context in a component context, builds the component manager
 * on demand and reports the four start/stop/pause/resume callbacks to FragmentLifecycleHooks. Both
 * onAttach overloads call inject(), which creates the context wrapper once. getContext and
 * onGetLayoutInflater then hand that wrapper to callers. The component manager is built on the
 * first generatedComponent call and reused for the rest of the fragment's life. Each lifecycle
 * hook is dispatched with its own code (0 start, 1 stop, 2 pause, 3 resume) before the superclass
 * callback runs.
 */
package ui.fragments.reactNative;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.ComponentManager2;
import common.ContextFix;
import common.FragmentInjector;
import common.FragmentLifecycleHooks;
import common.FragmentViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ReactNativeContainerFragment extends Fragment implements ComponentManager2 {
  /**
   * Volatile so that, under the double-checked locking in componentManager(), a thread that skips
   * the lock still sees a fully built instance.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  Hilt_ReactNativeContainerFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      ReactNativeContainerFragment fragment = (ReactNativeContainerFragment) this;
    }
  }

  /**
   * Created once by inject() and kept while the fragment lives. Every later onAttach compares
   * against it.
   */
  private ContextWrapper contextWrapper;
  /**
   * Holds the result of ContextFix.isDisabled for the first host context. getContext reads it when
   * the fragment has no host context.
   */
  private boolean contextAvailable;

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The stored wrapper has to unwrap to the same activity as before
    Context baseContext = contextWrapper;
    if (baseContext != null) {
      while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
      }
      // The check compares references, so a new activity instance of the same class still fails
      // it.
      if (baseContext != activity) {
        throw new IllegalStateException(
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      }
    }
    inject();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      ReactNativeContainerFragment fragment = (ReactNativeContainerFragment) this;
    }
  }

  /**
   * Only the first call builds the wrapper; later calls do nothing. It must use
   * super.getContext(), because this class's getContext calls inject() and would recurse.
   */
  private void inject() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      contextAvailable = ContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach super.getContext() is null: with contextAvailable false this returns null,
    // otherwise it returns the wrapper.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    inject();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component-aware wrapper as their context
    // instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The lock is taken only while the field is still null. The second null check stops two threads
   * from each building a manager.
   */
  private ComponentManager componentManager() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns the factory FragmentViewModelFactories.create builds around the superclass default
    // factory.
    return FragmentViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onPause() {
    FragmentLifecycleHooks.dispatch(this, 2);
    super.onPause();
  }

  @Override
  public void onResume() {
    FragmentLifecycleHooks.dispatch(this, 3);
    super.onResume();
  }

  @Override
  public void onStart() {
    FragmentLifecycleHooks.dispatch(this, 0);
    super.onStart();
  }

  @Override
  public void onStop() {
    FragmentLifecycleHooks.dispatch(this, 1);
    super.onStop();
  }
}
