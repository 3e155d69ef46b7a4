/*
 * Base for the password login fragment that routes its context, layout inflation and view-model
 * factory through a Hilt fragment component. On attach it builds one context wrapper around the
 * host context and rejects a later attach to a different activity. getContext serves that cached
 * wrapper, while onGetLayoutInflater clones the inflater into a fresh wrapper. The component comes
 * from a manager created lazily under a lock, and the default view-model factory is passed through
 * attachFactory.
 */
package ui.login.fragments.loginWithPassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.ComponentManagerHolder;
import o.ContextUtils;
import o.GeneratedComponent;
import o.LayoutBinding;
import androidx.lifecycle.ViewModelProvider;
import common.ViewModelFactories;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_LoginWithPasswordFragment<VB extends LayoutBinding>
    extends BaseFragment<VB> implements ComponentManagerHolder {
  /**
   * Made once by inject() and kept for the fragment's life; onAttach(Activity) unwraps it to find
   * the activity it was first built for.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is made; when true, getContext keeps returning the
   * wrapper after super.getContext() turns null.
   */
  private boolean shouldCacheContext;

  /**
   * Limits the block below to the first onAttach overload that runs, since androidx can call both
   * overloads for one attach.
   */
  private boolean injected = false;

  /**
   * Volatile so a thread that skips the lock still sees a fully built manager.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      GeneratedComponent component = (GeneratedComponent) this.generatedComponent();
      LoginWithPasswordFragment fragment = (LoginWithPasswordFragment) this;
    }
  }

  // Rejects a retained fragment that is attached again to a different activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean userSewed = true;
    Context baseContext = contextWrapper;
    // On the first attach no wrapper exists yet, so the check passes and the wrapper is built
    // below.
    if (baseContext != null) {
      // Example: a wrapper over a wrapper over activity A unwraps twice and stops at A; attaching
      // to activity B then fails the identity check.
      while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
      }
      userSewed = baseContext == activity;
    }
    if (!userSewed) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    inject();
    if (!injected) {
      injected = true;
      GeneratedComponent component = (GeneratedComponent) this.generatedComponent();
      LoginWithPasswordFragment fragment = (LoginWithPasswordFragment) this;
    }
  }

  private void inject() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      shouldCacheContext = ContextUtils.shouldCacheContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host and no caching, report detached rather than wrapping a null context.
    if (super.getContext() == null && !shouldCacheContext) {
      return null;
    }
    inject();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the given inflater afresh, so views it inflates resolve through the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ComponentManager componentManager() {
    // The unlocked read is the fast path; the recheck inside the lock stops two threads from each
    // building a manager.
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
    return ViewModelFactories.attachFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
