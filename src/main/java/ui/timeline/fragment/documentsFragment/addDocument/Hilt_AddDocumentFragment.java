/*
 * Base for the add-document fragment that wraps its context and layout inflater in a Hilt
 * component wrapper, creates the component manager lazily, and has the component inject the
 * fragment on first attach. onStart, onResume, onPause and onStop each report a state code to
 * ViewListeners before handing on to the superclass. The Activity form of onAttach rejects a
 * re-attach to a different Activity than the one the wrapper was built for.
 */
package ui.timeline.fragment.documentsFragment.addDocument;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import o.ComponentHolder;
import o.ComponentManager;
import o.ContextChecks;
import o.FragmentFactories;
import o.FragmentInjector;
import o.ViewListeners;
import androidx.lifecycle.ViewModelProvider;

abstract class Hilt_AddDocumentFragment extends Fragment implements ComponentHolder {
	private ContextWrapper componentContext;
	private boolean hasHiltContext;
	private volatile ComponentManager componentManager;
	private final Object componentLock = new Object();
	/**
	 * Set before injecting, so a second onAttach does not inject the same fragment again.
	 */
	private boolean injected = false;

	private void ensureComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasHiltContext = ContextChecks.isHiltWrapped(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Returns null while detached unless a Hilt-wrapped context was seen when the wrapper was
		// built.
		if (super.getContext() == null && !hasHiltContext) {
			return null;
		}
		ensureComponentContext();
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
		LayoutInflater inflaterSuper = super.onGetLayoutInflater(savedInstanceState);
		return inflaterSuper.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterSuper, this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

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
		if (!injected) {
			injected = true;
			// The component is cast to FragmentInjector and handed this fragment; the cast to
			// AddDocumentFragment fails if the subclass is anything else.
			FragmentInjector thisFrag = (FragmentInjector) generatedComponent();
			thisFrag.inject((AddDocumentFragment) Hilt_AddDocumentFragment.this);
		}
	}

	@Override
	public void onAttach(Activity context) {
		super.onAttach(context);
		Context activity = componentContext;
		if (activity != null) {
			// Unwraps the stored wrapper to the Activity behind it, so an attach to a different
			// Activity throws below.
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
			FragmentInjector rawgeneratedComponent = (FragmentInjector) generatedComponent();
			rawgeneratedComponent.inject((AddDocumentFragment) Hilt_AddDocumentFragment.this);
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return FragmentFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onPause() {
		// Each lifecycle callback reports its state before calling super, so the recorded state
		// changes ahead of the superclass's own handling.
		ViewListeners.setState(this, 2);
		super.onPause();
	}

	@Override
	public void onResume() {
		ViewListeners.setState(this, 3);
		super.onResume();
	}

	@Override
	public void onStart() {
		ViewListeners.setState(this, 0);
		super.onStart();
	}

	@Override
	public void onStop() {
		ViewListeners.setState(this, 1);
		super.onStop();
	}
}
