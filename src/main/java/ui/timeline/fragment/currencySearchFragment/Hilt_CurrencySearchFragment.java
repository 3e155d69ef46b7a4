/*
 * Base for the currency search fragment that puts a Hilt context wrapper around the fragment's
 * context and layout inflater, creates its component manager lazily, and wraps the default
 * ViewModel factory through FragmentFactories. The wrapper is built once, on the first onAttach or
 * getContext call that reaches ensureComponentContext, and is reused after that. The Activity form
 * of onAttach checks that a re-attach lands on the same Activity the wrapper was built for.
 */
package ui.timeline.fragment.currencySearchFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.BindingType;
import o.ComponentHolder;
import o.ComponentManager;
import o.ContextChecks;
import o.FragmentFactories;
import o.GeneratedComponent;
import androidx.lifecycle.ViewModelProvider;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_CurrencySearchFragment<VB extends BindingType> extends BaseFragment<VB> implements ComponentHolder {
	private ContextWrapper componentContext;
	private boolean hasHiltContext;
	private volatile ComponentManager componentManager;
	private final Object componentLock = new Object();
	private boolean injected = false;

	private void ensureComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasHiltContext = ContextChecks.isHiltWrapped(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Before attach there is no host context, so null is returned instead of building a
		// wrapper around null.
		if (super.getContext() == null && !hasHiltContext) {
			return null;
		}
		ensureComponentContext();
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
		LayoutInflater inflaterSuper = super.onGetLayoutInflater(savedInstanceState);
		// Inflating through the clone gives views created by this fragment the component wrapper
		// as their context.
		return inflaterSuper.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterSuper, this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/**
	 * Double-checked locking: the volatile read skips the lock once the manager exists, and the
	 * second check under the lock keeps two threads from creating two managers.
	 */
	private ComponentManager componentManager() {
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
	public void onAttach(Context activity) {
		super.onAttach(activity);
		ensureComponentContext();
		// The flag limits this block to the first attach; the cast fails fast if the subclass is
		// not CurrencySearchFragment.
		if (!injected) {
			injected = true;
			GeneratedComponent temp = (GeneratedComponent) generatedComponent();
			CurrencySearchFragment thisFrag = (CurrencySearchFragment) this;
		}
	}

	@Override
	public void onAttach(Activity context) {
		super.onAttach(context);
		Context activity = componentContext;
		if (activity != null) {
			// Peels wrapper layers off the stored context until it reaches the Activity, so the
			// comparison below is against the real host.
			while (activity instanceof ContextWrapper && !(activity instanceof Activity)) {
				activity = ((ContextWrapper) activity).getBaseContext();
			}
			if (activity != context) {
				throw new IllegalStateException(String.format("onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.", new Object[0]));
			}
		}
		ensureComponentContext();
		if (!injected) {
			injected = true;
			GeneratedComponent rawgeneratedComponent = (GeneratedComponent) generatedComponent();
			CurrencySearchFragment thisFrag = (CurrencySearchFragment) this;
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return FragmentFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
