/*
 * Gives a view-bound base fragment Hilt dependency injection, run once when the fragment first
 * attaches. Either onAttach overload builds a context wrapper, gets the component through a lazily
 * created shared manager, and hands the fragment to its injector. The injected flag and the
 * wrapper are shared by both overloads, so the first call does the work and later calls only
 * check. getContext and the layout inflater hand out the wrapped context, and the default
 * view-model factory goes through the Hilt fragment factory.
 */
package ui.matmidMenu.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.ContextUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import o.MatmidMenuFragment_GeneratedInjector;
import o.ViewBinding;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_MatmidMenuFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * Set before the inject call, so a repeat attach through either overload never injects a second
    * time.
    */
   private boolean injected = false;
   private final Object componentLock = new Object();
   /**
    * Volatile so that the double-checked lock in componentManager shows other threads a fully
    * built manager.
    */
   private volatile ComponentManager componentManager;
   /**
    * Built on the first attach and then kept; onAttach(Activity) compares it with each later host.
    */
   private ContextWrapper contextWrapper;
   private boolean hasHiltContext;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((MatmidMenuFragment_GeneratedInjector)this.generatedComponent()).injectMatmidMenuFragment((MatmidMenuFragment)this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      if (this.contextWrapper == null) {
         sameContext = true;
      } else {
         Context baseContext;
         // Unwrap down to the underlying Activity
         for(baseContext = this.contextWrapper; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper)baseContext).getBaseContext()) {
         }

         // Example: a wrapper over activity A checked against a new attach to activity B is false
         // here, and the exception below is thrown.
         if (baseContext == activity) {
            sameContext = true;
         } else {
            sameContext = false;
         }
      }

      Object[] formatArgs = new Object[0];
      if (!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      }
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((MatmidMenuFragment_GeneratedInjector)this.generatedComponent()).injectMatmidMenuFragment((MatmidMenuFragment)this);
      }
   }

   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         // Reads super.getContext rather than the override, so the wrapper wraps the host context
         // and never itself.
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         // Recorded once with the wrapper, so getContext can still answer after the host context
         // becomes null.
         this.hasHiltContext = ContextUtils.isHiltFragmentContext(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      boolean hasContext;
      // With no host context and no Hilt fragment context, null is returned instead of a wrapper
      // that has nothing under it.
      if (super.getContext() == null && !this.hasHiltContext) {
         hasContext = false;
      } else {
         hasContext = true;
      }

      Context result;
      if (!hasContext) {
         result = null;
      } else {
         this.initContextWrapper();
         result = this.contextWrapper;
      }

      return result;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater so that views inflated for this fragment see the wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private ComponentManager componentManager() {
      // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
      // locked re-check stops two threads from each building one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory, which is kept as the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
