/*
 * Runs a screen where a code is typed into a multi-box code view and then checked by a view model.
 * The constructor wires two lazy view models: one kept in the fragment's own store, one shared
 * through the host activity. User actions (a filled code, back, resend, help) become calls or
 * events on the fragment-scoped view model. observeViewModel maps each UiEvent from that view
 * model's events flow back into view changes, dialogs, navigation, fragment results or a
 * NavigateToBackEvent on the activity view model. The static helpers take the fragment as a
 * parameter so the collector and the click listeners can reach it.
 */
package ui.login.fragments.loginWithSmsEnterCode;

import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import il.co.elal.mobile.R;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import o.BackClickListener;
import o.EffectChannel;
import o.FragmentLoginSmsEnterCodeBinding;
import o.HelpClickListener;
import o.InputMode;
import o.LoginFrom;
import o.CoroutineLauncher;
import o.ResendClickListener;
import o.StatusBarType;
import o.SettingsOpener;
import o.ViewExtensions;
import o.ViewModelObserver;

import ui.fragments.base.BaseFragment;
import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$sendEvent$1;

public final class LoginWithSmsEnterCodeFragment extends Hilt_LoginWithSmsEnterCodeFragment<FragmentLoginSmsEnterCodeBinding> {
    /**
     * Shared with the host activity and read through getActivityViewModel; only used here to send
     * NavigateToBackEvent.
     */
    private final Lazy activityViewModel;
    /**
     * Kept in this fragment's own store via the provider lambdas built in the constructor; nothing
     * is created until the first getValue.
     */
    private final Lazy viewModel;

    /**
     * Lets the collector in observeViewModel reach the binding through the fragment reference it
     * captured.
     */
    public static final FragmentLoginSmsEnterCodeBinding bindingOf(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        return loginWithSmsEnterCodeFragment.getBinding();
    }

    /**
     * Target of the Back event; runs onBack, which pops the back stack.
     */
    public static final void popBackStack(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        loginWithSmsEnterCodeFragment.onBack();
    }

    /**
     * Target of the GoToOtherOptions event; runs onOtherOptions, which navigates up.
     */
    public static final void goToOtherOptions(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        loginWithSmsEnterCodeFragment.onOtherOptions();
    }

    /**
     * Target of the GoToNextStep event; runs onNextStep, which signals the activity view model.
     */
    public static final void goToNextStep(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        loginWithSmsEnterCodeFragment.onNextStep();
    }

