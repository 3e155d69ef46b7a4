/*
 * Third registration step, where the user fills in a code field (passwordInput), a new password
 * and its confirmation. Three view models are held in ScrollEvent fields and read through
 * ServiceStartNotAllowedException(): a login view model and a registration view model backed by
 * the activity, and RegistrationStep3FragmentViewModel backed by the fragment itself. Input
 * listeners wired in setupTexts push text into the step-three view model, which answers on
 * fragmentEventChannel. observeEvents hands each event to a static helper that changes the views
 * or forwards work to the shared view models. The action button submits through submitPassword,
 * and the secondary button shows a snackbar.
 */
package ui.registration.step3;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import o.AppLogger;
import o.AppUtils;
import o.ContactConfig;
import o.StyledTypefaceSpan;
import o.AnalyticsManager;
import o.FragmentExtensions;
import o.FragmentRegistrationStep3Binding;
import androidx.activity.OnBackPressedCallback;
import o.PasswordInputView;
import o.ReactSlider;
import kotlinx.coroutines.Dispatchers;
import o.RegistrationHooks;
import o.ViewManagersPropertyCache$DoublePropSetter;
import o.ScrollEvent;
import o.ScrollEventType$1;
import o.SnackbarConfig;
import o.StatusBarType;
import o.ViewManagersPropertyCache$IntPropSetter;
import o.UserSession;
import o.ViewUtils;
import o.applyStyles;
import com.airbnb.lottie.LottieAnimationView;
import o.calculateVelocity;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import o.getReactTextUpdate;
import o.getSupportImageTintList;
import kotlin.jvm.internal.Intrinsics;
import o.onStartCommand;
import o.setAppSearchData;
import o.FontResources;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import javax.inject.Inject;
import o.setNotifyOnInlineViewLayout;
import androidx.lifecycle.ViewModelKt;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.SharedViewModelJob;
import ui.registration.RegistrationSharedViewModel;
import o.AppSession;

