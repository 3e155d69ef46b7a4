/*
 * Shows a free-text feedback form for a chosen star rating and sends it to a feedback service.
 * onActivityCreated fills the view model's FeedbackState from the arguments given to newInstance
 * and from the shared RatingHolder. onSendClick builds a FeedbackRequest from that state and the
 * typed text, then runs it on a background scheduler, with handlers that report progress back to
 * the view model. The fragment observes the view model's status to toggle the host's progress
 * dialog, and passes sent values to a SendObserver built on itself. The host activity must
 * implement Callback, which onAttach checks.
 */
package ui.rating.feedback;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import il.co.elal.mobile.R;

import common.AssemblyHook;
import common.BaseViewModel;
import common.CallableStream;
import common.FeedbackCallable;
import common.FeedbackRequest;
import common.FeedbackResponse;
import common.FeedbackService;
import common.FeedbackState;
import common.LiveValue;
import common.RatingCallback;
import common.RatingHolder;
import common.SchedulerProvider;
import common.FeedbackErrorConsumer;
import common.SendFailureHandler;
import common.SendObserver;
import common.SendStartHandler;
import common.FeedbackOffsetConsumer;
import common.SimpleAction;
import common.Stream;
import common.StreamFunctions;
import common.StreamHooks;
import common.SubscriptionBag;
import common.ValueConsumer;

public class FeedbackFragment extends Hilt_FeedbackFragment {

    public static final String TAG = "FeedbackFragment";
    private static final String ARG_STAR_RATE = "star_rate";
    private static final String ARG_SCREEN_NAME = "screen_name";

    private FeedbackViewModel viewModel;

    private Callback callback;
    /**
     * ButterKnife.bind in onCreateView sets these fields and unbind in onDestroyView clears them
     * to null, so they are only usable while the view exists.
     */
    @BindView(R.id.etFeedback) EditText mEtFeedback;
    @BindView(R.id.llChangeRating) LinearLayout mLlChangeRating;
    @BindView(R.id.ll_required_field_feedback) ViewGroup mLlRequiredFeedbackErr;

    private Unbinder unbinder;

    /**
     * The host contract: onFeedbackSent is added here, and setProgressDialog and onBackPressed,
     * also called by this fragment, come through RatingCallback.
     */
    public interface Callback extends RatingCallback {
        void onFeedbackSent();
    }

