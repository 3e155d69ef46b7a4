/*
 * Base class that connects the menu fragment to Hilt and, on first attach, asks the fragment's
 * component to inject the MenuFragment. The context wrapper is created when first needed and then
 * kept, and the component manager is created lazily under a lock with a volatile double check.
 * Both onAttach overloads share one injected flag, so injection runs at most once per instance.
 * The Activity overload first rejects an attach to any activity other than the one the stored
 * wrapper unwraps to. View model creation and inflated layouts go through Hilt's factory and
 * context wrapper.
 */
package ui.fragments.menuFragment;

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

public abstract class Hilt_MenuFragment<VB extends onCreateOptionsMenu> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean usesGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // Injection happens here, once; the cast throws ClassCastException for an instance that is not
    // a MenuFragment.
    if (!injected) {
      injected = true;
      ((o.MenuFragmentComponent) generatedComponent()).injectMenuFragment((ui.fragments.menuFragment.MenuFragment) this);
    }}

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context context = contextWrapper;
    boolean isValid = true;
    if (context != null) {
      // Unwrap the stored context down to its activity
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      isValid = context == activity;
    }
    if (!isValid) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    initializeContext();
    if (!injected) {
      injected = true;
      ((o.MenuFragmentComponent) generatedComponent()).injectMenuFragment((ui.fragments.menuFragment.MenuFragment) this);
    }}

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }}

  @Override
  public Context getContext() {
    // With the flag false and no host, this returns null instead of a wrapper kept from an earlier
    // attach.
    if (super.getContext() == null && !usesGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment reach the fragment's
    // Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();}

  private FragmentComponentManager componentManager() {
    // The first check skips locking once the manager is built; the second, under the lock, stops
    // two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }}}
    return componentManager;}

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }
}
