/*
 * Shows the temporary-password step of password restore: a numeric code field, continue, resend
 * and switch-method buttons, and texts supplied by the view model. Two view models are held.
 * LoginActivitySharedViewModel comes from the activity's store, and TempPasswordFragmentViewModel
 * comes from this fragment as owner; both are built from the supplier classes. The static methods
 * requestTempPassword, submitPassword and toggleEmailMode read contact data from the view model's
 * SavedStateHandle and launch coroutines. UiEvent values collected in observeViewModel are mapped
 * onto views or forwarded to the shared model. Contact data round-trips as the 'dataBundle'
 * fragment result between saveDataBundle and DataBundleListener.
 */
package ui.login.restorePassword.tempPassword;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import o.ClickExtensions;
import o.ContactType;
import o.ContinueButtonClickListener;
import o.FragmentExtensions;
import o.FragmentTempPasswordBinding;
import androidx.activity.OnBackPressedCallback;
import kotlinx.coroutines.Dispatchers;
import o.ResendButtonClickListener;
import o.ScrollEvent;
import o.ScrollEventType$1;
import o.SwitchMethodButtonClickListener;
import o.RestorePasswordRequest;
import o.StatusBarType;
import o.calculateVelocity;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import o.getReactTextUpdate;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;
import o.jni_YGConfigSetPointScaleFactorJNI;
import o.onStartCommand;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import o.setNotifyOnInlineViewLayout;
import androidx.lifecycle.ViewModelKt;
import o.updateWillNotDraw;

import ui.fragments.base.BaseFragment;
import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$SendEvent;
import ui.login.restorePassword.tempPassword.TempPasswordFragmentViewModel.UiEvent;

import utils.errors.ServerErrorRegistration;

