/*
 * Forwards each lifecycle step to FragmentUtils before the platform callback runs, coding start as
 * 0, stop as 1, pause as 2 and resume as 3. On view destruction it unbinds the view binder when
 * one is set, and then lets the platform finish.
 */
package ui.fragments.base;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import o.FragmentUtils;

public class BaseButterKnifeFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public void onDestroyView() {

        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    @Override
    public void onPause() {

        FragmentUtils.dispatchLifecycleEvent(this, 2);

        super.onPause();
    }

    @Override
    public void onResume() {

        FragmentUtils.dispatchLifecycleEvent(this, 3);

        super.onResume();
    }

    @Override
    public void onStart() {

        FragmentUtils.dispatchLifecycleEvent(this, 0);

        super.onStart();
    }

    @Override
    public void onStop() {

        FragmentUtils.dispatchLifecycleEvent(this, 1);

        super.onStop();
    }
}
