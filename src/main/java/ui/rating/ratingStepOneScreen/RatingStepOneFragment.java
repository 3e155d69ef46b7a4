/*
 * Drives the first step of a rating flow: a star bar plus rate, not-now and no-thanks actions. The
 * host activity must implement RatingCallback. The fragment forwards user input to
 * RatingStepOneViewModel, whose work is subscribed on the model's scheduler and kept in its
 * CompositeDisposable. It observes the model's live data events to update the star count, enable
 * the rate button, or ask the host to open feedback, open a review screen or close. Views are
 * bound with ButterKnife in onCreateView and released in onDestroyView.
 */
package ui.rating.ratingStepOneScreen;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import il.co.elal.mobile.R;

import java.lang.reflect.Method;
import java.util.Date;

import o.AnalyticsManager;
import o.AppUtils;
import o.BaseCallback;
import o.CompositeDisposable;
import io.reactivex.functions.Function;
import javax.inject.Inject;
import o.MutableLiveData;
import common.RatingDateObserver;
import o.NotNowConsumer;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import o.RatingBarView;
import o.RatingResult;
import o.RatingState;
import o.ReflectionCache;
import io.reactivex.plugins.RxJavaPlugins;
import common.RatingStepConsumer;
import o.SingleLiveEvent;

public class RatingStepOneFragment extends Hilt_RatingStepOneFragment {

    public static final String TAG = "RatingStepOneFragment";

    @Inject
    public AnalyticsManager mFirebaseAnalyticsManager;

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached.
     */
    private RatingCallback callback;

    @BindView(R.id.rb_rating_step_one)
    RatingBarView mRatingBar;

    @BindView(R.id.tv_rating_step_one_rate)
    TextView mTvRate;

    @BindView(R.id.tv_rating_step_one_not_now)
    TextView mTvNotNow;

    @BindView(R.id.tv_rating_step_one_not_thanks)
    TextView mTvNoThanks;

    private RatingStepOneViewModel viewModel;
    private Unbinder unbinder;

    // implemented by the hosting activity to receive the screen's navigation requests
    public interface RatingCallback extends BaseCallback {
        void openWriteFeedbackScreen(int navigateFrom);
        void openGooglePlayReviewScreen();
        void closeRatingScreen();
    }

