/*
 * Inflates the layout chosen by the subclass, binds its views with ButterKnife, and then runs
 * three setup hooks in a fixed order once the view exists. The binding is released when the view
 * is destroyed. Each start, resume, pause and stop is reported to LifecycleMonitor with its own
 * code before the framework handles it.
 */
package ui.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import common.LifecycleMonitor;

public abstract class BaseFragment_New extends Fragment {

    private Unbinder unbinder;
    /**
     * Opacity that setEnabledState applies while a view is disabled; enabling always sets it back
     * to full opacity, 1.0.
     */
    private float disabledAlpha = 0.45f; // Default alpha when disabled

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching (false), because the fragment manager adds the returned view
        // to the container itself.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so that onDestroyView can release the bindings; views bound here
        // stay valid only until then.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        getArguments();
        // Hooks run in this order: setupView gets the inflated view, then initViews runs, then
        // setupListeners, so listeners can rely on views the first two have prepared.
        setupView(view);
        initViews();
        setupListeners();

    }

    public abstract void setupView(View view);


    public abstract void initViews();


    public abstract void setupListeners();

    /** Shows or hides a view (gone while hidden); a null view is ignored. */
    public final void setViewVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Enables or disables a view, dimming it while disabled.
     */
    public final void setEnabledState(View view, boolean enabled) {
        if (view != null) {
            if (enabled) {
                view.setAlpha(1.0f); // Full opacity when enabled
                view.setEnabled(true);
            } else {
                view.setAlpha(disabledAlpha); // Reduced opacity when disabled
                view.setEnabled(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view that was never created, and clearing the field stops unbind
        // from running twice for one binding.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // The event is reported before super runs; each of the four lifecycle callbacks below
        // passes its own code.
        LifecycleMonitor.onFragmentEvent(this, 2);
        super.onPause();
    }

    @Override
    public void onResume() {
        LifecycleMonitor.onFragmentEvent(this, 3);
        super.onResume();
    }

    @Override
    public void onStart() {
        LifecycleMonitor.onFragmentEvent(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        LifecycleMonitor.onFragmentEvent(this, 1);
        super.onStop();
    }
}
