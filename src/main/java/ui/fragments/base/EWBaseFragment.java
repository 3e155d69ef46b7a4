/*
 * Keeps one inflated view for the fragment's whole life and hands the same view back each time the
 * framework asks for one. setLayoutRes must set the layout id before onCreateView runs. The view
 * is inflated on the first request and detached from its old parent on later requests and when the
 * view is destroyed. setupView runs only for the first view creation. The activity-scoped
 * MainActivitySharedViewModel is fetched in onCreate. The soft keyboard is hidden when the view is
 * handed out, on pause, and in refreshInsets.
 */
package ui.fragments.base;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o.AppUtils;
import androidx.lifecycle.ViewModelProvider;

import ui.activities.main.MainActivitySharedViewModel;

public abstract class EWBaseFragment extends Hilt_EWBaseFragment {
    private ViewGroup contentContainer;

    private View fragmentView;
    private int layoutRes;

    /**
     * Cleared by the first onViewCreated, so setupView does not run again when the retained view
     * comes back for a later view lifecycle.
     */
    private boolean needsInit = true;

    public MainActivitySharedViewModel sharedViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment that fetches it this way within one activity
        // gets the same instance.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(MainActivitySharedViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        if (needsInit) {
            needsInit = false;
            // Passes the retained fragmentView, which is the same object that onCreateView
            // returned as view.
            setupView(fragmentView, savedInstanceState);
        }
    }

    public void setupView(View view, @Nullable Bundle savedInstanceState) {
    }

    private boolean pendingSetup = false;

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.hideKeyboard(requireContext(), fragmentView);
    }

    @Override
    public void onDestroyView() {
        // This detaches only this view from its parent container, so the retained view can be
        // attached again later.
        if (fragmentView != null) {
            ViewGroup parent = (ViewGroup) fragmentView.getParent();
            if (parent != null) {
                parent.removeView(fragmentView);
            }
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (fragmentView == null) {
            // A null inflater falls back to the activity's inflater. If layoutRes is still 0,
            // inflation fails, so setLayoutRes must be called first.
            fragmentView = (inflater == null ? getActivity().getLayoutInflater() : inflater).inflate(layoutRes, container, false);
        } else {
            // A retained view may still belong to its previous container, and a view can have only
            // one parent, so it is removed before it is returned.
            if (fragmentView.getParent() != null) {
                ((ViewGroup) fragmentView.getParent()).removeView(fragmentView);
            }
        }

        AppUtils.hideKeyboard(requireContext(), fragmentView);

        return fragmentView;
    }

    /** Leaves the screen: the navigation goes back one step. */
    public void closeScreen() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
    }

    public final void setLayoutRes(int resId) {
        layoutRes = resId;
    }

    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {

            // Returns early once the fragment is detached, because requireContext would throw at
            // that point.
            if (getActivity() == null || getActivity().getResources() == null)
                return;

            int navBarHeight = 0;
            // Bar heights are looked up by name among the platform's dimen resources. When a name
            // is not found, getIdentifier returns 0 and that height stays 0.
            int navBar = requireContext().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (navBar > 0) {
                navBarHeight = requireContext().getResources().getDimensionPixelSize(navBar);
            }

            int statusBarHeight = 0;
            int status = requireContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (status > 0) {
                statusBarHeight = requireContext().getResources().getDimensionPixelSize(status);
            }

            Rect r = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // The height of the root view not covered by the visible frame or either bar. For
            // example, a root of 2000 with bars of 100 and 60 and a visible frame of 1100 gives
            // 740.
            int heightDiff = contentContainer.getRootView().getHeight() - (navBarHeight + statusBarHeight + r.height());

            if (heightDiff <= 0) {
            }
        }

    };

    public final void refreshInsets() {
        AppUtils.hideKeyboard(requireContext(), fragmentView);
    }


}
