/*
 * Gives the main activity its dependency-injection wiring. A component manager is created on first
 * use, and the activity is injected once through that component when its context becomes
 * available. The default view-model factory is also replaced with the activity factory built
 * around the superclass one.
 */
package ui.activities.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import common.ActivityInjector;
import common.BindingContract;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ui.activities.base.BaseActivity;

public abstract class Hilt_MainActivity<VB extends BindingContract> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees a non-null value also sees a fully built manager; the double
   * check below relies on this.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so a second context-available callback skips injection.
   */
  boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so that two threads which both saw null create only one
        // manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  Hilt_MainActivity() {
    super();
    // Injects the activity once, as soon as its context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((ActivityInjector) generatedComponent()).injectMainActivity(((MainActivity) Hilt_MainActivity.this));
        }
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
