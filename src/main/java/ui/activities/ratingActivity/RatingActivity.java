/*
 * Runs the rating flow in one container view, swapping fragments as the fragment callbacks fire.
 * Step one is placed when the view model's live data emits. The Google Play review and feedback
 * screens are pushed onto the back stack, and a sent feedback replaces the body with a thanks
 * screen. The screen name read from the launching intent goes on to the feedback screen. Closing
 * records a dismissal only while the feedback screen is shown, then finishes. The ButterKnife
 * binding made in onCreate is released in onDestroy.
 */
package ui.activities.ratingActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import il.co.elal.mobile.R;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;

import common.ActionTracker;
import androidx.lifecycle.MutableLiveData;
import common.ReflectionCache;
import common.SharedViewModelActivity;

import ui.rating.RatingGooglePlayReviewFragment;
import ui.rating.RatingThanksFragment;
import ui.rating.feedback.FeedbackFragment;
import ui.rating.ratingStepOneScreen.RatingStepOneFragment;

public class RatingActivity extends SharedViewModelActivity
        implements RatingStepOneFragment.RatingCallback, RatingGooglePlayReviewFragment.RatingGooglePlayReviewCallBack, FeedbackFragment.Callback {

    private String screenName;
    private RatingViewModel viewModel;
    private Unbinder unbinder;

    @BindView(R.id.imgExit)
    ImageView mImgExit;


    /**
     * The screen name travels under the "screen_name" extra, which onCreate reads back; it comes
     * back null if the caller passed null.
     */
    public static Intent newInstance(Context context, String screenName) {
        Intent intent = new Intent(context, RatingActivity.class);
        intent.putExtra("screen_name", screenName);
        return intent;
    }

    public static final String SIDE_MENU = "SideMenu";
    public static final String TIMELINE = "TimeLine";
    public static final String STICKERS = "Stickers";
    public static final String TRACKED_FLIGHTS = "TrackedFlights";
    public static final String FLIGHTS_BOARD = "FlightsBoard";

    public void pushAction(String action, HashMap<String, String> map) {
        ActionTracker.trackAction(action, map);
    }

    public void pushState(String state, HashMap<String, String> map) {
        ActionTracker.trackState(state, map);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492896);
        screenName = getIntent().getStringExtra("screen_name");
        // A provider scoped to this activity returns the same view model across configuration
        // changes, so its live data survives recreation.
        this.viewModel = new ViewModelProvider(this).get(RatingViewModel.class);
        // Bound after setContentView, because the binding looks up the exit image in the inflated
        // layout and fails if the view is missing.
        this.unbinder = ButterKnife.bind(this);
        // Makes sure observe below never runs on a null live data.
        if (viewModel.subject == null) {
            viewModel.subject = new MutableLiveData<>();
        }
        // Any value shows step one; the value is not checked. The view model stores TRUE when
        // built, so the first observation shows it. A recreated activity observing the retained
        // view model receives the value again, but keeps the screen it already restored.
        viewModel.subject.observe(this, authorized -> {
            // The same check stops any later emission from replacing whichever screen the
            // callbacks have put in place.
            if (getSupportFragmentManager().findFragmentById(R.id.frameBody) != null) {
                return;
            }
            final FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
            tr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // Not added to the back stack, so it is the base screen that the pushed screens return
            // to.
            tr.replace(R.id.frameBody, RatingStepOneFragment.newInstance(), RatingStepOneFragment.TAG);
            tr.commit();
        });
    }

    /**
     * Reached both from the exit image click and as a step-one callback; any throwable from the
     * tracking step is rethrown unchecked through sneakyThrow.
     */
    @OnClick(R.id.imgExit)
    @Override
    public void closeRatingScreen() {
        try {
            // Only the feedback screen records a dismissal; from every other screen the activity
            // just finishes.
            if (getSupportFragmentManager().findFragmentById(R.id.frameBody) instanceof FeedbackFragment) {
                Date date = new Date();
                // Tracks the dismissal through a reflectively resolved, cached method.
                try {
                    // The slots are filled in reverse, but the indices match the write(Context,
                    // String, Date) parameter order.
                    Object[] args = new Object[3];
                    args[2] = date;
                    args[1] = "no_thanks_rate";
                    args[0] = this;
                    Object method = ReflectionCache.methods.get(1133504353);
                    // Resolved on the first call only; later calls reuse the method from the
                    // shared cache.
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0,
                                0, 0) + 15, (char) KeyEvent.getDeadChar(0, 0),
                                ViewConfiguration.getPressedStateDuration() >> 16))
                                .getMethod("write", Context.class, String.class, Date.class);
                        ReflectionCache.methods.put(1133504353, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps the method's own exception, so the cause is rethrown
                    // when present to surface the real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            finish();
        } catch (Throwable thrown) {
            // Lets checked throwables pass out of a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void openGooglePlayReviewScreen() {
        final FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
        tr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        tr.replace(R.id.frameBody, RatingGooglePlayReviewFragment.newInstance(),
                RatingGooglePlayReviewFragment.TAG);
        // Kept on the back stack, so Back returns to the previous step.
        tr.addToBackStack(null);
        tr.commit();
    }

    @Override
    public void openWriteFeedbackScreen(int feedbackIndex) {
        final FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
        tr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The chosen feedback index and the launching screen name are handed to the form.
        tr.replace(R.id.frameBody, FeedbackFragment.newInstance(feedbackIndex, screenName),
                FeedbackFragment.TAG);
        tr.addToBackStack(null);
        tr.commit();

    }

    @Override
    public void onFeedbackSent() {
        final FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
        tr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        tr.replace(R.id.frameBody, RatingThanksFragment.newInstance(), RatingThanksFragment.TAG);
        // Committed without a back-stack entry, unlike the review and feedback screens.
        tr.commit();
    }

    @Override
    public void onDestroy() {
        // The binding rejects a second unbind with IllegalStateException, so the reference is
        // cleared after the first one.
        if (unbinder != null) {
            this.unbinder.unbind();
            this.unbinder = null;
        }
        super.onDestroy();
    }

    @Override
    public void setProgressDialog(boolean on) {

    }

    /**
     * Type erasure turns the cast into a no-op, so any throwable leaves unchecked; the return type
     * only lets callers write throw and never yields a value.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
