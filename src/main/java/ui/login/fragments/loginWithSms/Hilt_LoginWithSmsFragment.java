/*
 * Base for the SMS login fragment that ties its context, inflater and view-model factory to a Hilt
 * fragment component. The first attach wraps the host context once, and a later attach must reach
 * the same activity through that wrapper or it throws. getContext returns the cached wrapper, and
 * onGetLayoutInflater builds a new wrapper per call around the inflater. generatedComponent reads
 * from a manager built lazily with double-checked locking, and attachFactory decides the default
 * view-model factory.
 */
package ui.login.fragments.loginWithSms;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.ComponentManagerHolder;
import o.ContextUtils;
import o.LayoutBinding;
import o.SmsGeneratedComponent;
import androidx.lifecycle.ViewModelProvider;
import common.ViewModelFactoryResolver;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_LoginWithSmsFragment<VB extends LayoutBinding> extends BaseFragment<VB>
    implements ComponentManagerHolder {
  /**
   * Built by the first inject() call and never replaced; its base-context chain is how
   * onAttach(Activity) finds the original activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set alongside the wrapper from the host context; if true, the wrapper stays available through
   * getContext after the host goes away.
   */
  private boolean shouldCacheContext;

  /**
   * Stops the block below from running twice when both onAttach overloads fire for one attach.
   */
  private boolean injected = false;

  /**
   * Volatile publication lets the lock-free null check in componentManager() be relied on.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      SmsGeneratedComponent component = (SmsGeneratedComponent) this.generatedComponent();
      LoginWithSmsFragment fragment = (LoginWithSmsFragment) this;
    }
  }

  // Rejects a retained fragment that is attached again to a different activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean userSewed = true;
    Context baseContext = contextWrapper;
    // A null wrapper means this is the first attach, so there is no earlier activity to compare
    // against.
    if (baseContext != null) {
      // Stops at the first Activity or at a context that is not a wrapper; if that is not the same
      // object as the new activity, the attach is refused.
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
      SmsGeneratedComponent component = (SmsGeneratedComponent) this.generatedComponent();
      LoginWithSmsFragment fragment = (LoginWithSmsFragment) this;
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
    // Detached and not caching: return null instead of creating a wrapper around a missing
    // context.
    if (super.getContext() == null && !shouldCacheContext) {
      return null;
    }
    inject();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones with a new wrapper so inflated views get the component-backed context rather than the
    // plain host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ComponentManager componentManager() {
    // Checked once without the lock and again inside it, so only one manager is ever assigned.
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
    return ViewModelFactoryResolver.attachFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