    /**
     * The star rate and screen name are stored as fragment arguments, so they survive re-creation
     * of the fragment; onActivityCreated reads them back.
     */
    public static FeedbackFragment newInstance(int starRate, String screenName) {
        FeedbackFragment fragment = new FeedbackFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STAR_RATE, starRate);
        args.putString(ARG_SCREEN_NAME, screenName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement Callback fails here, at attach time, with a
        // ClassCastException naming the context, rather than at first use.
        try {
            callback = (Callback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement RatingStepOneCallBack interface");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is scoped to this fragment, so a configuration change gets back the same
        // view model together with the state written below.
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);

        Bundle bundle = this.getArguments();
        // Without arguments, starRate and screenName keep whatever the state already held.
        if (bundle != null) {
            int starRate = bundle.getInt(ARG_STAR_RATE);
            String screenName = bundle.getString(ARG_SCREEN_NAME);
            this.viewModel.state.starRate = starRate;
            this.viewModel.state.screenName = screenName;
        }

        FeedbackViewModel vm = viewModel;
        // The shared holder is created lazily, so the reads below never hit a null instance.
        if (RatingHolder.instance == null) {
            RatingHolder.instance = new RatingHolder();
        }
        RatingHolder holder = RatingHolder.instance;
        // The rating's title, code and label are used only when a rating is present and isValid()
        // returns false; otherwise all three stay empty strings. For example, a null holder.rating
        // gives "" for the title, code and label.
        boolean useRating = holder.rating != null && !holder.rating.isValid();

        vm.state.title = "";
        if (useRating) {
            // An empty rating title falls back to the holder's defaultTitle.
            if (holder.rating != null && !TextUtils.isEmpty(holder.rating.getTitle())) {
                vm.state.title = holder.rating.getTitle();
            } else {
                vm.state.title = holder.defaultTitle;
            }
        }
        vm.state.code = "";
        if (useRating && holder.rating != null) {
            vm.state.code = holder.rating.getCode();
        }
        vm.state.label = "";
        if (useRating && holder.rating != null) {
            // The label joins the id and the name with one space, so id 7 and name "Seat" give "7
            // Seat".
            vm.state.label = holder.rating.getId() + " " + holder.rating.getName();
        }

        // Both observers are tied to getViewLifecycleOwner, so they stop when the view is
        // destroyed and do not pile up when the view is rebuilt.
        if (viewModel.sent == null) {
            viewModel.sent = new LiveValue<>();
        }
        viewModel.sent.observe(getViewLifecycleOwner(), new SendObserver(this));
        BaseViewModel baseViewModel = viewModel;
        if (baseViewModel.status == null) {
            baseViewModel.status = new LiveValue<>();
        }
        // SUCCESS and ERROR both hide the host's progress dialog and LOADING shows it; any other
        // status leaves the dialog as it is.
        baseViewModel.status.observe(getViewLifecycleOwner(), status -> {
            switch (status) {
                case SUCCESS:
                case ERROR:
                    callback.setProgressDialog(false);
                    break;
                case LOADING:
                    callback.setProgressDialog(true);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @OnClick(R.id.tvSend)
    void onSendClick() {
        // Empty text shows the required-field error and sends nothing, while any non-empty text,
        // even only spaces, is sent.
        if (TextUtils.isEmpty(mEtFeedback.getText().toString())) {
            showRequiredError(true);
        } else {
            FeedbackViewModel vm = viewModel;
            String feedback = mEtFeedback.getText().toString();
            // The bag is created on the first send and kept in the view model, so every request
            // started from this screen is collected in it.
            if (vm.subscriptions == null) {
                vm.subscriptions = new SubscriptionBag();
            }
            SubscriptionBag subscriptions = vm.subscriptions;
            FeedbackState state = vm.state;
            // The state fields are read at click time, so the values set in onActivityCreated go
            // out together with the typed text.
            FeedbackRequest request = new FeedbackRequest(state.title, feedback,
                    state.code, state.label,
                    state.starRate, state.screenName);
            FeedbackService service = state.service;
            FeedbackCallable callable = new FeedbackCallable(service, request);
            // Sends the request in the background and reports its progress to the view model.
            Stream source = new CallableStream<>(callable);
            // When a global assembly hook is set, the source passes through it before scheduling;
            // without one, the source is used directly.
            AssemblyHook hook = StreamHooks.assemblyHook;
            Stream stream = (hook != null
                    ? (Stream) StreamHooks.apply(hook, source) : source)
                    .runOn(SchedulerProvider.background())
                    .doOnStart(new SendStartHandler(vm));
            // Two doOnEach stages attach separate handlers: the first fills only the first slot
            // with FeedbackOffsetConsumer and the second fills only the second slot with
            // FeedbackErrorConsumer. Empty consumers and actions fill the remaining slots.
            FeedbackOffsetConsumer successHandler = new FeedbackOffsetConsumer(vm);
            ValueConsumer emptyConsumer = StreamFunctions.emptyConsumer();
            SimpleAction emptyAction = StreamFunctions.EMPTY_ACTION;
            Stream withSuccess = stream.doOnEach(successHandler, emptyConsumer, emptyAction, emptyAction);
            FeedbackErrorConsumer errorHandler = new FeedbackErrorConsumer(vm);
            ValueConsumer emptyConsumer2 = StreamFunctions.emptyConsumer();
            SimpleAction emptyAction2 = StreamFunctions.EMPTY_ACTION;
            // The subscription is added to the view model's bag. The response goes to
            // onFeedbackResponse, which tracks the event and sets sent to true, and a failure goes
            // to SendFailureHandler.
            subscriptions.add(withSuccess.doOnEach(emptyConsumer2, errorHandler, emptyAction2, emptyAction2)
                    .subscribe(response -> FeedbackViewModel.onFeedbackResponse(vm,
                            (FeedbackResponse) response), new SendFailureHandler(vm)));
        }
    }

    /**
     * True shows the error row and the error outline on the text field. False hides the row with
     * INVISIBLE, which keeps its layout space, and restores the normal outline.
     */
    private void showRequiredError(boolean bShow) {
        if (bShow) {
            mLlRequiredFeedbackErr.setVisibility(View.VISIBLE);
            mEtFeedback.setBackground(getResources().getDrawable(R.drawable.rating_edit_text_shape_error));
        } else {
            mLlRequiredFeedbackErr.setVisibility(View.INVISIBLE);
            mEtFeedback.setBackground(getResources().getDrawable(R.drawable.rating_edit_text_shape));
        }
    }

    /**
     * Any edit clears the required-field error, so the error shows only until the user types
     * again.
     */
    @OnTextChanged(R.id.etFeedback)
    void afterFeedbackChanged(Editable editable) {
        showRequiredError(false);
    }

    /**
     * "Change rating" goes back through the host's onBackPressed.
     */
    @OnClick(R.id.llChangeRating)
    void onChangeRatingClick() {
        this.callback.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // Only onCreateView sets unbinder, so the null check skips unbinding when no view was
        // created. Setting it to null afterwards keeps a second unbind, which would throw, from
        // happening.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Forwards to the host's onFeedbackSent, so it needs onAttach to have run first and set
     * callback.
     */
    public static void notifySent(FeedbackFragment fragment) {
        fragment.callback.onFeedbackSent();
    }
}