public final class RegistrationStepThreeFragment extends Hilt_RegistrationStepThreeFragment<FragmentRegistrationStep3Binding> {
    /**
     * Set by injection; submitPassword logs the funnel event through it.
     */
    @Inject
    public AnalyticsManager firebaseAnalyticsManager;
    /**
     * Login view model whose store, extras and factory all come from the hosting activity, through
     * three suppliers with a null extras fallback.
     */
    private final ScrollEvent loginViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(LoginActivitySharedViewModel.class), new FragmentViewModelStoreProvider(this), new RegistrationStepThreeFragment$ActivityExtrasSupplier(null, this), new RegistrationStepThreeFragment$ActivityViewModelFactorySupplier(this));
    /**
     * Registration view model, built the same way from the activity's store, extras and factory.
     * It receives the screen state, form-error actions and remote errors.
     */
    private final ScrollEvent registrationViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(RegistrationSharedViewModel.class), new RegistrationStepThreeFragment$ActivityViewModelStoreSupplier(this), new RegistrationStepThreeFragment$ExtraBinderOwnerSupplier(null, this), new RegistrationStepThreeFragment$FragmentViewModelFactorySupplier(this));
    /**
     * Step-three view model, assigned in the constructor, where its three suppliers share one
     * owner ScrollEvent.
     */
    private final ScrollEvent step3ViewModel;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Static accessor that the listener and callback classes use to reach the binding.
     */
    public static final FragmentRegistrationStep3Binding bindingOf(RegistrationStepThreeFragment registrationStepThreeFragment) {
        return registrationStepThreeFragment.getBinding();
    }

    public static void onReset() {
    }

    @Override
    public final void handleArguments(Bundle bundle) {
    }

    public RegistrationStepThreeFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner supplier returns this fragment, which OwnerProvider casts to
        // ViewModelStoreOwner.
        ScrollEvent ownerLazy = calculateVelocity.write(ScrollEventType$1.NONE, new OwnerProvider(fragmentProvider));
        // Store, extras and factory all resolve through that owner, so this view model lives in
        // the fragment's own store and uses the fragment's default extras and factory.
        this.step3ViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(RegistrationStep3FragmentViewModel.class), new RegistrationStepThreeFragment$ViewModelOwnerSupplier(ownerLazy), new ExtrasResolver(null, ownerLazy), new RegistrationStepThreeFragment$ExtrasSupplier(this, ownerLazy));
    }

    /**
     * Returns the one shared inflater, which builds FragmentRegistrationStep3Binding from an
     * inflater, a parent and an attach flag.
     */
    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, FragmentRegistrationStep3Binding> getBindingInflater() {
        return RegistrationStepThreeFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        AppLogger logger = AppLogger.INSTANCE;
        // Back presses are consumed and do nothing on this step.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                RegistrationHooks hooks = RegistrationHooks.INSTANCE;
                AppLogger logger = AppLogger.INSTANCE;
            }
        });
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    /**
     * Reports the screen as registration_verification to the registration view model.
     */
    @Override
    public final void reportScreenView() {
        ((RegistrationSharedViewModel) this.registrationViewModel.ServiceStartNotAllowedException()).pushAdobeState(ViewManagersPropertyCache$DoublePropSetter.registration_verification);
    }

    @Override
    public final void initViews() {
        FragmentRegistrationStep3Binding binding = getBinding();
        binding.passwordInput.setMaxNumberOfEditTextChars(8);
        // Initial state: the form error is INVISIBLE and keeps its space, the other error texts,
        // the info text and the strength meter are GONE, and only the hint starts VISIBLE.
        binding.formErrorText.setVisibility(4);
        binding.extraInfoText.setVisibility(8);
        binding.strengthLayout.setVisibility(8);
        binding.extraSyntaxErrorText.setVisibility(8);
        binding.tooShortErrorText.setVisibility(8);
        binding.syntaxErrorText.setVisibility(8);
        binding.mismatchErrorText.setVisibility(8);
        binding.hintText.setVisibility(0);
    }

    @Override
    public final void setupListeners() {
        TextView textView = getBinding().actionButton;
        // Both listeners go through ViewUtils: the action button calls submitPassword and the
        // secondary button calls showErrorSnackbar.
        ViewUtils.setClickListener(textView, new ActionButtonClickListener(this));
        ViewUtils.setClickListener(getBinding().secondaryButton, new SecondaryButtonClickListener(this));
    }

    @Override
    public final void observeEvents() {
        final RegistrationStepThreeFragment registrationStepThreeFragment = this;
        // Each event from fragmentEventChannel is matched by type when it carries data and by
        // equality when it is a singleton; an event that matches no branch is dropped.
        FragmentExtensions.collectFlow(this, ((RegistrationStep3FragmentViewModel) this.step3ViewModel.ServiceStartNotAllowedException()).fragmentEventChannel, new FlowCollector() {
            @Override
            public final Object emit(Object obj, Continuation continuation) {
                // Every branch ends by returning Unit, and no branch suspends.
                RegistrationStep3FragmentViewModel.Event event = (RegistrationStep3FragmentViewModel.Event) obj;
                AppLogger logger = AppLogger.INSTANCE;
                if (event instanceof RegistrationStep3FragmentViewModel.Event.EnableActionButton) {
                    RegistrationStepThreeFragment.enableActionButton(registrationStepThreeFragment, ((RegistrationStep3FragmentViewModel.Event.EnableActionButton) event).enabled);
                } else if (event instanceof RegistrationStep3FragmentViewModel.Event.NavigateToCompleted) {
                    RegistrationStepThreeFragment.navigateWithPassword(registrationStepThreeFragment, ((RegistrationStep3FragmentViewModel.Event.NavigateToCompleted) event).password);
                } else if (event instanceof RegistrationStep3FragmentViewModel.Event.ShowFieldError) {
                    RegistrationStepThreeFragment.showFieldError(registrationStepThreeFragment, ((RegistrationStep3FragmentViewModel.Event.ShowFieldError) event).errorType);
                } else if (event instanceof RegistrationStep3FragmentViewModel.Event.HideFieldError) {
                    RegistrationStepThreeFragment.hideFieldError(registrationStepThreeFragment, ((RegistrationStep3FragmentViewModel.Event.HideFieldError) event).errorType);
                } else if (event instanceof RegistrationStep3FragmentViewModel.Event.ShowSmsInputCodeLottieAnimation) {
                    RegistrationStepThreeFragment.playAnimation(registrationStepThreeFragment, ((RegistrationStep3FragmentViewModel.Event.ShowSmsInputCodeLottieAnimation) event).animationRes);
                } else if (Intrinsics.areEqual(event, RegistrationStep3FragmentViewModel.Event.ShowFormFieldError.INSTANCE)) {
                    RegistrationStepThreeFragment.showFormFieldError(registrationStepThreeFragment);
                } else if (Intrinsics.areEqual(event, RegistrationStep3FragmentViewModel.Event.ShowSuccessAnimation.INSTANCE)) {
                    // ShowSuccessAnimation only locks the code field through disablePasswordInput;
                    // it plays no animation here.
                    RegistrationStepThreeFragment.disablePasswordInput(registrationStepThreeFragment);
                } else if (Intrinsics.areEqual(event, RegistrationStep3FragmentViewModel.Event.ShowRetryError.INSTANCE)) {
                    LoginActivitySharedViewModel loginViewModel = RegistrationStepThreeFragment.getLoginViewModel(registrationStepThreeFragment);
                    LoginActivitySharedViewModel.LoginEvent retryError = new LoginActivitySharedViewModel.LoginEvent.ShowGenericError(null, null);
                    // A retry error is shown as a generic error with no text, by sending
                    // ShowGenericError(null, null) into the login view model's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SharedViewModelJob(loginViewModel, retryError, null));
                } else if (event instanceof RegistrationStep3FragmentViewModel.Event.ShowServerError) {
                    RegistrationStep3FragmentViewModel.Event.ShowServerError serverError = (RegistrationStep3FragmentViewModel.Event.ShowServerError) event;
                    // A missing server error code becomes 0, while a missing general error code
                    // further down becomes -1.
                    RegistrationStepThreeFragment.showRemoteError(registrationStepThreeFragment, serverError.errorCode != null ? serverError.errorCode.intValue() : 0, serverError.errorMessage);
                } else if (!Intrinsics.areEqual(event, RegistrationStep3FragmentViewModel.Event.Ignored.INSTANCE)) {
                    if (Intrinsics.areEqual(event, RegistrationStep3FragmentViewModel.Event.ShowHint.INSTANCE)) {
                        RegistrationStepThreeFragment.showHintText(registrationStepThreeFragment);
                    } else if (Intrinsics.areEqual(event, RegistrationStep3FragmentViewModel.Event.ResetUi.INSTANCE)) {
                        RegistrationStepThreeFragment.hideHintText(registrationStepThreeFragment);
                    } else if (Intrinsics.areEqual(event, RegistrationStep3FragmentViewModel.Event.HideAnimation.INSTANCE)) {
                        // HideAnimation undoes playAnimation by clearing the field's animation
                        // view and making it GONE.
                        PasswordInputView passwordInput = RegistrationStepThreeFragment.bindingOf(registrationStepThreeFragment).passwordInput;
                        passwordInput.binding.animationView.clearAnimation();
                        passwordInput.binding.animationView.setVisibility(8);
                    } else if (Intrinsics.areEqual(event, RegistrationStep3FragmentViewModel.Event.ClearInput.INSTANCE)) {
                        RegistrationStepThreeFragment.clearInput(registrationStepThreeFragment);
                    } else if (event instanceof RegistrationStep3FragmentViewModel.Event.SetPasswordText) {
                        RegistrationStepThreeFragment.bindingOf(registrationStepThreeFragment).passwordInput.setText(((RegistrationStep3FragmentViewModel.Event.SetPasswordText) event).text);
                    } else if (event instanceof RegistrationStep3FragmentViewModel.Event.ShowGeneralError) {
                        RegistrationStep3FragmentViewModel.Event.ShowGeneralError generalError = (RegistrationStep3FragmentViewModel.Event.ShowGeneralError) event;
                        RegistrationStepThreeFragment.showRemoteError(registrationStepThreeFragment, generalError.errorCode != null ? generalError.errorCode.intValue() : -1, generalError.errorMessage);
                    } else if (event instanceof RegistrationStep3FragmentViewModel.Event.ShowLoading) {
                        RegistrationStepThreeFragment.setLoginLoading(registrationStepThreeFragment, ((RegistrationStep3FragmentViewModel.Event.ShowLoading) event).loading);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void setupTexts() {
        String string = getString(2131952432);
        String string2 = getString(2131952433);
        // The hint comes from a format resource filled with the two strings. The spans below
        // assume the result begins with the first string, so that string's length marks where the
        // plain part ends and the link part begins.
        String string3 = getString(2131952395, string, string2);
        Typeface regularTypeface = FontResources.getFont(requireContext(), com.yalantis.ucrop.R.font.ping_regular);
        // A missing font falls back to Typeface.DEFAULT, for both the regular and the link
        // typeface.
        if (regularTypeface == null) {
            regularTypeface = Typeface.DEFAULT;
        }
        Typeface linkTypeface = FontResources.getFont(requireContext(), 2131230724);
        if (linkTypeface == null) {
            linkTypeface = Typeface.DEFAULT;
        }
        Spannable spannableString = new SpannableString(string3);
        int length = string.length();
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and 34 is SPAN_EXCLUSIVE_INCLUSIVE. Example: a
        // 10-character first string in a 30-character hint gives a regular-font range 0..10 and a
        // clickable, link-coloured range 10..30.
        spannableString.setSpan(new ForegroundColorSpan(getSupportImageTintList.read(requireActivity(), 2131034953)), 0, length, 33);
        spannableString.setSpan(new StyledTypefaceSpan("", regularTypeface), 0, length, 34);
        int length2 = string3.length();
        spannableString.setSpan(new ForegroundColorSpan(getSupportImageTintList.read(requireActivity(), 2131034266)), length, length2, 33);
        // Tapping this range runs launchPasswordJob. The LinkMovementMethod set below is what lets
        // the TextView deliver those taps.
        spannableString.setSpan(new RegistrationStepThreeFragment$LinkClickSpan(this), length, length2, 33);
        spannableString.setSpan(new StyledTypefaceSpan("", linkTypeface), length, length2, 34);
        // BufferType.SPANNABLE keeps the text as a Spannable, so the spans stay attached.
        getBinding().hintText.setText(spannableString, TextView.BufferType.SPANNABLE);
        getBinding().hintText.setMovementMethod(LinkMovementMethod.getInstance());
        TextView titleText = getBinding().titleText;
        Object[] titleArgs = new Object[1];
        AppSession userSession = UserSession.instance();
        String userName = UserSession.getUserName();
        // A null user name shows as an empty string in the title.
        titleArgs[0] = userName == null ? "" : userName;
        titleText.setText(getString(2131952435, titleArgs));
        // The strength bar uses a 0..10 scale. In right-to-left layouts it is rotated 180 degrees
        // so it fills from the right.
        getBinding().strengthBar.setMax(10);
        if (AppUtils.isRtl()) {
            getBinding().strengthBar.setRotation(180.0f);
        }
        PasswordInputView newPasswordInput = getBinding().newPasswordInput;
        // The watcher goes on the inner edit text of the new-password field, the same edit text
        // the focus callback reads.
        RegistrationStepThreeFragment$PasswordTextWatcher passwordTextWatcher = new RegistrationStepThreeFragment$PasswordTextWatcher(this);
        TextView textView = newPasswordInput.binding.editText;
        textView.addTextChangedListener(passwordTextWatcher);
        // Confirm-password text goes to PasswordChangeCallback, code-field focus to
        // ValidationCallback, and new-password focus to FocusLostCallback.
        getBinding().confirmPasswordInput.setOnTextChanged(new RegistrationStepThreeFragment$PasswordChangeCallback(this));
        getBinding().passwordInput.setOnFocusChangeListener(new RegistrationStepThreeFragment$ValidationCallback(this));
        getBinding().newPasswordInput.setOnFocusChangeListener(new RegistrationStepThreeFragment$FocusLostCallback(this));
        RegistrationHooks hooks = RegistrationHooks.INSTANCE;
        // onTextsSet runs after all texts and listeners are in place.
        RegistrationHooks.onTextsSet();
    }

    /**
     * Enabled makes the action button fully opaque; disabled greys it to 40% alpha, for example
     * after the view model emits EnableActionButton(false).
     */
    public static final void enableActionButton(RegistrationStepThreeFragment registrationStepThreeFragment, boolean enabled) {
        AppLogger logger = AppLogger.INSTANCE;
        if (enabled) {
            TextView textView = registrationStepThreeFragment.getBinding().actionButton;
            textView.setEnabled(true);
            View view = registrationStepThreeFragment.getBinding().actionButton;
            view.setAlpha(1.0f);
            return;
        }
        TextView textView2 = registrationStepThreeFragment.getBinding().actionButton;
        textView2.setEnabled(false);
        View view2 = registrationStepThreeFragment.getBinding().actionButton;
        view2.setAlpha(0.4f);
    }

    /**
     * Current text of the code field, which ValidationCallback reads when focus leaves.
     */
    public static final String getPasswordText(RegistrationStepThreeFragment registrationStepThreeFragment) {
        EditText editText = registrationStepThreeFragment.getBinding().passwordInput.binding.editText;
        return editText.getText().toString();
    }

    /**
     * Unwraps the step-three view model from its ScrollEvent for the listener classes.
     */
    public static final RegistrationStep3FragmentViewModel getStep3ViewModel(RegistrationStepThreeFragment registrationStepThreeFragment) {
        return (RegistrationStep3FragmentViewModel) registrationStepThreeFragment.step3ViewModel.ServiceStartNotAllowedException();
    }

    public static final LoginActivitySharedViewModel getLoginViewModel(RegistrationStepThreeFragment registrationStepThreeFragment) {
        return (LoginActivitySharedViewModel) registrationStepThreeFragment.loginViewModel.ServiceStartNotAllowedException();
    }

    /**
     * Navigates along the action from step three to the completed step, carrying the event's
     * password in the arguments under the key password.
     */
    public static final void navigateWithPassword(RegistrationStepThreeFragment registrationStepThreeFragment, String password) {
        AppSession userSession = UserSession.instance();
        EditText editText = registrationStepThreeFragment.getBinding().passwordInput.binding.editText;
        editText.getText();
        FragmentExtensions.navigateSafely(registrationStepThreeFragment, il.co.elal.mobile.R.id.action_step3Fragment_to_registerCompletedFragment, il.co.elal.mobile.R.id.step3Fragment, setAppSearchData.ForegroundServiceStartNotAllowedException(new ReactSlider<>("password", password)), null, null, 24);
    }

    /**
     * Empties the confirm-password field; PasswordTextWatcher calls this on every new-password
     * edit.
     */
    public static final void clearPassword(RegistrationStepThreeFragment registrationStepThreeFragment) {
        registrationStepThreeFragment.getBinding().confirmPasswordInput.setText("");
    }

    public static final void clearInput(RegistrationStepThreeFragment registrationStepThreeFragment) {
        registrationStepThreeFragment.clearInputFocus();
    }

    /**
     * Runs the view model's LinkClickJob on the IO dispatcher in the view model's scope, so the
     * job is tied to the view model's lifetime, not the view's.
     */
    public static final void launchPasswordJob(RegistrationStepThreeFragment registrationStepThreeFragment) {
        RegistrationStep3FragmentViewModel registrationStep3FragmentViewModel = (RegistrationStep3FragmentViewModel) registrationStepThreeFragment.step3ViewModel.ServiceStartNotAllowedException();
        BuildersKt.launch(ViewModelKt.getViewModelScope(registrationStep3FragmentViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationStep3FragmentViewModel$LinkClickJob(registrationStep3FragmentViewModel, null));
    }

    /**
     * INVISIBLE rather than GONE, so the layout keeps the hint's space.
     */
    public static final void hideHintText(RegistrationStepThreeFragment registrationStepThreeFragment) {
        registrationStepThreeFragment.getBinding().hintText.setVisibility(4);
    }

    /**
     * Showing the hint also hides the form-level error, which keeps its space.
     */
    public static final void showHintText(RegistrationStepThreeFragment registrationStepThreeFragment) {
        registrationStepThreeFragment.getBinding().formErrorText.setVisibility(4);
        registrationStepThreeFragment.getBinding().hintText.setVisibility(0);
    }

    /**
     * Loads the given animation resource into the code field's animation view, starts it and makes
     * the view VISIBLE; the HideAnimation event reverses this.
     */
    public static final void playAnimation(RegistrationStepThreeFragment registrationStepThreeFragment, int animationRes) {
        PasswordInputView passwordInput = registrationStepThreeFragment.getBinding().passwordInput;
        passwordInput.binding.animationView.setAnimation(animationRes);
        LottieAnimationView animationView = passwordInput.binding.animationView;
        animationView.playAnimation();
        passwordInput.binding.animationView.setVisibility(0);
    }

    /**
     * Builds a contact message from a format string resource and two contact values, then passes
     * the code, that message and the raw error message to the registration view model.
     * ContactConfig.instance is created on first use, and an empty contact becomes an empty
     * string. For example, a set primary contact and an empty secondary contact give the format
     * the values (primary, "").
     */
    public static final void showRemoteError(RegistrationStepThreeFragment registrationStepThreeFragment, int errorCode, String errorMessage) {
        if (ContactConfig.instance == null) {
            ContactConfig.instance = new ContactConfig();
        }
        String secondaryContact = "";
        String primaryContact = !TextUtils.isEmpty(ContactConfig.instance.primaryContact) ? ContactConfig.instance.primaryContact : secondaryContact;
        if (ContactConfig.instance == null) {
            ContactConfig.instance = new ContactConfig();
        }
        if (!TextUtils.isEmpty(ContactConfig.instance.getSecondaryContact())) {
            if (ContactConfig.instance == null) {
                ContactConfig.instance = new ContactConfig();
            }
            secondaryContact = ContactConfig.instance.getSecondaryContact();
        }
        applyStyles stringCompanion = applyStyles.write;
        String string = registrationStepThreeFragment.getString(2131951796);
        Object[] args = {primaryContact, secondaryContact};
        String format = String.format(string, Arrays.copyOf(args, args.length));
        ((RegistrationSharedViewModel) registrationStepThreeFragment.registrationViewModel.ServiceStartNotAllowedException()).showRegistrationError(errorCode, format, errorMessage);
    }

    /**
     * Shows a snackbar anchored to the secondary button, with a fixed string and a new
     * SnackbarConfig.
     */
    public static void showErrorSnackbar(RegistrationStepThreeFragment registrationStepThreeFragment) {
        registrationStepThreeFragment.requireContext();
        AppUtils.showSnackbar(registrationStepThreeFragment.getBinding().secondaryButton, registrationStepThreeFragment.getString(2131952378), new SnackbarConfig());
    }

    /**
     * Maps each PasswordErrorType to its error text view. An unlisted value throws
     * NoWhenBranchMatchedException, and a null type throws NullPointerException from the switch.
     */
    private final TextView getFieldView(RegistrationStep3FragmentViewModel.PasswordErrorType errorType) {
        TextView textView;
        switch (errorType) {
            case TYPE_ERROR_INPUT_TOO_SHORT:
                textView = getBinding().tooShortErrorText;
                break;
            case TYPE_ERROR_MATMID_SYNTAX:
                textView = getBinding().extraSyntaxErrorText;
                break;
            case TYPE_ERROR_PASSWORDS_NOT_MATCH:
                textView = getBinding().mismatchErrorText;
                break;
            case TYPE_ERROR_SYNTAX:
                textView = getBinding().syntaxErrorText;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return textView;
    }

    /**
     * Logs the funnel step, calls onSubmit, and then starts SubmitPasswordJob on the IO dispatcher
     * with the code field's text, but only if the view model's newPassword is non-empty. With
     * newPassword null or "", the tap is logged and nothing is submitted.
     */
    public static void submitPassword(RegistrationStepThreeFragment registrationStepThreeFragment) {
        AnalyticsManager analyticsManager = registrationStepThreeFragment.firebaseAnalyticsManager;
        analyticsManager.logEvent("registration_funnel", "funnel_step", "3", "registration_funnel");
        RegistrationStep3FragmentViewModel registrationStep3FragmentViewModel = (RegistrationStep3FragmentViewModel) registrationStepThreeFragment.step3ViewModel.ServiceStartNotAllowedException();
        // The submitted value is the code field's text, while the guard below checks the new
        // password that the watchers stored.
        EditText editText = registrationStepThreeFragment.getBinding().passwordInput.binding.editText;
        String password = editText.getText().toString();
        RegistrationHooks hooks = RegistrationHooks.INSTANCE;
        RegistrationHooks.onSubmit();
        CharSequence newPassword = registrationStep3FragmentViewModel.newPassword;
        if (newPassword != null && newPassword.length() != 0) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(registrationStep3FragmentViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationStep3FragmentViewModel$SubmitPasswordJob(registrationStep3FragmentViewModel, password, null));
        }
    }

    /**
     * Locks the code field after success: it is disabled, has input type 0 (TYPE_NULL, so no
     * keyboard), shows no cursor and cannot take focus. The form error is hidden but keeps its
     * space.
     */
    public static final void disablePasswordInput(RegistrationStepThreeFragment registrationStepThreeFragment) {
        EditText editText = registrationStepThreeFragment.getBinding().passwordInput.binding.editText;
        editText.setEnabled(false);
        editText.setInputType(0);
        editText.setCursorVisible(false);
        editText.setFocusable(false);
        registrationStepThreeFragment.getBinding().formErrorText.setVisibility(4);
    }

    /**
     * Forwards the loading flag to the login view model.
     */
    public static final void setLoginLoading(RegistrationStepThreeFragment registrationStepThreeFragment, boolean loading) {
        ((LoginActivitySharedViewModel) registrationStepThreeFragment.loginViewModel.ServiceStartNotAllowedException()).setLoading(loading);
    }

    /**
     * Shows the hint and fades the form-level error in unless it is already VISIBLE, so repeated
     * errors do not restart the animation. The form_field_error action is pushed on every call,
     * repeated or not.
     */
    public static final void showFormFieldError(RegistrationStepThreeFragment registrationStepThreeFragment) {
        registrationStepThreeFragment.getBinding().hintText.setVisibility(0);
        TextView textView = registrationStepThreeFragment.getBinding().formErrorText;
        if (textView.getVisibility() != 0) {
            Animation loadAnimation = AnimationUtils.loadAnimation(registrationStepThreeFragment.requireContext(), androidx.appcompat.R.anim.abc_fade_in);
            loadAnimation.setAnimationListener(new NoticeShowListener(textView));
            textView.startAnimation(loadAnimation);
        }
        ((RegistrationSharedViewModel) registrationStepThreeFragment.registrationViewModel.ServiceStartNotAllowedException()).pushAdobeAction(ViewManagersPropertyCache$IntPropSetter.form_field_error);
    }

    /**
     * Same pattern for a single field's error: it fades in only when not VISIBLE, the animation is
     * loaded with the application context, and form_field_error is pushed on every call.
     */
    public static final void showFieldError(RegistrationStepThreeFragment registrationStepThreeFragment, RegistrationStep3FragmentViewModel.PasswordErrorType errorType) {
        TextView fieldView = registrationStepThreeFragment.getFieldView(errorType);
        if (fieldView.getVisibility() != 0) {
            Animation loadAnimation = AnimationUtils.loadAnimation(registrationStepThreeFragment.requireContext().getApplicationContext(), androidx.appcompat.R.anim.abc_fade_in);
            loadAnimation.setAnimationListener(new RegistrationStepThreeFragment$ShowOnStartListener(fieldView));
            fieldView.startAnimation(loadAnimation);
        }
        ((RegistrationSharedViewModel) registrationStepThreeFragment.registrationViewModel.ServiceStartNotAllowedException()).pushAdobeAction(ViewManagersPropertyCache$IntPropSetter.form_field_error);
    }

    /** Takes the focus off the fields and closes the keyboard. */
    public final void clearInputFocus() {
        // findFocus returns null when nothing in the view tree holds focus; the keyboard is hidden
        // either way.
        View focused = requireView().findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        hideKeyboard();
    }

    /** The finish button submits the password. */
    static final class ActionButtonClickListener implements View.OnClickListener {
        private final RegistrationStepThreeFragment fragment;

        ActionButtonClickListener(RegistrationStepThreeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            submitPassword(this.fragment);
        }
    }

    /** The secondary button tells the user what to do when the code did not arrive. */
    static final class SecondaryButtonClickListener implements View.OnClickListener {
        private final RegistrationStepThreeFragment fragment;

        SecondaryButtonClickListener(RegistrationStepThreeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            showErrorSnackbar(this.fragment);
        }
    }

    public static final void hideFieldError(RegistrationStepThreeFragment registrationStepThreeFragment, RegistrationStep3FragmentViewModel.PasswordErrorType errorType) {
        // GONE gives up the error's space, unlike the form error, which is made INVISIBLE.
        registrationStepThreeFragment.getFieldView(errorType).setVisibility(8);
    }
}