    /**
     * Only builds lazies here, so the fragment can be constructed before it is attached;
     * activityViewModel may be read only once attached, because its lambdas call requireActivity.
     */
    public LoginWithSmsEnterCodeFragment() {
        LoginWithSmsEnterCodeFragment$fragmentProvider loginWithSmsEnterCodeFragment$fragmentProvider = new LoginWithSmsEnterCodeFragment$fragmentProvider(this);
        // One lazy owner feeds the store, extras and factory lambdas so they agree on the owner;
        // LazyThreadSafetyMode.NONE takes no lock, so concurrent first reads could run the
        // producer more than once.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginWithSmsEnterCodeFragment$ownerProvider(loginWithSmsEnterCodeFragment$fragmentProvider));
        // The extras producer is null, so creationExtrasFallback always takes the owner's default
        // extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginWithSmsEnterCodeFragmentViewModel.class), new LoginWithSmsEnterCodeFragment$viewModelStore(lazy), new LoginWithSmsEnterCodeFragment$creationExtrasFallback(null, lazy), new LoginWithSmsEnterCodeFragment$defaultFactory(this, lazy));
        // Uses the host activity's store, extras and factory, so any user of
        // LoginActivitySharedViewModel in that activity gets the same instance.
        this.activityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginActivitySharedViewModel.class), new LoginWithSmsEnterCodeFragment$activityViewModelStore(this), new LoginWithSmsEnterCodeFragment$activityCreationExtras(null, this), new LoginWithSmsEnterCodeFragment$activityFactory(this));
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentLoginSmsEnterCodeBinding> getBindingInflater() {
        return LoginWithSmsEnterCodeFragment$bindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    @Override
    public final void setupViews() {
        // The listener ignores the string it receives and reads codeView's text back before
        // verifyCode; it does not test isComplete as the static verifyCode helper does.
        getBinding().codeView.setOnFinishListener(str -> {
            Intrinsics.checkNotNullParameter(str, "");
            ((LoginWithSmsEnterCodeFragmentViewModel) LoginWithSmsEnterCodeFragment.this.viewModel.getValue()).verifyCode(LoginWithSmsEnterCodeFragment.this.getBinding().codeView.getText());
            return Unit.INSTANCE;
        });
        ViewGroup viewGroup = getBinding().codeView;
        LinearLayout linearLayout = null;
        // Expects the digit boxes inside a LinearLayout that is codeView's first child; if that
        // child is anything else, no box gets a description.
        View childAt = viewGroup.getChildAt(0);
        if (childAt instanceof LinearLayout) {
            linearLayout = (LinearLayout) childAt;
        }
        // Label each digit field with its position for accessibility
        if (linearLayout != null) {
            int childCount = linearLayout.getChildCount();
            // The number comes from the child index, not from a count of EditText children.
            // Example: for i = 0 the text is the code-box string, a space, 1, a space, then the
            // of-code string.
            for (int i = 0; i < childCount; i++) {
                View childAt2 = linearLayout.getChildAt(i);
                if (childAt2 instanceof EditText) {
                    ((EditText) childAt2).setContentDescription(getString(R.string.sms_code_fragment_code_box) + ' ' + (i + 1) + ' ' + getString(R.string.sms_code_fragment_code_box_of_code));
                }
            }
        }
    }

    @Override
    public final void setupClickListeners() {
        // Each handler goes through ViewExtensions.setOnSingleClickListener; the resend and help
        // listeners get this fragment, the back one a lambda.
        FragmentLoginSmsEnterCodeBinding binding = getBinding();
        // imageView serves as the back control: its lambda calls navigateBack, which picks the
        // event from the login source.
        ViewExtensions.setOnSingleClickListener(binding.imageView, new BackClickListener(() -> { navigateBack(this); return Unit.INSTANCE; }));
        ViewExtensions.setOnSingleClickListener(binding.resendButton, new ResendClickListener(this));
        ViewExtensions.setOnSingleClickListener(binding.helpButton, new HelpClickListener(this));
    }

    @Override
    public final void observeViewModel() {
        // Captured so the anonymous collector can pass this fragment to the static helpers.
        final LoginWithSmsEnterCodeFragment fragment = this;
        // Each value from the view model's events flow goes through emit, which dispatches on its
        // UiEvent type and returns Unit for every handled case.
        ViewModelObserver.observe(this, ((LoginWithSmsEnterCodeFragmentViewModel) this.viewModel.getValue()).events, new FlowCollector() {
            @Override
            public final Object emit(Object obj, Continuation continuation) {
                LoginWithSmsEnterCodeFragmentViewModel.UiEvent uiState = (LoginWithSmsEnterCodeFragmentViewModel.UiEvent) obj;
                if (uiState instanceof LoginWithSmsEnterCodeFragmentViewModel.UiEvent.FillCode) {
                    // The code is written into codeView first; the static verifyCode then submits
                    // it only if codeView reports every box filled.
                    LoginWithSmsEnterCodeFragment.bindingOf(fragment).codeView.setText(((LoginWithSmsEnterCodeFragmentViewModel.UiEvent.FillCode) uiState).code);
                    LoginWithSmsEnterCodeFragment.verifyCode(fragment);
                } else if (uiState instanceof LoginWithSmsEnterCodeFragmentViewModel.UiEvent.SetStatusText) {
                    LoginWithSmsEnterCodeFragment.bindingOf(fragment).statusText.setText(((LoginWithSmsEnterCodeFragmentViewModel.UiEvent.SetStatusText) uiState).text);
                } else if (Intrinsics.areEqual(uiState, LoginWithSmsEnterCodeFragmentViewModel.UiEvent.GoToNextStep.INSTANCE)) {
                    LoginWithSmsEnterCodeFragment.goToNextStep(fragment);
                } else if (Intrinsics.areEqual(uiState, LoginWithSmsEnterCodeFragmentViewModel.UiEvent.GoToOtherOptions.INSTANCE)) {
                    LoginWithSmsEnterCodeFragment.goToOtherOptions(fragment);
                } else if (Intrinsics.areEqual(uiState, LoginWithSmsEnterCodeFragmentViewModel.UiEvent.OpenSettings.INSTANCE)) {
                    LoginWithSmsEnterCodeFragment.openSettings(fragment);
                } else if (uiState instanceof LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowError) {
                    LoginWithSmsEnterCodeFragment.showMessage(fragment, ((LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowError) uiState).message);
                } else if (Intrinsics.areEqual(uiState, LoginWithSmsEnterCodeFragmentViewModel.UiEvent.Back.INSTANCE)) {
                    LoginWithSmsEnterCodeFragment.popBackStack(fragment);
                } else if (Intrinsics.areEqual(uiState, LoginWithSmsEnterCodeFragmentViewModel.UiEvent.NotifyLoginActivity.INSTANCE)) {
                    // Same outcome as GoToNextStep: NavigateToBackEvent is sent from a coroutine
                    // in the activity view model's scope, written out here instead of calling
                    // onNextStep.
                    LoginActivitySharedViewModel activityViewModel = LoginWithSmsEnterCodeFragment.getActivityViewModel(fragment);
                    LoginActivitySharedViewModel.LoginEvent event = LoginActivitySharedViewModel.LoginEvent.NavigateToBackEvent.INSTANCE;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(activityViewModel), null, null, new LoginActivitySharedViewModel$sendEvent$1(activityViewModel, event, null), 3);
                } else if (uiState instanceof LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowMessage) {
                    LoginWithSmsEnterCodeFragment.showMessage(fragment, ((LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowMessage) uiState).message);
                } else if (Intrinsics.areEqual(uiState, LoginWithSmsEnterCodeFragmentViewModel.UiEvent.NavigateUp.INSTANCE)) {
                    NavHostFragment.findNavController(fragment).navigateUp();
                } else if (Intrinsics.areEqual(uiState, LoginWithSmsEnterCodeFragmentViewModel.UiEvent.BiometricAuthSucceeded.INSTANCE)) {
                    // Success and failure use the same result key, told apart only by the TRUE or
                    // FALSE value.
                    ViewModelObserver.setResult(fragment, "didOtpBiometricAuthenticateSuccess", Boolean.TRUE, true);
                } else if (Intrinsics.areEqual(uiState, LoginWithSmsEnterCodeFragmentViewModel.UiEvent.BiometricAuthFailed.INSTANCE)) {
                    ViewModelObserver.setResult(fragment, "didOtpBiometricAuthenticateSuccess", Boolean.FALSE, true);
                } else if (uiState instanceof LoginWithSmsEnterCodeFragmentViewModel.UiEvent.SetMessage) {
                    LoginWithSmsEnterCodeFragment.setMessage(fragment, ((LoginWithSmsEnterCodeFragmentViewModel.UiEvent.SetMessage) uiState).message);
                } else {
                    // 8 is View.GONE and 0 is View.VISIBLE; i starts at GONE and switches to
                    // VISIBLE only for a visible help button.
                    int i = 8;
                    if (uiState instanceof LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowResendButton) {
                        View resendButton = LoginWithSmsEnterCodeFragment.bindingOf(fragment).resendButton;
                        Intrinsics.checkNotNullExpressionValue(resendButton, "");
                        resendButton.setVisibility(((LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowResendButton) uiState).visible ? 0 : 8);
                    } else if (uiState instanceof LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowLoading) {
                        View progressView = LoginWithSmsEnterCodeFragment.bindingOf(fragment).progressView;
                        Intrinsics.checkNotNullExpressionValue(progressView, "");
                        // progressView and messageText are toggled together: visible true shows
                        // both, false hides both.
                        progressView.setVisibility(((LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowLoading) uiState).visible ? 0 : 8);
                        View messageText = LoginWithSmsEnterCodeFragment.bindingOf(fragment).messageText;
                        Intrinsics.checkNotNullExpressionValue(messageText, "");
                        messageText.setVisibility(((LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowLoading) uiState).visible ? 0 : 8);
                    } else if (uiState instanceof LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowHelpButton) {
                        View helpButton = LoginWithSmsEnterCodeFragment.bindingOf(fragment).helpButton;
                        Intrinsics.checkNotNullExpressionValue(helpButton, "");
                        if (((LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowHelpButton) uiState).visible) {
                            i = 0;
                        }
                        helpButton.setVisibility(i);
                    } else if (!Intrinsics.areEqual(uiState, LoginWithSmsEnterCodeFragmentViewModel.UiEvent.BiometricSessionEnded.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        // Takes the global action to the session-ended destination, passing the id
                        // from getNavigationDestination: the enclosing graph's id, or this
                        // fragment's id when there is no parent graph.
                        ViewModelObserver.navigate(fragment, R.id.action_global_biometricSessionEndedFragment, LoginWithSmsEnterCodeFragment.getNavigationDestination(fragment), null, null, null, 28);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    public static void submitCode(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        // Sends Back to the fragment view model, then, if an effect channel exists, calls
        // processChannel with it; a null channel skips that step.
        Intrinsics.checkNotNullParameter(loginWithSmsEnterCodeFragment, "");
        LoginWithSmsEnterCodeFragmentViewModel value = (LoginWithSmsEnterCodeFragmentViewModel) loginWithSmsEnterCodeFragment.viewModel.getValue();
        LoginWithSmsEnterCodeFragmentViewModel.UiEvent.Back event = LoginWithSmsEnterCodeFragmentViewModel.UiEvent.Back.INSTANCE;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, null, new LoginWithSmsEnterCodeFragmentViewModel$sendEvent$1(value, event, null), 3);
        EffectChannel channel = value.getEffectChannel();
        if (channel != null) {
            LoginWithSmsEnterCodeFragmentViewModel.processChannel(value, channel);
        }
    }

    /**
     * Maps the view model's login source to one event and sends it; a null loginSource value makes
     * the switch throw NullPointerException.
     */
    public static void navigateBack(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        LoginWithSmsEnterCodeFragmentViewModel.UiEvent event;
        Intrinsics.checkNotNullParameter(loginWithSmsEnterCodeFragment, "");
        LoginWithSmsEnterCodeFragmentViewModel value = (LoginWithSmsEnterCodeFragmentViewModel) loginWithSmsEnterCodeFragment.viewModel.getValue();
        LoginFrom loginSource = value.loginSource.getValue();
        // Where "back" leads depends on how the user reached this screen
        switch (loginSource) {
            // In observeViewModel these events act as follows: NavigateUp calls navigateUp,
            // BiometricSessionEnded opens the session-ended destination, and BiometricAuthFailed
            // sets didOtpBiometricAuthenticateSuccess to FALSE.
            case FROM_LOGIN:
            case FROM_LOGIN_BIOMETRIC_SUGGESTION:
                event = LoginWithSmsEnterCodeFragmentViewModel.UiEvent.NavigateUp.INSTANCE;
                break;
            case FROM_BIOMETRIC_END_SESSION:
                event = LoginWithSmsEnterCodeFragmentViewModel.UiEvent.BiometricSessionEnded.INSTANCE;
                break;
            case FROM_SPLASH:
                event = LoginWithSmsEnterCodeFragmentViewModel.UiEvent.BiometricAuthFailed.INSTANCE;
                break;
            // Any other LoginFrom value throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The event goes through the view model's sendEvent coroutine, launched in its
        // viewModelScope.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, null, new LoginWithSmsEnterCodeFragmentViewModel$sendEvent$1(value, event, null), 3);
    }

    public static void resendCode(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        // Sets resendRequested and cancels any running timer job before the UI events; a null
        // timer job is skipped.
        Intrinsics.checkNotNullParameter(loginWithSmsEnterCodeFragment, "");
        LoginWithSmsEnterCodeFragmentViewModel value = (LoginWithSmsEnterCodeFragmentViewModel) loginWithSmsEnterCodeFragment.viewModel.getValue();
        value.resendRequested = true;
        Job job = value.getTimerJob();
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Three separate launches, in this order: ShowLoading(false) hides progressView and
        // messageText, ShowHelpButton(false) hides the help button, and SetStatusText shows the
        // new-code-sent string.
        LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowLoading showLoading = new LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowLoading(false);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, null, new LoginWithSmsEnterCodeFragmentViewModel$sendEvent$1(value, showLoading, null), 3);
        LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowHelpButton showHelpButton = new LoginWithSmsEnterCodeFragmentViewModel.UiEvent.ShowHelpButton(false);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, null, new LoginWithSmsEnterCodeFragmentViewModel$sendEvent$1(value, showHelpButton, null), 3);
        String string = value.context.getString(R.string.sms_code_fragment_new_code_sent);
        Intrinsics.checkNotNullExpressionValue(string, "");
        LoginWithSmsEnterCodeFragmentViewModel.UiEvent.SetStatusText setStatusText = new LoginWithSmsEnterCodeFragmentViewModel.UiEvent.SetStatusText(string);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, null, new LoginWithSmsEnterCodeFragmentViewModel$sendEvent$1(value, setStatusText, null), 3);
        // The channel gets two values, the MODE_MAIL value and then the phone number, or an empty
        // string when it is null, before processChannel runs; each step reads getEffectChannel
        // again and is skipped when it returns null.
        EffectChannel channel = value.getEffectChannel();
        if (channel != null) {
            channel.send(InputMode.MODE_MAIL.getValue());
        }
        EffectChannel channel2 = value.getEffectChannel();
        if (channel2 != null) {
            String str2 = (String) value.phoneNumber.getValue();
            channel2.send(str2 != null ? str2 : "");
        }
        EffectChannel channel3 = value.getEffectChannel();
        if (channel3 != null) {
            LoginWithSmsEnterCodeFragmentViewModel.processChannel(value, channel3);
        }
    }

    public static final void verifyCode(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        // Does nothing unless codeView reports every box filled; only then is its text passed to
        // the view model.
        if (loginWithSmsEnterCodeFragment.getBinding().codeView.isComplete()) {
            ((LoginWithSmsEnterCodeFragmentViewModel) loginWithSmsEnterCodeFragment.viewModel.getValue()).verifyCode(loginWithSmsEnterCodeFragment.getBinding().codeView.getText());
        }
    }

    public static final int getNavigationDestination(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        // With a current destination inside a nested graph, that graph's id is returned; with no
        // current destination or no parent, R.id.loginWithSmsEnterCodeFragment is the fallback.
        NavDestination currentDestination = NavHostFragment.findNavController(loginWithSmsEnterCodeFragment).getCurrentDestination();
        NavGraph parent = currentDestination != null ? currentDestination.getParent() : null;
        return parent != null ? parent.getId() : R.id.loginWithSmsEnterCodeFragment;
    }

    public static final LoginActivitySharedViewModel getActivityViewModel(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        // The first read creates the activity view model, so the fragment must be attached by
        // then.
        return (LoginActivitySharedViewModel) loginWithSmsEnterCodeFragment.activityViewModel.getValue();
    }

    public static final void showMessage(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment, String messageResource) {
        // A null message shows nothing; otherwise an error dialog shows the message with the
        // general error button label.
        if (messageResource != null) {
            BaseFragment.showErrorDialog$default(loginWithSmsEnterCodeFragment, null, messageResource, loginWithSmsEnterCodeFragment.getString(R.string.general_error_dialog_button), null, 4, null);
        }
    }

    public static final void setMessage(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment, Spannable spannable) {
        // BufferType.SPANNABLE keeps the spans of the given text in messageText.
        loginWithSmsEnterCodeFragment.getBinding().messageText.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    public static final void setIcon(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment, int i) {
        // imageView is also the back control set up in setupClickListeners, so this changes the
        // icon of that control.
        loginWithSmsEnterCodeFragment.getBinding().imageView.setImageResource(i);
    }

    public static final void openSettings(LoginWithSmsEnterCodeFragment loginWithSmsEnterCodeFragment) {
        SettingsOpener settingsOpener = SettingsOpener.INSTANCE;
        // requireActivity throws IllegalStateException if the fragment is detached, so
        // OpenSettings must arrive while it is attached.
        FragmentActivity requireActivity = loginWithSmsEnterCodeFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "");
        settingsOpener.openSettings(requireActivity);
    }

    /** Back to the page before this one. */
    private void onBack() {
        // Used for the Back event; the NavigateUp event and onOtherOptions use navigateUp instead.
        NavHostFragment.findNavController(this).popBackStack();
    }

    /** The other ways to log in: the login page this one was opened from. */
    private void onOtherOptions() {
        // Same call as the NavigateUp branch of observeViewModel.
        NavHostFragment.findNavController(this).navigateUp();
    }

    /** The code is accepted: the login screens close, as after any login. */
    private void onNextStep() {
        LoginActivitySharedViewModel activityViewModel = getActivityViewModel(this);
        // Launched in the activity view model's scope, so the send is tied to that view model's
        // lifetime, not this fragment's.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(activityViewModel), null, null, new LoginActivitySharedViewModel$sendEvent$1(activityViewModel, LoginActivitySharedViewModel.LoginEvent.NavigateToBackEvent.INSTANCE, null), 3);
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void handleArguments(Bundle bundle) {
    }
}
