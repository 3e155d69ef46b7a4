/*
 * Gives the fragment a Hilt-managed context, layout inflater and view-model factory, and builds
 * its component on demand. ensureContextWrapper wraps the host context once and caches it. Both
 * onAttach overloads call it, and the activity overload first checks that a new activity matches
 * the one already wrapped. getContext then returns that cached wrapper. A lazily created
 * TextTransform holds the component and is shared by generatedComponent and both attach paths.
 */
package ui.travelPartners.travelPartnerView;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import o.TextTransform;
import o.drawChipStroke;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.fragments.base.BaseFragment;

public abstract class Hilt_TravelPartnerViewFragment<VB extends ViewBinding> 
		extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
	/**
	 * Created at most once under the lock; volatile so a thread that reads it as non-null also
	 * sees it fully built.
	 */
	private volatile TextTransform componentManager;
	private ContextWrapper contextWrapper;
	/**
	 * Holds the get-context fix flag; when false, getContext returns null whenever the fragment
	 * has no base context.
	 */
	private boolean injected;
	/**
	 * Makes the component lookup in either onAttach run only on the first attach.
	 */
	private boolean injectedOnce = false;
	private final Object lock = new Object();

	private void ensureContextWrapper() {
		// The wrapper is built only on the first call, so later attaches keep the context captured
		// the first time.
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
	 * Double-checked locking: the outer read skips the lock once the holder exists, and the inner
	 * check stops two threads that both saw null from each creating one.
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
		// Hands the superclass factory to Hilt's fragment factory, which wraps it.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public Context getContext() {
		if (super.getContext() == null && !injected) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Clones the inflater onto a Hilt wrapper of itself, so views it inflates see the
		// fragment's component context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		if (!injectedOnce) {
			injectedOnce = true;
			drawChipStroke component = (drawChipStroke) generatedComponent();
			TravelPartnerViewFragment fragment = (TravelPartnerViewFragment) this;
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
			// Example: if the wrapper was made around activity A and the fragment now attaches to
			// activity B, unwrapping yields A and the check fails; with no wrapper yet, the check
			// passes.
			consistent = context == activity;
		}
		Object[] objArr = new Object[0];
		if (!consistent) {
			throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
		}
		ensureContextWrapper();
		if (!injectedOnce) {
			injectedOnce = true;
			drawChipStroke component = (drawChipStroke) generatedComponent();
			TravelPartnerViewFragment fragment = (TravelPartnerViewFragment) this;
		}
	}
}