public final class TempPasswordFragment extends Hilt_TempPasswordFragment<FragmentTempPasswordBinding> {
    /**
     * Activity-scoped: the store, the creation extras and the factory all come from
     * requireActivity(), so using this model before the fragment is attached throws. Every access
     * goes through ServiceStartNotAllowedException() and is cast to LoginActivitySharedViewModel.
     */
    private final ScrollEvent sharedViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this,
            getReactTextUpdate.RemoteActionCompatParcelizer(LoginActivitySharedViewModel.class),
            new TempPasswordFragment$ActivityViewModelStoreSupplier(this),
            new TempPasswordFragment$CreationExtrasSupplier(null, this),
            new TempPasswordFragment$ActivityFactorySupplier(this));
    /**
     * Assigned in the constructor, because its three suppliers must share the single owner
     * ScrollEvent built there.
     */
    private final ScrollEvent viewModel;

    static {
        new Marker((byte) 0);
    }

    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, FragmentTempPasswordBinding> getBindingInflater() {
        return TempPasswordFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    /**
     * One owner ScrollEvent is built from a FragmentSupplier wrapped in an OwnerSupplier. It is
     * passed to the store, extras and factory suppliers, so all three resolve against the owner
     * that the OwnerSupplier yields, which is this fragment.
     */
    public TempPasswordFragment() {
        TempPasswordFragment$FragmentSupplier fragmentSupplier = new TempPasswordFragment$FragmentSupplier(this);
        ScrollEvent owner = calculateVelocity.write(ScrollEventType$1.NONE, new TempPasswordFragment$OwnerSupplier(fragmentSupplier));
        // The factory supplier prefers the owner's default factory and falls back to this
        // fragment's. With this fragment as owner, both paths lead to the fragment's own factory.
        this.viewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(TempPasswordFragmentViewModel.class), new TempPasswordFragment$StoreSupplier(owner), new TempPasswordFragment$CreationExtrasFallbackSupplier(null, owner), new TempPasswordFragment$FactorySupplier(this, owner));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        super.onAttach(context);
        updateWillNotDraw logger = updateWillNotDraw.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("NewPasswordFragment-> onAttach", "");
        TempPasswordFragment fragment = this;
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started, and it is removed when the fragment is destroyed. It
        // is created enabled and never disabled, so while active it replaces the activity's
        // default back handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Same sequence as the header exit click: DismissLoading, then SaveDataBundle with
                // the current user data.
                TempPasswordFragmentViewModel model = TempPasswordFragment.getViewModel(fragment);
                UiEvent.DismissLoading dismissLoading = UiEvent.DismissLoading.INSTANCE;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new TempPasswordFragmentViewModel$SendUiEvent(model, dismissLoading, null));
                UiEvent.SaveDataBundle saveDataBundle = new UiEvent.SaveDataBundle(TempPasswordFragmentViewModel.access$getUserData(model));
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new TempPasswordFragmentViewModel$SendUiEvent(model, saveDataBundle, null));
                updateWillNotDraw backLogger = updateWillNotDraw.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter("NewPasswordFragment-> handleOnBackPressed", "");
            }
        });
    }

    @Override
    public final void configureInput() {
        FragmentTempPasswordBinding binding = (FragmentTempPasswordBinding) getBinding();
        EditText editText = binding.passwordInput;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        // Wide letter spacing spreads the characters of the code apart.
        editText.setLetterSpacing(0.3f);
        // 2 is InputType.TYPE_CLASS_NUMBER, which gives a numeric keyboard. 6 is
        // EditorInfo.IME_ACTION_DONE for the keyboard's action key.
        editText.setInputType(2);
        editText.setImeOptions(6);
    }

    @Override
    public final void initViews() {
        TempPasswordFragment fragment = this;
        getBinding().header.setOnExitClick(new TempPasswordFragment$ExitClickListener(fragment));
        // Sets the continue button before the watcher is attached, so it matches the field's
        // current length from the start. For example, an empty field gives a disabled button at
        // alpha 0.4.
        updateButtonState();
        TextView textView = getBinding().passwordInput;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        textView.addTextChangedListener(new TempPasswordFragment$TextChangeWatcher(fragment));
        // Listens on the 'dataBundle' key that saveDataBundle also posts under. Each result is
        // merged into the view model's saved state by DataBundleListener.
        FragmentExtensions.setResultListener(fragment, "dataBundle", new TempPasswordFragment$DataBundleListener(fragment));
    }

    @Override
    public final void initClickListeners() {
        TempPasswordFragment fragment = this;
        ClickExtensions.setClickListener(getBinding().resendButton, new ResendButtonClickListener(fragment));
        ClickExtensions.setClickListener(getBinding().switchMethodButton, new SwitchMethodButtonClickListener(fragment));
        ClickExtensions.setClickListener(getBinding().continueButton, new ContinueButtonClickListener(fragment));
    }

    @Override
    public final void observeViewModel() {
        TempPasswordFragment fragment = this;
        // Each collected event matches at most one branch of the chain below. An event type with
        // no branch is ignored and still returns Unit.
        FragmentExtensions.collectFlow(fragment, ((TempPasswordFragmentViewModel) this.viewModel.ServiceStartNotAllowedException()).uiEvents, new FlowCollector() {
            @Override
            public final Object emit(Object obj, Continuation continuation) {
                UiEvent event = (UiEvent) obj;
                // Singleton events (Reset, DismissLoading, Idle) are compared with areEqual, and
                // events that carry data are matched with instanceof.
                if (event instanceof UiEvent.SharedAction) {
                    TempPasswordFragment.getSharedModel(fragment).handleAction(((UiEvent.SharedAction) event).action);
                } else if (Intrinsics.areEqual(event, UiEvent.Reset.INSTANCE)) {
                    TempPasswordFragment.showButtons(fragment);
                } else if (Intrinsics.areEqual(event, UiEvent.DismissLoading.INSTANCE)) {
                    TempPasswordFragment.dismissLoading(fragment);
                } else if (event instanceof UiEvent.SaveDataBundle) {
                    TempPasswordFragment.saveDataBundle(fragment, ((UiEvent.SaveDataBundle) event).bundle);
                } else if (event instanceof UiEvent.SetTitle) {
                    TempPasswordFragment.bindingOf(fragment).titleText.setText(((UiEvent.SetTitle) event).text);
                } else if (event instanceof UiEvent.SetSwitchMethodText) {
                    TempPasswordFragment.bindingOf(fragment).switchMethodButton.setText(((UiEvent.SetSwitchMethodText) event).text);
                } else if (event instanceof UiEvent.SetSubtitle) {
                    TempPasswordFragment.bindingOf(fragment).subtitleText.setText(((UiEvent.SetSubtitle) event).text);
                } else if (event instanceof UiEvent.SetDescription) {
                    TempPasswordFragment.bindingOf(fragment).descriptionText.setText(((UiEvent.SetDescription) event).text);
                } else if (event instanceof UiEvent.SetResendEnabled) {
                    TempPasswordFragment.bindingOf(fragment).resendButton.setEnabled(((UiEvent.SetResendEnabled) event).enabled);
                } else if (event instanceof UiEvent.SetNoteVisible) {
                    View noteView = TempPasswordFragment.bindingOf(fragment).noteView;
                    Intrinsics.checkNotNullExpressionValue(noteView, "");
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden note takes no space,
                    // unlike the error view, which is only made invisible.
                    noteView.setVisibility(((UiEvent.SetNoteVisible) event).visible ? 0 : 8);
                } else if (event instanceof UiEvent.ForwardBundle) {
                    TempPasswordFragment.handleBundle(fragment, ((UiEvent.ForwardBundle) event).bundle);
                } else if (event instanceof UiEvent.ShowError) {
                    UiEvent.ShowError error = (UiEvent.ShowError) event;
                    TempPasswordFragment.showError(fragment, error.code, error.message, error.title);
                } else if (Intrinsics.areEqual(event, UiEvent.Idle.INSTANCE)) {
                    LoginActivitySharedViewModel sharedModel = TempPasswordFragment.getSharedModel(fragment);
                    LoginActivitySharedViewModel.LoginEvent.GoBack goBack = LoginActivitySharedViewModel.LoginEvent.GoBack.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sharedModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new LoginActivitySharedViewModel$SendEvent(sharedModel, goBack, null));
                } else if (event instanceof UiEvent.SmsCodeErrorVisibility) {
                    // Shows or hides the same error view that the text watcher hides on every
                    // edit.
                    TempPasswordFragment.setSecondaryVisible(fragment, ((UiEvent.SmsCodeErrorVisibility) event).visible);
                } else if (event instanceof UiEvent.SetPassword) {
                    TempPasswordFragment.passwordField(fragment).setText(((UiEvent.SetPassword) event).text);
                }
                return Unit.INSTANCE;
            }
        });
    }

    // The continue button is active only once the password has 8 characters
    private final void updateButtonState() {
        jni_YGConfigSetPointScaleFactorJNI constants = jni_YGConfigSetPointScaleFactorJNI.read;
        jni_YGConfigSetPointScaleFactorJNI.MediaBrowserCompat$MediaItem();
        EditText editText = getBinding().passwordInput;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        // Equality test, so lengths of 7 and 9 both leave the button disabled at alpha 0.4. Only a
        // length of exactly 8 gives full opacity.
        if (editText.getText().toString().length() == 8) {
            View view = getBinding().continueButton;
            view.setEnabled(true);
            view.setAlpha(1.0f);
            return;
        }
        View disabledView = getBinding().continueButton;
        disabledView.setEnabled(false);
        disabledView.setAlpha(0.4f);
    }

    /**
     * These static helpers give the listener classes and the flow collector access to this
     * fragment's binding, view models and views.
     */
    public static final void dismissLoading(TempPasswordFragment tempPasswordFragment) {
        tempPasswordFragment.hideLoading();
    }

    public static final FragmentTempPasswordBinding bindingOf(TempPasswordFragment tempPasswordFragment) {
        return tempPasswordFragment.getBinding();
    }

    public static final void refreshButtonState(TempPasswordFragment tempPasswordFragment) {
        tempPasswordFragment.updateButtonState();
    }

    /**
     * Sends DismissLoading, then builds a RestorePasswordRequest from the saved contact data and
     * runs TempPasswordFragmentViewModel$RequestTempPassword on Dispatchers.IO.
     */
    public static void requestTempPassword(TempPasswordFragment tempPasswordFragment) {
        Intrinsics.checkNotNullParameter(tempPasswordFragment, "");
        TempPasswordFragmentViewModel tempPasswordFragmentViewModel = (TempPasswordFragmentViewModel) tempPasswordFragment.viewModel.ServiceStartNotAllowedException();
        Boolean bool = (Boolean) tempPasswordFragmentViewModel.savedStateHandle.get("is_email");
        UiEvent.DismissLoading dismissLoading = UiEvent.DismissLoading.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(tempPasswordFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TempPasswordFragmentViewModel$SendUiEvent(tempPasswordFragmentViewModel, dismissLoading, null));
        boolean isEmail = false;
        // Contact type starts as phone and becomes mail only when is_email is stored as true. A
        // missing key (null) therefore counts as phone.
        int contactType = ContactType.TYPE_PHONE.value;
        Boolean storedIsEmail = (Boolean) tempPasswordFragmentViewModel.savedStateHandle.get("is_email");
        if (storedIsEmail != null) {
            isEmail = storedIsEmail.booleanValue();
        }
        if (isEmail) {
            contactType = ContactType.TYPE_MAIL.value;
        }
        String matmidNumber = (String) tempPasswordFragmentViewModel.savedStateHandle.get("matmid_number");
        // Missing saved fields are sent as empty strings rather than null. For example, if
        // phone_number was never stored, the request carries "" for it.
        if (matmidNumber == null) {
            matmidNumber = "";
        }
        String phoneNumber = (String) tempPasswordFragmentViewModel.savedStateHandle.get("phone_number");
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        String mobilePrefix = (String) tempPasswordFragmentViewModel.savedStateHandle.get("mobile_prefix");
        if (mobilePrefix == null) {
            mobilePrefix = "";
        }
        String email = (String) tempPasswordFragmentViewModel.savedStateHandle.get("email");
        if (email == null) {
            email = "";
        }
        // The second constructor argument is always the empty string here.
        RestorePasswordRequest request = new RestorePasswordRequest(matmidNumber, "", phoneNumber, mobilePrefix, email, contactType);
        // The request coroutine runs on Dispatchers.IO, while the DismissLoading send above uses
        // the scope's default context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(tempPasswordFragmentViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TempPasswordFragmentViewModel$RequestTempPassword(tempPasswordFragmentViewModel, request, null));
    }

    /**
     * Reads the field text at call time and passes it, with no length check here, to
     * TempPasswordFragmentViewModel$PasswordRequestContinuation on Dispatchers.IO, after sending
     * DismissLoading.
     */
    public static void submitPassword(TempPasswordFragment tempPasswordFragment) {
        Intrinsics.checkNotNullParameter(tempPasswordFragment, "");
        TempPasswordFragmentViewModel tempPasswordFragmentViewModel = (TempPasswordFragmentViewModel) tempPasswordFragment.viewModel.ServiceStartNotAllowedException();
        EditText editText = tempPasswordFragment.getBinding().passwordInput;
        Intrinsics.checkNotNullExpressionValue(editText, "");
        String password = editText.getText().toString();
        Intrinsics.checkNotNullParameter(password, "");
        UiEvent.DismissLoading dismissLoading = UiEvent.DismissLoading.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(tempPasswordFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TempPasswordFragmentViewModel$SendUiEvent(tempPasswordFragmentViewModel, dismissLoading, null));
        jni_YGConfigSetPointScaleFactorJNI constants = jni_YGConfigSetPointScaleFactorJNI.read;
        jni_YGConfigSetPointScaleFactorJNI.MediaBrowserCompat$MediaItem();
        BuildersKt.launch(ViewModelKt.getViewModelScope(tempPasswordFragmentViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TempPasswordFragmentViewModel$PasswordRequestContinuation(tempPasswordFragmentViewModel, password, null));
    }

    public static void toggleEmailMode(TempPasswordFragment tempPasswordFragment) {
        Intrinsics.checkNotNullParameter(tempPasswordFragment, "");
        TempPasswordFragmentViewModel tempPasswordFragmentViewModel = (TempPasswordFragmentViewModel) tempPasswordFragment.viewModel.ServiceStartNotAllowedException();
        SavedStateHandle savedStateHandle = tempPasswordFragmentViewModel.savedStateHandle;
        Boolean bool = (Boolean) tempPasswordFragmentViewModel.savedStateHandle.get("is_email");
        boolean isEmail;
        // A missing is_email counts as false, so the first toggle stores true. After that each
        // call flips the stored value, so true becomes false and false becomes true.
        if (bool == null) {
            isEmail = true;
        } else {
            isEmail = !bool.booleanValue();
        }
        savedStateHandle.set("is_email", Boolean.valueOf(isEmail));
        UiEvent.DismissLoading dismissLoading = UiEvent.DismissLoading.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(tempPasswordFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TempPasswordFragmentViewModel$SendUiEvent(tempPasswordFragmentViewModel, dismissLoading, null));
        // access$getUserData runs after the new is_email has been stored, so anything it reads
        // from saved state already sees the toggled value.
        UiEvent.SaveDataBundle saveDataBundle = new UiEvent.SaveDataBundle(TempPasswordFragmentViewModel.access$getUserData(tempPasswordFragmentViewModel));
        BuildersKt.launch(ViewModelKt.getViewModelScope(tempPasswordFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TempPasswordFragmentViewModel$SendUiEvent(tempPasswordFragmentViewModel, saveDataBundle, null));
    }

    public static final EditText passwordField(TempPasswordFragment tempPasswordFragment) {
        TextInputEditText textInputEditText = tempPasswordFragment.getBinding().passwordInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "");
        return textInputEditText;
    }

    public static final LoginActivitySharedViewModel getSharedModel(TempPasswordFragment tempPasswordFragment) {
        return (LoginActivitySharedViewModel) tempPasswordFragment.sharedViewModel.ServiceStartNotAllowedException();
    }

    public static final TempPasswordFragmentViewModel getViewModel(TempPasswordFragment tempPasswordFragment) {
        return (TempPasswordFragmentViewModel) tempPasswordFragment.viewModel.ServiceStartNotAllowedException();
    }

    /**
     * Posts the bundle under 'dataBundle', the key initViews listens on. The true flag is passed
     * to FragmentExtensions.setResult unchanged.
     */
    public static final void saveDataBundle(TempPasswordFragment tempPasswordFragment, Bundle bundle) {
        FragmentExtensions.setResult(tempPasswordFragment, "dataBundle", bundle, true);
    }

    /**
     * Forwards the bundle to the activity-scoped shared model as a DataBundle login event. A null
     * bundle throws in checkNotNullParameter before anything is sent.
     */
    public static final void handleBundle(TempPasswordFragment tempPasswordFragment, Bundle bundle) {
        LoginActivitySharedViewModel loginActivitySharedViewModel = (LoginActivitySharedViewModel) tempPasswordFragment.sharedViewModel.ServiceStartNotAllowedException();
        Intrinsics.checkNotNullParameter(bundle, "");
        LoginActivitySharedViewModel.LoginEvent.DataBundle event = new LoginActivitySharedViewModel.LoginEvent.DataBundle(bundle);
        BuildersKt.launch(ViewModelKt.getViewModelScope(loginActivitySharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoginActivitySharedViewModel$SendEvent(loginActivitySharedViewModel, event, null));
    }

    // Fades in the resend and switch-method buttons
    public static final void showButtons(TempPasswordFragment tempPasswordFragment) {
        // isVisible is tested again before each button, so a fragment that is hidden, detached or
        // not yet added skips the fade-in.
        if (tempPasswordFragment.isVisible()) {
            View view = tempPasswordFragment.getBinding().resendButton;
            Intrinsics.checkNotNullExpressionValue(view, "");
            view.setVisibility(0);
            TextView textView = tempPasswordFragment.getBinding().resendButton;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            // Alpha animates from 0 to 1 over 500 ms. The button is enabled at once, so it can be
            // tapped while still fading in.
            ObjectAnimator.ofFloat(textView, "alpha", new float[]{0.0f, 1.0f}).setDuration(500L).start();
            textView.setEnabled(true);
        }
        if (tempPasswordFragment.isVisible()) {
            View switchView = tempPasswordFragment.getBinding().switchMethodButton;
            Intrinsics.checkNotNullExpressionValue(switchView, "");
            switchView.setVisibility(0);
            TextView switchTextView = tempPasswordFragment.getBinding().switchMethodButton;
            Intrinsics.checkNotNullExpressionValue(switchTextView, "");
            ObjectAnimator.ofFloat(switchTextView, "alpha", new float[]{0.0f, 1.0f}).setDuration(500L).start();
            switchTextView.setEnabled(true);
        }
    }

    public static final void showError(TempPasswordFragment tempPasswordFragment, Integer num, String message, String title) {
        // Skips the dialog when the fragment has no activity or the activity is finishing, so no
        // dialog is shown over a closing screen.
        if (tempPasswordFragment.getActivity() != null && !tempPasswordFragment.requireActivity().isFinishing()) {
            ServerErrorRegistration.ErrorType globalError = ServerErrorRegistration.ErrorType.ApplicationGlobalError;
            int globalErrorCode = globalError.code;
            // A code equal to ApplicationGlobalError's code replaces the given message with that
            // type's default message. A null or different code keeps the given message, and the
            // mask 12 leaves the two trailing null arguments at their defaults.
            BaseFragment.showErrorDialog$default(tempPasswordFragment, (num != null && num.intValue() == globalErrorCode) ? globalError.getDefaultMessage() : message, title, null, null, 12, null);
        }
    }

    /**
     * Hiding uses 4 (View.INVISIBLE) rather than GONE, so the error view keeps its space and the
     * layout does not shift. 0 is View.VISIBLE.
     */
    public static final void setSecondaryVisible(TempPasswordFragment tempPasswordFragment, boolean visible) {
        if (visible) {
            tempPasswordFragment.getBinding().errorView.setVisibility(0);
            return;
        }
        tempPasswordFragment.getBinding().errorView.setVisibility(4);
    }

    /**
     * Left empty. No toolbar is set up and nothing is restored from the bundle; the contact data
     * survives in the view model's SavedStateHandle.
     */
    @Override
    public final void initToolbar() {
    }

    @Override
    public final void restoreState(Bundle bundle) {
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
