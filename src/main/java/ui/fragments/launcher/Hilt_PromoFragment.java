/*
 * Base class that connects the promo fragment to Hilt's fragment component. On attach it wraps the
 * host context, then fetches the component and injects the concrete PromoFragment through it. The
 * component manager is created lazily under a lock and backs generatedComponent. getContext and
 * the layout inflater both hand out contexts wrapped around this fragment, so lookups made through
 * them reach the component. The Activity overload of onAttach also rejects a second attachment to
 * a different activity before injecting.
 */
package ui.fragments.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import o.onCreateOptionsMenu;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_PromoFragment<VB extends onCreateOptionsMenu> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is first built; when true, getContext keeps
   * returning the stored wrapper even once the base context is null.
   */
  private boolean wrapperReady;

  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // The flag limits injection to the first onAttach call on this instance, whichever overload
    // reaches it first.
    if (!injected) {
      injected = true;
      PromoFragmentInjector injector =
          ((PromoFragmentInjector) generatedComponent());
      injector.inject((PromoFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context context = componentContext;
    boolean matches;
    if (context != null) {
      // Unwrap the stored context down to its activity.
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // A context stored from an earlier attach must unwrap to this same activity, otherwise the
      // reattachment is rejected below.
      matches = context == activity;
    } else {
      // No stored context means this is the first attach, so there is nothing to compare.
      matches = true;
    }
    if (!matches) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.", new Object[0]));
    }
    initComponentContext();
    if (!injected) {
      injected = true;
      PromoFragmentInjector injector =
          ((PromoFragmentInjector) generatedComponent());
      injector.inject((PromoFragment) this);
    }
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, together with wrapper creation, and never changes afterwards.
      wrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned unless wrapperReady was set, in which case the
    // existing wrapper is handed back.
    if (super.getContext() == null && !wrapperReady) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a fragment-aware wrapper so that views it inflates resolve
    // against this fragment's component.
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private FragmentComponentManager componentManager() {
    // Double-checked locking: only the thread that finds the field still null under componentLock
    // creates the manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's so that injected view models can be created for this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
