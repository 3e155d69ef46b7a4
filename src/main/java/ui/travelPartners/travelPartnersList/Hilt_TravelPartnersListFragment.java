/*
 * Sets up the list fragment's Hilt context, layout inflater and view-model factory, and creates
 * its component lazily. ensureContextWrapper wraps the host context on first use and keeps it.
 * Each onAttach calls it, and the activity overload first rejects a second attach to a different
 * activity. getContext returns that stored wrapper. One TextTransform, built on demand, backs
 * generatedComponent and both attach paths.
 */
package ui.travelPartners.travelPartnersList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import o.TextTransform;
import androidx.lifecycle.ViewModelProvider;
import o.getTintColorFilter;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_TravelPartnersListFragment<VB extends ViewBinding> 
		extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
	/**
	 * Volatile so that, once set under the lock, every thread sees the finished holder.
	 */
	private volatile TextTransform componentManager;
	private ContextWrapper contextWrapper;
	/**
	 * Set from the get-context fix flag; while false and no base context exists, getContext yields
	 * null instead of building a wrapper.
	 */
	private boolean injected;
	/**
	 * Guards the component lookup so it runs on the first attach only, whichever overload arrives
	 * first.
	 */
	private boolean injectedOnce = false;
	private final Object lock = new Object();

	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/**
	 * The unsynchronized check avoids locking after creation; the check inside the lock keeps two
	 * racing threads from building two holders.
	 */
	private TextTransform componentManager() {
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new TextTransform(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the superclass factory in Hilt's fragment factory.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public Context getContext() {
		// Returning null here keeps ensureContextWrapper from being called before any base context
		// is present.
		if (super.getContext() == null && !injected) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Clones the inflater with a Hilt wrapper so inflated views resolve the fragment's
		// component context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		if (!injectedOnce) {
			injectedOnce = true;
			getTintColorFilter component = (getTintColorFilter) generatedComponent();
			TravelPartnersListFragment fragment = (TravelPartnersListFragment) this;
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Context context = contextWrapper;
		boolean consistent = true;
		if (context != null) {
			// Unwrap down to the underlying activity (or innermost base context)
			while (context instanceof ContextWrapper && !(context instanceof Activity)) {
				context = ((ContextWrapper) context).getBaseContext();
			}
			// Only equal when unwrapping the stored wrapper reaches this same activity; a
			// different activity causes the exception below.
			consistent = context == activity;
		}
		Object[] objArr = new Object[0];
		if (!consistent) {
			throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
		}
		ensureContextWrapper();
		if (!injectedOnce) {
			injectedOnce = true;
			getTintColorFilter component = (getTintColorFilter) generatedComponent();
			TravelPartnersListFragment fragment = (TravelPartnersListFragment) this;
		}
	}
}
