/*
 * Gives the card fragment's view-bound base the same Hilt attach logic as the menu fragment, but
 * its injector call is only a pair of casts with no member injection. Either onAttach overload
 * builds the context wrapper once, and the shared injected flag limits the component lookup to the
 * first attach. The component comes from a manager created lazily under a lock. getContext and the
 * layout inflater return the wrapped context, and the default view-model factory passes through
 * Hilt's fragment factory.
 */
package ui.matmidMenu.fragments.myCard;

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
import o.MyCardFragment_GeneratedInjector;
import o.ViewBinding;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_MyCardFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * Set before the component lookup, so the lookup and casts run only on the first attach.
    */
   private boolean injected = false;
   private final Object componentLock = new Object();
   /**
    * Volatile, so a thread that skips the lock in componentManager still sees the finished
    * manager.
    */
   private volatile ComponentManager componentManager;
   /**
    * Also the reference for detecting an attach to a different activity in onAttach(Activity).
    */
   private ContextWrapper contextWrapper;
   private boolean hasHiltContext;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // Only casts; nothing is injected into this fragment
         MyCardFragment_GeneratedInjector injector = (MyCardFragment_GeneratedInjector)this.generatedComponent();
         // Throws ClassCastException unless the runtime object is a MyCardFragment.
         MyCardFragment fragment = (MyCardFragment)this;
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

         // A host that is the same activity found under the wrapper passes; any other activity
         // ends in the exception below.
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
         // Only casts; nothing is injected into this fragment
         MyCardFragment_GeneratedInjector injector = (MyCardFragment_GeneratedInjector)this.generatedComponent();
         MyCardFragment fragment = (MyCardFragment)this;
      }
   }

   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         // Takes the host context from the superclass, because the override would return this
         // wrapper.
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         // Kept so getContext keeps returning the wrapper after the host context reads as null.
         this.hasHiltContext = ContextUtils.isHiltFragmentContext(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      boolean hasContext;
      // Null is returned only when there is neither a host context nor a recorded Hilt fragment
      // context.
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
      // The cloned inflater carries the wrapped context into every view this fragment inflates.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private ComponentManager componentManager() {
      // The first check avoids locking once the manager exists, and the second check inside the
      // lock keeps racing threads from building two.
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
      // The superclass factory is passed in as the fallback that Hilt's factory wraps.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
