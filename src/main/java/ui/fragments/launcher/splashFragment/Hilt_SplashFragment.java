/*
 * Base class that connects the splash fragment to Hilt: it wraps the host context, builds the
 * fragment's component and sends view model creation through Hilt's factory. The component manager
 * is created lazily, once, under a lock. The context wrapper is built on the first attach or
 * getContext call and then kept. Both onAttach overloads do the component lookup at most once, and
 * the Activity overload also refuses to attach the same instance to a second activity. Layout
 * inflaters are cloned over a wrapper tied to this fragment.
 */
package ui.fragments.launcher.splashFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.SplashFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import o.onCreateOptionsMenu;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_SplashFragment<VB extends onCreateOptionsMenu> extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
  /**
   * Built on first use by componentManager(); volatile, so the unlocked null check sees a fully
   * published instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Set once in initializeContext from the fragment get-context flag; when false, getContext
   * reports null while the fragment has no host.
   */
  private boolean usesGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // Both onAttach overloads share this flag, so the lookup runs once per instance.
    if (!injected) {
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types
      SplashFragmentComponent component = (SplashFragmentComponent) generatedComponent();
      SplashFragment fragment = (SplashFragment) this;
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
      // Example: a fragment kept across activity recreation still holds its old wrapper, which
      // unwraps to the old activity, so isValid is false and the next line throws.
      isValid = context == activity;
    }
    if (!isValid) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    initializeContext();
    if (!injected) {
      injected = true;
      // Nothing is injected; the casts only check the component and fragment types
      SplashFragmentComponent component = (SplashFragmentComponent) generatedComponent();
      SplashFragment fragment = (SplashFragment) this;
    }}

  private void initializeContext() {
    // Runs once; later calls keep the first wrapper, even after a new attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }}

  @Override
  public Context getContext() {
    if (super.getContext() == null && !usesGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();}

  private FragmentComponentManager componentManager() {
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
