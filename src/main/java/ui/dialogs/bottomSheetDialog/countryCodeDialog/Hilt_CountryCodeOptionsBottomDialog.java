package ui.dialogs.bottomSheetDialog.countryCodeDialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentManager;
import o.ComponentProvider;
import o.ContextUtils;
import androidx.viewbinding.ViewBinding;
import o.ViewModelFactories;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

/**
 * Hilt base for the dialog. It wraps the fragment context in a Hilt FragmentContextWrapper and
 * hands out one generated component per instance.
 */
public abstract class Hilt_CountryCodeOptionsBottomDialog<VB extends ViewBinding> extends BaseBottomSheetDialog<VB> implements ComponentProvider {
   private ContextWrapper contextWrapper;
   private boolean injected;
   private boolean isHiltContext;
   /**
    * Volatile so the unlocked first check in componentManager() sees a fully built manager.
    */
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock;

   public Hilt_CountryCodeOptionsBottomDialog() {
      componentManagerLock = new Object();
      injected = false;
   }
   @Override public void onAttach(Context context) {
      super.onAttach(context);
      injectIfNecessary();
      // Both onAttach overloads can run for one attach. The flag keeps injection to a single pass.
      if (!injected) {
         injected = true;
         ((CountryCodeOptionsBottomDialog_GeneratedInjector) generatedComponent())
               .injectCountryCodeOptionsBottomDialog((CountryCodeOptionsBottomDialog) this);
      }
   }
   @Override public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = contextWrapper;
      // The stored wrapper must unwrap to the activity now attaching. A fragment that is kept and
      // reattached to another activity fails here instead of holding the old context.
      boolean contextsMatch = true;
      if (context != null) {
         // Unwrap the stored context down to its activity
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
         }
         contextsMatch = context == activity;
      }
      if (!contextsMatch) {
         throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      }
      injectIfNecessary();
      if (!injected) {
         injected = true;
         ((CountryCodeOptionsBottomDialog_GeneratedInjector) generatedComponent())
               .injectCountryCodeOptionsBottomDialog((CountryCodeOptionsBottomDialog) this);
      }
   }
   private void injectIfNecessary() {
      // The wrapper is built once, on first attach or on the first getContext call, and is reused
      // afterwards.
      if (contextWrapper == null) {
         Context parentContext = super.getContext();
         contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
         isHiltContext = ContextUtils.isHiltContext(super.getContext());
      }
   }
   @Override public Context getContext() {
      // While detached and without a Hilt context, return null as a plain fragment would, rather
      // than building a wrapper around a null base.
      if (super.getContext() == null && !isHiltContext) {
         return null;
      }
      injectIfNecessary();
      return contextWrapper;
   }
   @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a context that resolves back to this fragment.
      Context viewContextWrapper = FragmentComponentManager.createContextWrapper(original, this);
      return original.cloneInContext(viewContextWrapper);
   }
   private ComponentManager componentManager() {
      // Double-checked locking: once the manager exists, callers skip the lock entirely.
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = new ComponentManager(this);
            }
         }
      }
      return componentManager;
   }
   @Override public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }
   @Override public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is wrapped so that Hilt view models resolve, with the superclass
      // factory as the fallback.
      return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
