/*
 * Shows a thanks layout and finishes the host activity 1500 ms after initViews runs. The
 * ButterKnife binding made in setupView is released in onDestroyView.
 */
package ui.rating;

import android.os.Handler;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import il.co.elal.mobile.R;

public class RatingThanksFragment extends BaseFragmentRating {

    public final static String TAG = RatingThanksFragment.class.getSimpleName();

    private Unbinder unbinder;

    public static RatingThanksFragment newInstance() {
        return new RatingThanksFragment();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rating_thanks;
    }

    @Override
    public final void setupView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public final void initViews() {
        // The no-argument Handler posts to the calling thread's Looper, so initViews must run on a
        // thread that has one.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // The fragment may be detached before the delay ends; getActivity() is then null and
            // nothing is finished.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }, 1500);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public final void setupListeners() {
    }
}
