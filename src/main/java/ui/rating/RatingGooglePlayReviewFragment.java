/*
 * Shows the rating prompt with a rate button and a not-now button, bound by ButterKnife in
 * onCreateView and released in onDestroyView. The host activity must implement
 * RatingGooglePlayReviewCallBack: onAttach casts to it and onDetach clears it. Each click stores
 * one value through a static method that is looked up reflectively on first use and cached in
 * ReflectionCache.methodCache, then closes the screen. The rate path also calls
 * AppUtils.openPlayStore and logs an analytics event.
 */
package ui.rating;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.lang.reflect.Method;
import java.util.Date;

import il.co.elal.mobile.R;

import o.AnalyticsManager;
import com.airbnb.lottie.LottieAnimationView;
import o.AppUtils;
import common.FragmentCallback;
import common.Injected;
import common.ReflectionCache;

public class RatingGooglePlayReviewFragment extends Hilt_RatingGooglePlayReviewFragment {
    public final static String TAG = RatingGooglePlayReviewFragment.class.getSimpleName();

    /**
     * Implemented by the host activity; closeRatingScreen is called after either button has stored
     * its value.
     */
    public interface RatingGooglePlayReviewCallBack extends FragmentCallback {

        void closeRatingScreen();

    }

    @BindView(R.id.tv_rating_step_one_rate)
    TextView mTvRate;

    @BindView(R.id.tv_rating_step_one_not_now)
    TextView mTvNotNow;

    @BindView(R.id.animation_view)
    LottieAnimationView mStarHeart;

    @Injected
    public AnalyticsManager mFirebaseAnalyticsManager;

    private Unbinder unbinder;
    private RatingGooglePlayReviewCallBack callback;

    public static RatingGooglePlayReviewFragment newInstance() {
        return new RatingGooglePlayReviewFragment();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast throws ClassCastException for a host that lacks the interface; it is
            // rethrown with a message naming the host context.
            callback = (RatingGooglePlayReviewCallBack) context;
        } catch (ClassCastException ex) {
            throw new ClassCastException(context.toString() + " must implement RatingGooglePlayReviewCallBack interface");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDetach() {
        // Cleared so that a click arriving after detach skips closeRatingScreen and the analytics
        // event.
        callback = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_rating_step_one_ask, container, false);
        // The Unbinder is kept so onDestroyView can null the view fields and remove the click
        // listeners.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @OnClick(R.id.tv_rating_step_one_rate)
    void onRateClick() {
        try {
            // getActivity() is null once detached; the click is then ignored and nothing is
            // stored.
            if (getActivity() == null) {
                return;
            }
            AppUtils.openPlayStore(getActivity());
            Context applicationContext = getActivity().getApplicationContext();
            Date date = new Date();
            // Stores the rating date through a reflectively resolved, cached helper method
            try {
                // The argument order must match the looked-up parameter list (Context, String,
                // Date); invoke gets a null receiver, so the target method must be static.
                Object[] args = new Object[3];
                args[2] = date;
                args[1] = "rated_in_server";
                args[0] = applicationContext;
                // The Method is resolved only on the first click and cached under this key; later
                // clicks reuse it without any reflective lookup.
                Object method = ReflectionCache.methodCache.get(1133504353);
                if (method == null) {
                    int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                    float firstLength = PointF.length(0.0F, 0.0F);
                    float secondLength = PointF.length(0.0F, 0.0F);
                    method = ((Class<?>) ReflectionCache.loadClass(classIndex,
                            (char) (firstLength > 0.0F ? 1 : firstLength == 0.0F ? 0 : -1),
                            secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1))
                            .getMethod("write", Context.class, String.class, Date.class);
                    ReflectionCache.methodCache.put(1133504353, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // the cause is rethrown to surface the original error; a throwable without a cause
                // is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (callback != null) {
                callback.closeRatingScreen();
                mFirebaseAnalyticsManager.logEvent("rate", "go_to_rate_in_the_store");
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables from reflection leave the click handler
            // unchanged, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @OnClick(R.id.tv_rating_step_one_not_now)
    void onNotNowClick() {
        try {
            // The double app version is narrowed to float because the looked-up method declares a
            // float parameter; invoke unboxes the Float in args[2] into it.
            double ratingVersion = AppUtils.getAppVersion(getContext().getApplicationContext());
            Context applicationContext = getContext().getApplicationContext();
            float version = (float) ratingVersion;
            // Stores the version of the postponed rating through a reflectively resolved, cached helper method
            try {
                Object[] args = new Object[3];
                args[2] = version;
                args[1] = "version_num_rate";
                args[0] = applicationContext;
                // Uses the same caching as the rate path, but under a separate key and for a
                // method whose last parameter is float.
                Object method = ReflectionCache.methodCache.get(787790077);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                            >> 16) + 15, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            TextUtils.indexOf("", "", 0)))
                            .getMethod("ForegroundServiceStartNotAllowedException", Context.class, String.class,
                            float.class);
                    ReflectionCache.methodCache.put(787790077, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Unlike the rate path, this path logs no analytics event.
            if (callback != null) {
                callback.closeRatingScreen();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void onDestroyView() {
        // The null check and reset make a repeated onDestroyView a no-op; a binding such as
        // RatingGooglePlayReviewFragment_ViewBinding throws if unbind is called twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as-is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); nothing is
        // ever returned.
        throw (T) thrown;
    }
}
