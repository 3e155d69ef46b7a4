/*
 * Runs a screen where a user changes a password by typing the current password, a new one and the
 * new one again. Text watchers on the three fields re-run the rule checks on each edit; these show
 * rule errors, update a strength bar and enable the update button only when every check passes.
 * Tapping update sends a logged-in or a guest change request through an Rx chain held by
 * UpdateMatmidPasswordViewModel. Results come back through event LiveData that this fragment
 * observes and hands to MatmidPasswordViewModel, which saves credentials or raises error and
 * navigation signals. The static helpers at the end act on the shared login view model for
 * navigation and loading.
 */
package ui.login.fragments.updateMatmidPassword;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.skydoves.balloon.Balloon;

import il.co.elal.mobile.R;

import java.util.HashMap;
import java.util.regex.Pattern;

import o.Analytics;
import o.AppDispatchers;
import o.AppUtils;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.BalloonAnimation;
import kotlin.Unit;
import io.reactivex.Observable;
import o.ClickHelper;
import o.ColorResources;
import o.CoroutineLauncher;
import o.CustomEditText;
import o.DialogHelper;
import o.DismissCallback;
import o.DisposableBag;
import o.ErrorObserver;
import o.EventLiveData;
import o.ForgotPasswordObserver;
import o.GuestPasswordChange;
import o.MatmidTokenContent;
import o.MainThreadWorker;
import o.MatmidTokenResponse;
import o.HeaderView;
import o.WorkerPools;
import o.LoadingObserver;
import o.LoginPasswordChange;
import o.LoginResponse;
import io.reactivex.functions.Consumer;
import o.LoginStatus;
import o.LogoutObserver;
import o.MessageObserver;
import o.NavigationObserver;
import o.PasswordRequirementsClickListener;
import o.PasswordSyntax;
import androidx.constraintlayout.widget.Group;
import o.PasswordStrengthHelper;
import o.Preconditions;
import o.ResultCallback;
import o.ViewManagersPropertyCache$DoublePropSetter;
import o.SessionManager;
import o.UserProfile;
import o.ViewModelLoader;
import o.ViewModelScopes;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$SharedViewModelJob$1;
import o.AppSession;

/**
 * The update button starts disabled and is enabled only from validatePassword. matmidNumber is
 * resolved in onActivityCreated and read when the button is tapped, so the request needs that
 * method to have run first.
 */
public class UpdateMatmidPasswordFragment extends Hilt_UpdateMatmidPasswordFragment {

    @BindView(R.id.tv_forgot_password_fragment_update_password)
    TextView mTvForgotPassword;
    @BindView(R.id.tvPasswordRequirements)
    TextView mTvPasswordRequirements;
    @BindView(R.id.cetCurrentPassword)
    CustomEditText mCetCurrentPassword;
    @BindView(R.id.cetNewPassword)
    CustomEditText mCetNewPassword;
    @BindView(R.id.cetRepeatPassword)
    CustomEditText mCetRepeatPassword;
    @BindView(R.id.groupPasswordStrength)
    Group mPasswordStrengthGroup;
    @BindView(R.id.tvErrorMessageCharLimit)
    TextView mTvErrorMessagePasswordCharLimit;
    @BindView(R.id.tvErrorMessageChar)
    TextView mTvErrorMessagePasswordCharNumber;
    @BindView(R.id.tvErrorMessageNotValid)
    TextView mTvErrorMessageNotValid;
    @BindView(R.id.tvPasswordStrengthIndicator)
    TextView mTvPasswordStrengthIndicator;
    @BindView(R.id.pbPasswordStrength)
    ProgressBar mProgressBarPasswordStrength;
    @BindView(R.id.header)
    HeaderView mGenericHeaderView;
    @BindView(R.id.tvUpdate)
    TextView mTvUpdate;

    /**
     * Looked up by id in onViewCreated instead of being bound by ButterKnife like the annotated
     * fields above.
     */
    private LinearLayout mainContent;
    /**
     * Rebuilt on each showTooltip call; the dismiss callback reads this field, so it always refers
     * to the latest balloon.
     */
    private Balloon tooltipBalloon;
    private MatmidPasswordViewModel matmidViewModel;
    /**
     * Stays null until onActivityCreated fills it from the arguments or the session, and it can
     * remain null if neither has a value.
     */
    private String matmidNumber = null;
    private ImageView tooltipIcon;
    private UpdateMatmidPasswordViewModel updateViewModel;
    private Unbinder unbinder;
    /**
     * Alpha for the update button while it is disabled; enabling sets alpha back to 1.
     */
    private final float disabledAlpha = 0.45f;

    public UpdateMatmidPasswordFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models come from ViewModelLoader for this fragment; the observers set up in
        // onActivityCreated dereference them, so they must exist before that method runs.
        updateViewModel = new ViewModelLoader(this).get(UpdateMatmidPasswordViewModel.class);
        matmidViewModel = new ViewModelLoader(this).get(MatmidPasswordViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        View view = inflater.inflate(2131493007, container, false);
        // The Unbinder is kept so onDestroy can release the bound views.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mainContent = view.findViewById(R.id.mainContent);
        this.tooltipIcon = view.findViewById(R.id.imgTooltip);

        // The header's exit action goes through navigateBack, which posts a navigation action on
        // the shared login view model.
        mGenericHeaderView.setOnExitClick(() -> navigateBack(UpdateMatmidPasswordFragment.this));
        // Strength and rule messages stay hidden until the user types a new password; the
        // new-password watcher shows the strength group on its first edit.
        mPasswordStrengthGroup.setVisibility(View.GONE);
        mTvErrorMessagePasswordCharLimit.setVisibility(View.GONE);
        mTvErrorMessagePasswordCharNumber.setVisibility(View.GONE);
        mTvErrorMessageNotValid.setVisibility(View.GONE);
        mProgressBarPasswordStrength.setVisibility(View.GONE);

        // The button starts disabled at reduced alpha; only validatePassword turns it on.
        if (mTvUpdate != null) {
            mTvUpdate.setAlpha(disabledAlpha);
            mTvUpdate.setEnabled(false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An explicit "matmid_number" argument takes priority over the session user's id.
        Bundle arg = getArguments();
        if (arg != null) {
            matmidNumber = arg.getString("matmid_number");
        }
        if (TextUtils.isEmpty(matmidNumber)) {
            // Fall back to the member number of the current session user
            if (SessionManager.instance == null) {
                SessionManager.instance = new SessionManager();
            }
            AppSession sessionManager = SessionManager.instance;
            // With no session user the number stays null and is sent that way when the update is
            // tapped.
            matmidNumber = sessionManager.user != null ? sessionManager.user.getMatmidMemberId() : null;
        }
        mCetCurrentPassword.setHintText(getResources().getString(2131951825));
        mCetNewPassword.setHintText(getResources().getString(2131952301));
        mCetRepeatPassword.setHintText(getResources().getString(2131952442));
        // An empty string puts each field's show-password button into its empty-text state; the
        // watchers below pass the current text after each edit.
        mCetCurrentPassword.setPasswordBtnVisibilityByCharLength("");
        mCetNewPassword.setPasswordBtnVisibilityByCharLength("");
        mCetRepeatPassword.setPasswordBtnVisibilityByCharLength("");

        mCetCurrentPassword.setEditTextType(CustomEditText.EditTextType.MATMID_PASSWORD_REGISTRATION_TYPE);
        mCetNewPassword.setEditTextType(CustomEditText.EditTextType.MATMID_PASSWORD_REGISTRATION_TYPE);
        mCetRepeatPassword.setEditTextType(CustomEditText.EditTextType.MATMID_PASSWORD_REGISTRATION_TYPE);

        // With a maximum of 10, the strength helper maps a password's strength onto 0 to 10.
        mProgressBarPasswordStrength.setMax(10);
        if (AppUtils.isRtl()) {
            // Rotating by 180 degrees mirrors the bar so it fills from the right in right-to-left
            // layouts.
            mProgressBarPasswordStrength.setRotation(180f);
        }

        mCetCurrentPassword.editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // An edit to the current password re-checks the new password's text without showing
            // rule errors (flag false), so it can only change whether the button is enabled.
            public void afterTextChanged(Editable s) {
                validatePassword(mCetNewPassword.editText != null ? mCetNewPassword.editText.getText().toString() : "", false);
                mCetCurrentPassword.setPasswordBtnVisibilityByCharLength(s.toString());
            }
        });

        mCetNewPassword.editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // The strength group becomes visible on the first edit and is not hidden again
                // here.
                mPasswordStrengthGroup.setVisibility(View.VISIBLE);
                String newPassword = s.toString();
                PasswordStrengthHelper.applyStrength(getActivity(), mProgressBarPasswordStrength, mTvPasswordStrengthIndicator, newPassword, true);
                // The mismatch warning is added only when the error container is empty, so
                // repeated edits do not stack several copies of the same warning.
                if (isRepeatMismatched()) {
                    String errorText = getString(2131952376);
                    ViewGroup errorContainer = mCetRepeatPassword.errorContainer;
                    if (errorContainer != null && errorContainer.getChildCount() <= 0) {
                        mCetRepeatPassword.addWarningIfNotShown(errorText);
                    }
                } else {
                    mCetRepeatPassword.hideWarning();
                }
                // Only this call passes true, so rule error labels appear or hide only while the
                // new password is being edited.
                validatePassword(newPassword, true);

                // Clearing the repeat field fires its own watcher: the repeat text is empty, so
                // the warning is hidden and validatePassword("", false) fails the length check,
                // leaving the button disabled until the new password is typed again in the repeat
                // field.
                mCetRepeatPassword.editText.setText("");
                mCetNewPassword.setPasswordBtnVisibilityByCharLength(s.toString());
            }
        });

        mCetRepeatPassword.editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // For a repeat edit the rule checks run on the repeated text, while validatePassword
            // still bases its result on the new-password field and on passwordsMatch.
            public void afterTextChanged(Editable s) {
                String repeatedPassword = s.toString();
                if (isRepeatMismatched()) {
                    String errorText = getString(2131952376);
                    ViewGroup errorContainer = mCetRepeatPassword.errorContainer;
                    if (errorContainer != null && errorContainer.getChildCount() <= 0) {
                        mCetRepeatPassword.addWarningIfNotShown(errorText);
                    }
                } else {
                    mCetRepeatPassword.hideWarning();
                }
                // Flag false keeps the rule labels as the new-password watcher left them.
                validatePassword(repeatedPassword, false);
                mCetRepeatPassword.setPasswordBtnVisibilityByCharLength(s.toString());
            }
        });

        // Local alias so the observer lambdas below can reach the fragment's fields and views.
        UpdateMatmidPasswordFragment fragment = UpdateMatmidPasswordFragment.this;

        UpdateMatmidPasswordViewModel viewModel = updateViewModel;
        // Each event LiveData is created here if still null, so the fragment can subscribe before
        // the view model has posted anything; doOnForgotPasswordClicked uses the same guard.
        if (viewModel.guestResult == null) viewModel.guestResult = new EventLiveData<>();
        // Handles the guest-request result; the new password is read from the field again at this
        // point so it can be saved with the returned token.
        viewModel.guestResult.observe(fragment.getViewLifecycleOwner(), event -> {
            MatmidPasswordViewModel passwordViewModel = matmidViewModel;
            EditText editText = fragment.mCetNewPassword.editText;
            String newPassword = editText != null ? editText.getText().toString() : "";

            AppDispatchers dispatcher = AppDispatchers.IO;
            String message = "MatmidPasswordViewModel-> updatePasswordForGuestUser-> starting point";
            Preconditions.checkNotNull(message, "");

            // The analytics event is logged before the null check, so it fires even for an event
            // with no content.
            passwordViewModel.analytics.logEvent("change_password");

            if (event == null || event.getContent() == null) return;

            MatmidTokenContent response = event.getContent();

            // Error code 0 counts as success for the guest path; the credentials are saved only
            // when a non-empty token came back.
            if (response.getMatmidErrorCode() == 0) {
                CharSequence errorMessage = response.getToken();
                if (errorMessage != null && errorMessage.length() != 0) {
                    passwordViewModel.saveCredentials(response.getToken(), newPassword);
                }

                // The follow-up work runs as a coroutine in the password view model's scope and
                // receives the whole response.
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(passwordViewModel), null, null,
                        new MatmidPasswordViewModelContinuation(passwordViewModel, response, null), 3);
                return;
            }

            // Any non-zero error code sets isLoading and showErrorSignal both to true.
            LiveData<Boolean> loadingState = passwordViewModel.isLoading;
            Boolean loading = Boolean.TRUE;
            passwordViewModel.isLoading.setValue(loading);
            passwordViewModel.showErrorSignal.setValue(loading);
        });

        viewModel = updateViewModel;
        if (viewModel.loginResult == null) viewModel.loginResult = new EventLiveData<>();
        // Handles the logged-in request result with the same field read and analytics event as the
        // guest observer.
        viewModel.loginResult.observe(fragment.getViewLifecycleOwner(), event -> {
            MatmidPasswordViewModel passwordViewModel = matmidViewModel;
            EditText editText = fragment.mCetNewPassword.editText;
            String newPassword = editText != null ? editText.getText().toString() : "";

            AppDispatchers dispatcher = AppDispatchers.IO;
            String message = "MatmidPasswordViewModel-> updatePasswordForLoginUser-> starting point";
            Preconditions.checkNotNull(message, "");

            passwordViewModel.analytics.logEvent("change_password");

            if (event == null || event.getContent() == null) return;

            MatmidTokenContent response = event.getContent();

            // The logged-in path counts as failed if isOk is false or the error code is non-zero;
            // the guest path checks only the code.
            if (!response.isOk() || response.getMatmidErrorCode() != 0) {
                String title = response.getMatmidErrorMessage();
                // An empty or missing server message falls back to the generic error title, so the
                // dialog never gets a blank title.
                String errorMessage = (title == null || title.length() == 0)
                        ? passwordViewModel.application.getString(R.string.general_error_title)
                        : title;
                String error = response.getCustomerServiceErrorCode();
                passwordViewModel.matmidError.setValue(new MatmidPasswordViewModel.MatmidError(errorMessage, error));
                passwordViewModel.isLoading.setValue(Boolean.TRUE);
                return;
            }

            // On success the new password from the field is saved with the returned token without
            // checking the token for emptiness, and navigateHome is set to true.
            passwordViewModel.saveCredentials(response.getToken(), newPassword);
            LiveData<Boolean> loadingState = passwordViewModel.isLoading;
            Boolean loading = Boolean.TRUE;
            passwordViewModel.isLoading.setValue(loading);
            passwordViewModel.navigateHome.setValue(loading);
        });

        viewModel = updateViewModel;
        if (viewModel.errorState == null) viewModel.errorState = new EventLiveData<>();
        // Loading is cleared first so the spinner stops even when the dialog is skipped for a
        // missing or finishing activity.
        viewModel.errorState.observe(fragment.getViewLifecycleOwner(), error -> {
            fragment.sharedViewModel.setLoading(false);
            // requireActivity below throws when no activity is attached, so this early return
            // keeps that call from failing.
            if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
                return;
            }
            String title = fragment.getString(2131951890);

            String message = fragment.getString(R.string.general_error_message);

            // A null error, or empty title or message fields, keeps the generic text for that
            // part.
            if (error != null) {
                if (!TextUtils.isEmpty(error.title)) {
                    title = error.title;
                }
                if (!TextUtils.isEmpty(error.message)) {
                    message = error.message;
                }
            }
            DialogHelper.instance.showDialog(
                    fragment.requireActivity(),
                    fragment,
                    title,
                    fragment.getResources().getString(R.string.confirm),
                    message,
                    null);
        });

        viewModel = updateViewModel;
        if (viewModel.forgotPassword == null) viewModel.forgotPassword = new EventLiveData<>();
        // Forgot-password events are handled by ForgotPasswordObserver, which receives the
        // fragment.
        viewModel.forgotPassword.observe(fragment.getViewLifecycleOwner(), new ForgotPasswordObserver(fragment));

        {
            MatmidPasswordViewModel subscribedViewModel = matmidViewModel;
            // All of these observe the view lifecycle, so they stop when the view is destroyed and
            // are added again if the view is recreated.
            subscribedViewModel.isLoadingSignal.observe(fragment.getViewLifecycleOwner(), new LoadingObserver(fragment));
            subscribedViewModel.navigateHomeSignal.observe(fragment.getViewLifecycleOwner(), new NavigationObserver(fragment));
            subscribedViewModel.showErrorSignal.observe(fragment.getViewLifecycleOwner(), new ErrorObserver(fragment));
            subscribedViewModel.passwordErrorSignal.observe(fragment.getViewLifecycleOwner(), new LogoutObserver(fragment));
            subscribedViewModel.passwordUpdatedSignal.observe(fragment.getViewLifecycleOwner(), new MessageObserver(fragment));
            // The server's error message becomes the dialog title, falling back to the generic
            // title when empty; the customer-service error code is the body text.
            subscribedViewModel.matmidErrorSignal.observe(fragment.getViewLifecycleOwner(), errorDialog -> {
                String dialogTitle = errorDialog.errorMessage;
                String title = TextUtils.isEmpty(dialogTitle) ? fragment.getString(R.string.general_error_title) : dialogTitle;
                String text = errorDialog.customerServiceErrorCode;
                DialogHelper.instance.showDialog(
                        fragment.requireActivity(),
                        fragment,
                        title,
                        fragment.getResources().getString(2131951793),
                        text,
                        null);
            });
        }

        ImageView tooltipTrigger = this.tooltipIcon;
        // Both click handlers go through ClickHelper instead of setOnClickListener directly.
        ClickHelper.setOnClick(tooltipTrigger, v -> onTooltipClick(this));

        TextView passwordRequirements = this.mTvPasswordRequirements;
        ClickHelper.setOnClick(passwordRequirements, new PasswordRequirementsClickListener(this));

        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        getLifecycle().addObserver(updateViewModel);
        // The screen view is logged once the listeners and observers are in place.
        trackScreen(ViewManagersPropertyCache$DoublePropSetter.update_password);
    }

    private void showTooltip() {
        // The application context is used to build the balloon, while setLifecycleOwner below ties
        // it to the view lifecycle.
        Balloon.Builder builder = new Balloon.Builder(requireContext().getApplicationContext());
        builder.setArrowSize(7);
        ArrowOrientation arrowOrientation = ArrowOrientation.TOP;
        Preconditions.checkNotNull(arrowOrientation, "");
        builder.setArrowOrientation(arrowOrientation);
        // The arrow sits at 0.5, the middle of the anchor, because positions are aligned to the
        // anchor and not to the balloon.
        Balloon.Builder tooltipBuilder = builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR).setArrowPosition(0.5F);
        // The balloon is sized to 55 percent of the screen width.
        tooltipBuilder.setWidthRatio(0.55F);
        tooltipBuilder.setCornerRadius(4.0F);
        tooltipBuilder.setAlpha(1.0F);
        tooltipBuilder.setPadding(10);
        tooltipBuilder.setText(getString(R.string.password_requirements_tooltip));
        tooltipBuilder.setTextColor(ColorResources.getColor(requireContext(), 2131034157));
        tooltipBuilder.setBackgroundColor(ColorResources.getColor(requireContext(), 2131034113));
        DismissCallback dismissCallback = new DismissCallback() {
            @Override
            public final void onDismiss() {
                // Dismissal reads tooltipBalloon through the static getter, so it acts on the
                // balloon most recently stored by showTooltip.
                getTooltipBalloon(UpdateMatmidPasswordFragment.this).dismiss();
            }
        };
        Preconditions.checkNotNull(dismissCallback, "");
        tooltipBuilder.setOnBalloonDismissListener(dismissCallback);
        tooltipBuilder.setBalloonAnimation(BalloonAnimation.OVERSHOOT).setLifecycleOwner(getViewLifecycleOwner());
        this.tooltipBalloon = tooltipBuilder.build();
        ImageView anchor = this.tooltipIcon;
        Preconditions.checkNotNull(anchor, "");
        // Shown below the tooltip icon with no offset; each tap builds and shows a new balloon.
        this.tooltipBalloon.showAlignBottom(anchor, 0, 0);
    }

    /**
     * Bound to the update button, so it can run only after validatePassword has enabled that
     * button.
     */
    @OnClick(R.id.tvUpdate)
    void doOnRestoreMemberIdClick() {
        trackScreen(ViewManagersPropertyCache$DoublePropSetter.update_password);
        // Loading is set before the request; the errorState observer and handleSuccess or
        // handleFailure clear it.
        sharedViewModel.setLoading(true);
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
        UserProfile user = SessionManager.instance.user;
        // A missing user counts as a guest, so the request goes through GuestPasswordChange.
        boolean isLoggedIn = user != null && !user.isGuest();
        UpdateMatmidPasswordViewModel viewModel = updateViewModel;
        String matmidNumber = this.matmidNumber;

        String currentPassword = mCetCurrentPassword.editText != null ?
                mCetCurrentPassword.editText.getText().toString() : "";

        String newPassword = mCetNewPassword.editText != null ?
                mCetNewPassword.editText.getText().toString() : "";

        if (isLoggedIn) {
            DisposableBag disposables = viewModel.disposables;
            // Observable.just("") only starts the chain: the request in flatMap runs on the IO
            // pool, and results come back on the main thread before reaching the view model.
            Observable request = Observable.just("")
                    .subscribeOn(WorkerPools.io())
                    .flatMap(new LoginPasswordChange(viewModel, matmidNumber, currentPassword, newPassword)).observeOn(MainThreadWorker.get());
            // Results go to onLoginResult, which posts to loginResult and so reaches the
            // loginResult observer.
            Consumer<MatmidTokenResponse> onResult = value -> UpdateMatmidPasswordViewModel.onLoginResult(viewModel, value);
            Observable resultChain = request.doOnNext(onResult);
            Consumer<Throwable> onError = value -> UpdateMatmidPasswordViewModel.handleError(viewModel, value);
            Observable errorChain = resultChain.doOnError(onError);
            // The subscribe success callback is empty because doOnNext already passed the value
            // on; the error callback only logs, since doOnError has already called handleError.
            disposables.add(errorChain.subscribe(value -> { }, error -> UpdateMatmidPasswordViewModel.logError((Throwable) error)));
            return;
        }

        // Guest path: same chain shape, but with GuestPasswordChange and onGuestResult, and
        // failures logged through logFailure.
        DisposableBag disposables = viewModel.disposables;
        Observable request = Observable.just("")
                .subscribeOn(WorkerPools.io())
                .flatMap(new GuestPasswordChange(viewModel, matmidNumber, currentPassword, newPassword)).observeOn(MainThreadWorker.get());
        Consumer<MatmidTokenResponse> onResult = value -> UpdateMatmidPasswordViewModel.onGuestResult(viewModel, value);

        Observable resultChain = request.doOnNext(onResult);

        Consumer<Throwable> onError = value -> UpdateMatmidPasswordViewModel.handleError(viewModel, value);
        Observable errorChain = resultChain.doOnError(onError);

        disposables.add(errorChain.subscribe(value -> { }, error -> UpdateMatmidPasswordViewModel.logFailure((Throwable) error)));
    }

    /**
     * True only when the new password is non-empty and valid, the repeat is non-empty, and the two
     * differ; for example, a new "abc123" that passes isValidPassword with repeat "abc12" gives
     * true, while an empty repeat gives false.
     */
    final boolean isRepeatMismatched() {
        String matmidPassword = mCetNewPassword.editText != null ? mCetNewPassword.editText.getText().toString() : "";
        String matmidRepeatPassword = mCetRepeatPassword.editText != null ? mCetRepeatPassword.editText.getText().toString() : "";
        boolean repeatMismatch = false;
        if (!TextUtils.isEmpty(matmidPassword) && AppUtils.isValidPassword(matmidPassword, false)
                && !TextUtils.isEmpty(matmidRepeatPassword) && !matmidPassword.equals(matmidRepeatPassword)) {
            repeatMismatch = true;
        }
        return repeatMismatch;
    }

    /**
     * Requires the same conditions as isRepeatMismatched but with equal texts, so when the new
     * password is invalid both return false.
     */
    private boolean passwordsMatch() {
        String matmidPassword = mCetNewPassword.editText != null ? mCetNewPassword.editText.getText().toString() : "";
        String matmidRepeatPassword = mCetRepeatPassword.editText != null ? mCetRepeatPassword.editText.getText().toString() : "";
        boolean parcelSize = false;
        if (!TextUtils.isEmpty(matmidPassword) && AppUtils.isValidPassword(matmidPassword, false)
                && !TextUtils.isEmpty(matmidRepeatPassword) && matmidPassword.equals(matmidRepeatPassword)) {
            parcelSize = true;
        }
        return parcelSize;
    }

    // Checks the password rules, optionally shows the rule errors, and enables the update button
    // only when every rule passes and both new password entries match.
    private void validatePassword(String password, boolean validator) {
        // A null password returns without touching the button, so its enabled state stays as it
        // was.
        if (password == null)
            return;
        int charLength = password.length();
        boolean parcelSize;

        String matmidPassword = mCetNewPassword.editText != null
                ? mCetNewPassword.editText.getText().toString()
                : "";

        // The result starts from the new-password field, not the argument; each rule below can
        // only set it to false.
        parcelSize = !TextUtils.isEmpty(matmidPassword) &&
                AppUtils.isValidPassword(matmidPassword, false);

        // The length rule needs at least 6 characters: "abc12" fails with 5, "abc123" passes with
        // 6.
        if (charLength >= 6) {
            if (validator) mTvErrorMessagePasswordCharLimit.setVisibility(View.GONE);
        } else {
            parcelSize = false;
            if (validator) PasswordStrengthHelper.markInvalid(mTvErrorMessagePasswordCharLimit);
        }

        // Each lookahead pattern is searched with find, so one matching character anywhere passes;
        // "abcdef" has letters but no digit and fails the second rule.
        Pattern upperCase = Pattern.compile("(?=.*[A-Z])");
        Pattern lowerCase = Pattern.compile("(?=.*[a-z])");
        Pattern number = Pattern.compile("(?=.*[0-9])");

        boolean hasUpperCase = upperCase.matcher(password).find();
        boolean hasLowerCase = lowerCase.matcher(password).find();
        boolean hasNumber = number.matcher(password).find();

        // A letter of either case plus a digit passes, so "ABC123" and "abc123" both satisfy it.
        if ((hasLowerCase || hasUpperCase) && (hasNumber)) {
            if (validator) mTvErrorMessagePasswordCharNumber.setVisibility(View.GONE);
        } else {
            parcelSize = false;
            if (validator) PasswordStrengthHelper.markInvalid(mTvErrorMessagePasswordCharNumber);
        }

        // The character check in PasswordSyntax runs on the argument, just like the length and
        // letter-and-digit rules.
        if (PasswordSyntax.isAllowed(password)) {
            if (validator) mTvErrorMessageNotValid.setVisibility(View.GONE);
        } else {
            parcelSize = false;
            if (validator) PasswordStrengthHelper.markInvalid(mTvErrorMessageNotValid);
        }

        // The button also needs both new-password fields to match, so a valid new password alone
        // never enables it.
        if (!passwordsMatch())
            parcelSize = false;

        Resources res = getResources();
        String strength = res.getString(2131952386);
        String level = res.getString(2131952717);
        // The button stays disabled while the strength indicator shows this specific level text
        boolean passwordStrengthIndicator = (mTvPasswordStrengthIndicator == null
                || TextUtils.isEmpty(mTvPasswordStrengthIndicator.getText())
                || !mTvPasswordStrengthIndicator.getText().toString().equalsIgnoreCase(
                res.getString(2131952395, strength, level)));

        // The button is enabled only when every rule passed, the fields match and the indicator
        // allows it; any other result disables it at reduced alpha.
        if (passwordStrengthIndicator && parcelSize) {
            if (mTvUpdate != null) {
                mTvUpdate.setAlpha(1f);
                mTvUpdate.setEnabled(true);
            }
        } else  {
            if (mTvUpdate != null) {
                mTvUpdate.setAlpha(disabledAlpha);
                mTvUpdate.setEnabled(false);
            }

        }

    }

    @OnClick(R.id.tv_forgot_password_fragment_update_password)
    void doOnForgotPasswordClicked() {
        // Only sets the event; the ForgotPasswordObserver registered in onActivityCreated reacts
        // to it.
        UpdateMatmidPasswordViewModel viewModel = updateViewModel;
        if (viewModel.forgotPassword == null) viewModel.forgotPassword = new EventLiveData<>();
        viewModel.forgotPassword.setValue(Boolean.TRUE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The update view model reference is dropped and the ButterKnife bindings are released;
        // the unbinder is nulled so it is not unbound a second time.
        this.updateViewModel = null;
        Unbinder unbinder = this.unbinder;
        if (unbinder != null) unbinder.unbind();
        this.unbinder = null;
    }

    private void trackScreen(ViewManagersPropertyCache$DoublePropSetter screen) {
        final HashMap<String, String> eventProperties = new HashMap<>();

        // Only update_password adds properties; any other screen value is logged with its label
        // and an empty map.
        switch (screen) {
            case update_password:
                eventProperties.put("screenName", "update password");
                if (SessionManager.instance == null) {
                    SessionManager.instance = new SessionManager();
                }
                UserProfile user = SessionManager.instance.user;
                // A missing user is logged as logged out, matching the guest choice in
                // doOnRestoreMemberIdClick; the member id is added only for logged-in users.
                if (user == null || user.isGuest())
                    eventProperties.put("loggedInStatus", LoginStatus.logged_out.value);
                else {
                    eventProperties.put("loggedInStatus", LoginStatus.logged_in.value);
                    if (SessionManager.instance == null) {
                        SessionManager.instance = new SessionManager();
                    }
                    eventProperties.put("matmidId", SessionManager.instance.getMemberId());
                }
                break;
            default:
        }
        Analytics.logEvent(screen.label, eventProperties);
    }

    @Override
    public final int getLayoutRes() {
        // Returns -1 and not a layout id; the view comes from the inflate call in onCreateView.
        return -1;
    }

    @Override
    public final String getScreenTitle() {
        return null;
    }

    /**
     * Returns Unit, here null, so it can serve as the header's exit callback; the INSTANCE action
     * is sent from a coroutine in the shared view model's scope.
     */
    public static Unit navigateBack(UpdateMatmidPasswordFragment fragment) {
        LoginActivitySharedViewModel model = fragment.sharedViewModel;
        LoginActivitySharedViewModel.NavigationAction.ActionType event = LoginActivitySharedViewModel.NavigationAction.ActionType.INSTANCE;
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(model),
                null, null,
                new LoginActivitySharedViewModel$SharedViewModelJob$1(model, event, null), 3);
        return null;
    }

    /**
     * Both tooltip entry points call showTooltip, so each call builds and shows a new balloon.
     */
    public static void onTooltipClick(UpdateMatmidPasswordFragment fragment) {
        fragment.showTooltip();
    }

    public static void onTooltipShow(UpdateMatmidPasswordFragment fragment) {
        fragment.showTooltip();
    }

    /**
     * Static access to the private balloon field, used by the dismiss callback built in
     * showTooltip.
     */
    static Balloon getTooltipBalloon(UpdateMatmidPasswordFragment fragment) {
        return fragment.tooltipBalloon;
    }
    public static void showLoading(UpdateMatmidPasswordFragment fragment) {
        fragment.sharedViewModel.setLoading(true);
    }
    /**
     * Clears loading before posting the PasswordUpdated navigation action on the shared view
     * model.
     */
    public static void handleSuccess(UpdateMatmidPasswordFragment fragment) {
        fragment.sharedViewModel.setLoading(false);
        LoginActivitySharedViewModel model = fragment.sharedViewModel;
        LoginActivitySharedViewModel.NavigationAction.PasswordUpdated action = LoginActivitySharedViewModel.NavigationAction.PasswordUpdated.INSTANCE;
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(model),
                null, null,
                new LoginActivitySharedViewModel$SharedViewModelJob$1(model, action, null), 3
        );
    }

    /**
     * Shows a fixed title and button with no message body and no callback.
     */
    public static void showErrorDialog(UpdateMatmidPasswordFragment fragment) {
        DialogHelper.instance.showDialog(
                fragment.requireActivity(),
                fragment,
                fragment.getResources().getString(2131952001),
                fragment.getResources().getString(2131951793),
                null,
                null);
    }

    /**
     * Sends the session user's member id, or null if there is no user, to the shared view model
     * with readOnly set to true.
     */
    public static void saveUser(UpdateMatmidPasswordFragment fragment) {
        LoginActivitySharedViewModel model = fragment.sharedViewModel;
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
        AppSession sessionManager = SessionManager.instance;
        String matmidNumber = sessionManager.user != null ? sessionManager.user.getMatmidMemberId() : null;
        final boolean readOnly = true;
        model.onMemberIdOrTzChanged(matmidNumber, readOnly);
    }

    /**
     * Posts ErrorAction without changing the loading state, unlike handleSuccess and
     * handleFailure.
     */
    public static void handleError(UpdateMatmidPasswordFragment fragment) {
        LoginActivitySharedViewModel model = fragment.sharedViewModel;
        LoginActivitySharedViewModel.NavigationAction.ErrorAction action = LoginActivitySharedViewModel.NavigationAction.ErrorAction.INSTANCE;
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(model),
                null, null,
                new LoginActivitySharedViewModel$SharedViewModelJob$1(model, action, null), 3
        );
    }

    /**
     * Only clears the loading state; it shows no dialog and does not navigate.
     */
    public static void handleFailure(UpdateMatmidPasswordFragment fragment) {
        fragment.sharedViewModel.setLoading(false);
    }

}