    /**
     * Alpha used for the rate button while no star is selected.
     */
    private float disabledAlpha = 0.45f;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Runs after super.onAttach, so injection has already happened. A host that does not
            // implement RatingCallback fails here with a message naming the context.
            callback = (RatingCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement RatingStepOneCallBack interface");
        }
    }

    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and created through the default factory that the Hilt base class
        // overrides.
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(RatingStepOneViewModel.class);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered only after onCreateView has bound mRatingBar.
        mRatingBar.setOnRatingChangeListener(rating -> onRatingChanged(rating));
    }


    /**
     * Use this factory method to create a new instance of this fragment.
     */
    public static RatingStepOneFragment newInstance() {
        return new RatingStepOneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The unbinder is kept so onDestroyView can drop the view references.
        View rootView = inflater.inflate(2131492986, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // the view model's live data fields are created on first use
        if (viewModel.stepEvent == null) {
            viewModel.stepEvent = new SingleLiveEvent<>();
        }
        viewModel.stepEvent.observe(getViewLifecycleOwner(), count -> setRatingCount(count));
        if (viewModel.ratingEvent == null) {
            viewModel.ratingEvent = new MutableLiveData<>();
        }
        viewModel.ratingEvent.observe(getViewLifecycleOwner(), requestCode -> openWriteFeedback(requestCode));
        if (viewModel.doneEvent == null) {
            viewModel.doneEvent = new MutableLiveData<>();
        }
        viewModel.doneEvent.observe(getViewLifecycleOwner(), action -> closeRating());
        if (viewModel.highRatingEvent == null) {
            viewModel.highRatingEvent = new MutableLiveData<>();
        }
        viewModel.highRatingEvent.observe(getViewLifecycleOwner(), openGooglePlay -> openGooglePlayReview());
        if (viewModel.extraEvent == null) {
            viewModel.extraEvent = new MutableLiveData<>();
        }
        // Seeding false before observing means the first value delivered disables the rate button
        // and dims it to disabledAlpha until a star is chosen.
        viewModel.extraEvent.setValue(false);
        viewModel.extraEvent.observe(getViewLifecycleOwner(), rateEnabled -> {
            if(rateEnabled) {
                mTvRate.setAlpha(1f);
            } else {
                mTvRate.setAlpha(disabledAlpha);
            }
            mTvRate.setEnabled(rateEnabled);
        });
    }

    @OnClick(R.id.tv_rating_step_one_rate)
    void onRateClick() {
        RatingStepOneViewModel model = viewModel;
        // Reads the last non-zero rating stored by onRatingChanged and hands it to
        // onRatingSelected on the model's scheduler; failures go to onStepError.
        model.disposables.add(Observable.just(Integer.valueOf(model.ratingState.rating))
                .subscribeOn(model.scheduler)
                .subscribe(rating -> RatingStepOneViewModel.onRatingSelected(model, (Integer) rating),
                        RatingStepOneViewModel::onStepError));
        mFirebaseAnalyticsManager.logEvent("rate", "rate");
    }

    @OnClick(R.id.tv_rating_step_one_not_now)
    void onNotNowClick() {
        RatingStepOneViewModel model = viewModel;
        CompositeDisposable disposables = model.disposables;
        RatingState state = model.ratingState;
        // sendRating maps the app version into a RatingResult, which NotNowConsumer receives.
        // Building ObservableMap directly bypasses Observable.map, so the global assembly hook is
        // applied here by hand to keep plugin behaviour the same.
        Observable<Double> observable = Observable.just(AppUtils.getAppVersion(model.application));
        Function<Double, RatingResult> mapper = value -> RatingStepOneViewModel.sendRating(model, value);
        Observable<RatingResult> mapped = new ObservableMap<>(observable, mapper);
        // apply the global assembly hook, if one is set
        Function onAssembly = RxJavaPlugins.getOnObservableAssembly();
        disposables.add((onAssembly != null
                ? (Observable<RatingResult>) RxJavaPlugins.onAssembly(mapped)
                : mapped).subscribeOn(model.scheduler)
                .subscribe(new NotNowConsumer(model), RatingStepOneViewModel::onSendError));
    }

    @OnClick(R.id.tv_rating_step_one_not_thanks)
    void onNoThanksClick() {
        try {
            RatingStepOneViewModel model = viewModel;
            CompositeDisposable disposables = model.disposables;
            RatingState state = model.ratingState;
            Application application = model.application;
            Date date = new Date();
            try {
                Object[] args = new Object[3];
                args[2] = date;
                args[1] = "no_thanks_rate";
                args[0] = application;
                // the target method is resolved reflectively and cached
                Object method = ReflectionCache.methods.get(1133504353);
                if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarSize()
                            >> 8) + 15, (char) View.MeasureSpec.getSize(0), android.os.Process.myPid() >> 22))
                            .getMethod("write", Context.class, String.class, Date.class);
                    ReflectionCache.methods.put(1133504353, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // A reflective call wraps the method's own exception, so that cause is thrown
                // instead; a throwable without a cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same date is then passed to RatingDateObserver on the model's scheduler, with
            // onSaveError handling failures.
            disposables.add(Observable.just(date)
                    .subscribeOn(model.scheduler)
                    .subscribe(new RatingDateObserver(model)::onChanged, RatingStepOneViewModel::onSaveError));
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        // Nulled after unbinding because the binding throws if it is unbound twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onRatingChanged(int rating) {
        RatingStepOneViewModel model = viewModel;
        // Zero stars only disables the rate button, and ratingState.rating keeps its earlier
        // value. For a rating of 4, the button is enabled, ratingState.rating becomes 4, and
        // RatingStepConsumer receives 4 on the model's scheduler.
        if (rating == 0) {
            model.extraEvent.setValue(Boolean.FALSE);
            return;
        }
        model.extraEvent.setValue(Boolean.TRUE);
        CompositeDisposable disposables = model.disposables;
        model.ratingState.rating = rating;
        disposables.add(Observable.just(Integer.valueOf(rating))
                .subscribeOn(model.scheduler)
                .subscribe(new RatingStepConsumer(model), RatingStepOneViewModel::onRatingError));
    }

    private void setRatingCount(int selectedStarsNumber) {
        mRatingBar.setCount(selectedStarsNumber);
    }
    private void openWriteFeedback(int requestCode) {
        // Unlike openGooglePlayReview, this method and closeRating do not check callback, so they
        // expect the fragment to be attached.
        this.callback.openWriteFeedbackScreen(requestCode);
    }
    private void closeRating() {
        this.callback.closeRatingScreen();
    }
    private void openGooglePlayReview() {
        if (callback != null) {
            this.callback.openGooglePlayReviewScreen();
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged. T is
        // inferred as RuntimeException at the call site, and the return type lets callers write
        // throw rethrow(...). The method never returns normally.
        throw (T) thrown;
    }
}
