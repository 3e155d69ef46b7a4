/*
 * Base class for FeedbackFragment that supplies a Hilt component and a component-aware context. On
 * attach it wraps the base context once, then marks the fragment injected so that the component
 * lookup runs once per instance. getContext, the layout inflater and the default view model
 * factory all go through this wrapper or through the factory helpers. The component manager is
 * created lazily under a lock, and each start, stop, pause and resume callback reports a state
 * code to BindingUtils before calling the superclass.
 */
package ui.rating.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import common.BindingUtils;
import common.ComponentContract;
import o.ComponentManager;
import common.ContextUtils;
import common.FeedbackFragmentInjector;
import common.ViewModelFactories;

abstract class Hilt_FeedbackFragment extends Fragment implements ComponentContract {
  private ContextWrapper componentContext;

  /**
   * Records ContextUtils.isHiltContext for the context at attach time; after detach, getContext
   * returns null only while this is false.
   */
  private boolean hasContext;

  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object() ;

  /**
   * Guards the component lookup in both onAttach overloads, so it runs once per fragment instance
   * even when both overloads are called.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      FeedbackFragmentInjector component = (FeedbackFragmentInjector) generatedComponent();
      FeedbackFragment fragment = (FeedbackFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean matchingContext = true;
    Context hiltContext = componentContext;
    if (hiltContext != null) {
      // Unwraps ContextWrappers until an Activity or a non-wrapper remains, so the stored context
      // can be compared with the new activity.
      while ((hiltContext instanceof ContextWrapper) && !(hiltContext instanceof Activity)) {
        hiltContext = ((ContextWrapper) hiltContext).getBaseContext();
      }
      matchingContext = hiltContext == activity;
    }
    Object[] args = new Object[0];
    // A fragment attached again to a different activity fails here, because the stored wrapper
    // still refers to the old one.
    if (!matchingContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          args));
    }
    ensureContext();
    if (!injected) {
      injected = true;
      FeedbackFragmentInjector component = (FeedbackFragmentInjector) generatedComponent();
      FeedbackFragment fragment = (FeedbackFragment) this;
    }
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContext = ContextUtils.isHiltContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and no Hilt context recorded, this returns null instead of building a
    // wrapper around a null context.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Inflaters from this fragment are cloned around a context wrapper tied to this fragment, so
    // views inflated through them get that context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked first check see a fully built
    // manager, and the second check inside the lock keeps two threads from both creating one.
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
    // The fragment's own default factory is passed to ViewModelFactories.forFragment, and
    // ViewModelProvider(this) in FeedbackFragment uses the result.
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onPause() {
    // Each of these four lifecycle overrides reports its own state code before calling the
    // superclass.
    BindingUtils.setLifecycleState(this, 2);
    super.onPause();
  }

  @Override
  public void onResume() {
    BindingUtils.setLifecycleState(this, 3);
    super.onResume();
  }

  @Override
  public void onStart() {
    BindingUtils.setLifecycleState(this, 0);
    super.onStart();
  }

  @Override
  public void onStop() {
    BindingUtils.setLifecycleState(this, 1);
    super.onStop();
  }
}
