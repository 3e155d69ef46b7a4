/*
 * Base for the SMS code-entry fragment, giving its context, layout inflation and view-model
 * factory a Hilt fragment component. inject() wraps the host context once, and onAttach(Activity)
 * unwraps that wrapper to insist each later attach uses the same activity. getContext hands out
 * the cached wrapper, and onGetLayoutInflater clones the inflater into a fresh wrapper each time.
 * A component manager, created lazily under a dedicated lock, backs generatedComponent, and
 * attachFactory receives the default view-model factory and this fragment.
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
import o.SmsEnterCodeGeneratedComponent;
import androidx.lifecycle.ViewModelProvider;
import o.ViewModelFactoryResolver;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_LoginWithSmsEnterCodeFragment<VB extends LayoutBinding>
    extends BaseFragment<VB> implements ComponentManagerHolder {
  /**
   * Created on the first attach and then reused; also the starting point of the activity search in
   * onAttach(Activity).
   */
  private ContextWrapper contextWrapper;

  /**
   * Decided from the host context at wrapper creation; when true, getContext still returns the
   * wrapper once super.getContext() is null.
   */
  private boolean shouldCacheContext;

  /**
   * Lets only the first of the two onAttach overloads run the block below, as androidx may invoke
   * both for a single attach.
   */
  private boolean injected = false;

  /**
   * Volatile so the manager assigned inside the lock is seen complete by threads that read it
   * without locking.
   */
  private volatile ComponentManager componentManager;

  /**
   * Private monitor used only for creating the manager.
   */
  private final Object componentLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      SmsEnterCodeGeneratedComponent component = (SmsEnterCodeGeneratedComponent) this.generatedComponent();
      LoginWithSmsEnterCodeFragment fragment = (LoginWithSmsEnterCodeFragment) this;
    }
  }

  // Rejects a retained fragment that is attached again to a different activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean userSewed = true;
    Context baseContext = contextWrapper;
    // Skipped on the first attach, when no wrapper has been built, leaving the check passed.
    if (baseContext != null) {
      // Example: wrapper over activity A unwraps once to A; a reattach to A passes, while a
      // reattach to another activity throws below.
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
      SmsEnterCodeGeneratedComponent component = (SmsEnterCodeGeneratedComponent) this.generatedComponent();
      LoginWithSmsEnterCodeFragment fragment = (LoginWithSmsEnterCodeFragment) this;
    }
  }

  private void inject() {
    if (contextWrapper == null) {
      // Runs after super.onAttach, so the host context being wrapped belongs to the attaching
      // activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      shouldCacheContext = ContextUtils.shouldCacheContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host and without caching, report null instead of creating a wrapper.
    if (super.getContext() == null && !shouldCacheContext) {
      return null;
    }
    inject();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per call around the inflater, so inflated views resolve through this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ComponentManager componentManager() {
    // Double-checked creation: fast unlocked read, then a recheck under componentLock so two
    // threads never both create a manager.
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
