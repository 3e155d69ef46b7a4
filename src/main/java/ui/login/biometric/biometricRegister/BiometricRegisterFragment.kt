/*
 * Drives the screen where a member enables biometric login by entering a member number or ID
 * number plus a password. Input typed in the views is written into both LoginInputHolder and the
 * view model's backing values, and each write is followed by validateInput. From onStart to
 * onStop, collectors push view-model state back into the views, react to one-off events and turn
 * registration results into loading, error and navigation calls on the activity-wide shared model.
 * Navigation is always launched on the shared model's viewModelScope rather than on this
 * fragment's collector scope.
 */
package ui.login.biometric.biometricRegister

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import common.AppLogger
import common.BiometricEventHandlerUseCase
import common.BiometricRegisterResponse
import common.ErrorResponse
import common.FirebaseAnalyticsManager
import common.FragmentBiometricQuickLoginBinding
import o.LoginFrom
import common.LoginInputHolder
import common.PasswordInputView
import common.ResultItem
import o.StatusBarType
import o.UserSession
import common.setOnSafeClickListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job as setContextMenuHidden
import ui.customViews.MatmidNumberAndTzView
import ui.login.activities.LoginActivitySharedViewModel

/**
 * Also acts as the callback of the number/ID view, so typing and toggling in that view arrive at
 * onTextChanged, onStateChanged and onForgotMemberNumberClick.
 */
class BiometricRegisterFragment :
    Hilt_BiometricRegisterFragment<FragmentBiometricQuickLoginBinding>(),
    MatmidNumberAndTzView.Callback {

    @Inject
    lateinit var firebaseAnalyticsManager: FirebaseAnalyticsManager

    /**
     * Shared with the hosting activity; it owns loading, error dialogs and all navigation, so
     * results outlive this fragment.
     */
    private val loginActivityModel: LoginActivitySharedViewModel by activityViewModels()
    private val biometricViewModel: BiometricRegisterFragmentViewModel by viewModels()

    // Scope of the state collectors: recreated in onStart and cancelled in onStop
    private var loginFlowJob: CoroutineScope = CoroutineScope(Dispatchers.Main + setContextMenuHidden(null))

    private val loginFrom: LoginFrom? by lazy {
        if (arguments?.containsKey("loginFrom") == true) {
            arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("loginFrom", LoginFrom::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("loginFrom") as? LoginFrom
                }
            }
        } else {
            null
        }
    }

    // region lifecycle
    override fun onPause() {
        super.onPause()
        AppLogger.d("BiometricRegisterFragment-> onPause")
    }

    override fun onStop() {
        super.onStop()
        // Cancelling stops every collector, so no view is touched while the fragment is stopped.
        loginFlowJob.cancel()
    }

    override fun onStart() {
        super.onStart()

        // A new scope is required here, because a scope cancelled in onStop cannot start new work.
        loginFlowJob = CoroutineScope(Dispatchers.Main + setContextMenuHidden(null))

        loginFlowJob.launch {
            biometricViewModel.loginTypeState.collect { loginTypeState ->
                AppLogger.d("BiometricRegisterFragment-> loginTypeState: $loginTypeState ")
                binding.matmidNumberAndTzView.setLoginTypeByBoolean(loginTypeState)
                val model: BiometricRegisterFragmentViewModel = biometricViewModel
                LoginInputHolder.saveLoginType(loginTypeState)
                // Each emitted login type is copied into the backing value and the holder, then
                // revalidated, so the button state follows the toggle.
                model._isLoginTypeMatmidNumber.value = loginTypeState
                model.validateInput()
            }
        }
        loginFlowJob.launch {
            biometricViewModel.matmidNumberState.collect { matmidNumberState ->
                AppLogger.d("BiometricRegisterFragment-> matmidNumberState: $matmidNumberState ")
                binding.matmidNumberAndTzView.setTextForMatmidNumber(matmidNumberState)
            }
        }
        loginFlowJob.launch {
            biometricViewModel.tzNumberState.collect { tzNumberState ->
                AppLogger.d("BiometricRegisterFragment-> tzNumberState: $tzNumberState ")
                binding.matmidNumberAndTzView.setTextForTz(tzNumberState)
            }
        }
        loginFlowJob.launch {
            biometricViewModel.passwordState.collect { passwordState ->
                AppLogger.d("BiometricRegisterFragment-> passwordState: *** ")
                binding.passwordInput.setText(passwordState)
            }
        }
        // Only UpdateButton and ForgotPassword are handled; any other event is dropped. Events
        // sent while stopped reach no collector from this fragment.
        loginFlowJob.launch {
            biometricViewModel.events.collect { event ->
                if (event is BiometricRegisterFragmentViewModel.Event.UpdateButton) {
                    binding.activateBiometricButton.setButtonState(event.state)
                } else if (event is BiometricRegisterFragmentViewModel.Event.ForgotPassword) {
                    loginActivityModel.navigateToForgotPassword(event.matmidNumber)
                }
            }
        }
        loginFlowJob.launch {
            biometricViewModel.biometricRegistrationFlow.collect { resultItem ->
                AppLogger.d("BiometricRegisterFragment-> biometricRegistrationFlow-> resultItem-> ${resultItem.javaClass.simpleName}")
                if (resultItem is ResultItem.Error) {
                    loginActivityModel.setLoading(false)
                    // An authentication login error is rebuilt through from() and wrapped in a new
                    // Error before handling; every other error is passed on unchanged.
                    if (resultItem.error != null && resultItem.error is ErrorResponse.AuthenticationLoginErrorResponse) {
                        val response: ErrorResponse.AuthenticationLoginErrorResponse =
                            ErrorResponse.AuthenticationLoginErrorResponse.from(
                                resultItem.error as ErrorResponse.AuthenticationLoginErrorResponse
                            )
                        loginActivityModel.handleLoginError(ResultItem.Error(error = response))
                    } else {
                        loginActivityModel.handleLoginError(resultItem)
                    }
                } else if (resultItem == ResultItem.SessionExpired) {
                    loginActivityModel.setLoading(false)
                    val model: LoginActivitySharedViewModel = loginActivityModel
                    // Navigation runs on the shared model's viewModelScope, so it is not cancelled
                    // when loginFlowJob is cancelled in onStop.
                    model.viewModelScope.launch {
                        model.navigate(LoginActivitySharedViewModel.Navigation.Login)
                    }
                } else if (resultItem is ResultItem.Loading) {
                    loginActivityModel.setLoading(true)
                } else if (resultItem is ResultItem.Success) {
                    loginActivityModel.setLoading(false)
                    // The inner collect suspends this collector, so no further registration result
                    // is handled until the use case's flow completes.
                    BiometricEventHandlerUseCase.handle(
                        resultItem.data as BiometricRegisterResponse,
                        loginFrom ?: LoginFrom.BIOMETRIC_REGISTER_FROM_LOGIN
                    ).collect { eventResults ->
                        AppLogger.d("BiometricRegisterFragment-> subscribeToViewModel-> BiometricEventHandlerUseCase-> eventResults: ${eventResults.javaClass.simpleName}")
                        if (eventResults is BiometricEventHandlerUseCase.EventResult.RegistrationSucceeded) {
                            // Carries the original arguments forward. With no arguments,
                            // isLoginTypeMatmidNumber and matmidInput are null, while a missing
                            // key alone gives false for the boolean. The password is read live
                            // from the input field.
                            val bundle: Bundle = bundleOf(
                                "loginFrom" to loginFrom,
                                "isLoginTypeMatmidNumber" to arguments?.getBoolean("isLoginTypeMatmidNumber"),
                                "matmidInput" to arguments?.getString("matmidInput"),
                                "password" to binding.passwordInput.viewBinding.editText.text.toString()
                            )
                            loginActivityModel.onBiometricRegistered(bundle)
                        } else if (eventResults == BiometricEventHandlerUseCase.EventResult.NavigateHome) {
                            val model: LoginActivitySharedViewModel = loginActivityModel
                            model.viewModelScope.launch {
                                model.navigate(LoginActivitySharedViewModel.Navigation.Home)
                            }
                        } else if (eventResults == BiometricEventHandlerUseCase.EventResult.Close) {
                            val model: LoginActivitySharedViewModel = loginActivityModel
                            model.viewModelScope.launch {
                                model.navigate(LoginActivitySharedViewModel.Navigation.Exit)
                            }
                        } else if (eventResults == BiometricEventHandlerUseCase.EventResult.Failed) {
                            loginActivityModel.showBiometricErrorDialog(null, null)
                        } else if (eventResults is BiometricEventHandlerUseCase.EventResult.Error) {
                            loginActivityModel.showErrorDialog(eventResults.message)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppLogger.d("BiometricRegisterFragment-> onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the input held across the login screens once this fragment is destroyed, not
        // merely when its view is.
        LoginInputHolder.clear()
        AppLogger.d("BiometricRegisterFragment-> onDestroy")
    }
    // endregion

    override fun afterInitFragment() {
        AppLogger.d("BiometricRegisterFragment-> afterInitFragment-> loginFrom: $loginFrom")
        val model: BiometricRegisterFragmentViewModel = biometricViewModel
        // A saved number is always placed in the member-number field, never the ID field, and is
        // validated at once; null or empty leaves the fields as they are.
        UserSession.getSavedMatmidNumber().let { matmidNumberOrIsraeliIdNumber: String? ->
            if (!matmidNumberOrIsraeliIdNumber.isNullOrEmpty()) {
                LoginInputHolder.saveMatmidNumber(matmidNumberOrIsraeliIdNumber)
                model._matmidNumber.value = matmidNumberOrIsraeliIdNumber
                model.validateInput()
            }
        }

        binding.toolbar.setOnExitClick {
            val sharedModel: LoginActivitySharedViewModel = loginActivityModel
            sharedModel.viewModelScope.launch {
                sharedModel.navigate(LoginActivitySharedViewModel.Navigation.Exit)
            }
        }

        binding.matmidNumberAndTzView.setCallback(this)

        // Each keystroke updates the holder and the view model before revalidating, keeping the
        // activate button in step with the field.
        binding.passwordInput.setOnTextChangedListener { password: String ->
            val viewModel: BiometricRegisterFragmentViewModel = biometricViewModel
            LoginInputHolder.savePassword(password)
            viewModel._password.value = password
            viewModel.validateInput()
        }

        this.initClickListeners()
    }

    override fun initData() {}
    override fun initObservers() {}

    override fun onTextChanged(
        matmidNumberOrIsraeliIdNumber: String, isMatmidNumber: Boolean
    ) {
        val model: BiometricRegisterFragmentViewModel = biometricViewModel
        // Member number and ID are stored separately, so typing in one mode leaves the other
        // mode's value untouched.
        if (isMatmidNumber) {
            LoginInputHolder.saveMatmidNumber(matmidNumberOrIsraeliIdNumber)
            model._matmidNumber.value = matmidNumberOrIsraeliIdNumber
            model.validateInput()
        } else {
            LoginInputHolder.saveTzNumber(matmidNumberOrIsraeliIdNumber)
            model._tzNumber.value = matmidNumberOrIsraeliIdNumber
            model.validateInput()
        }
    }

    override fun handleArguments(bundle: Bundle?) {}

    /**
     * The onCleared callback is routed to the same forgot-member-number path, including its
     * analytics event.
     */
    override fun onCleared() = onForgotMemberNumberClick()

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBiometricQuickLoginBinding =
        FragmentBiometricQuickLoginBinding::inflate

    override fun getStatusBarType(): StatusBarType = StatusBarType.NONE

    /**
     * Toggles raised during the view's own initialisation skip the local update and are only
     * forwarded to the shared model.
     */
    override fun onStateChanged(
        isLoginTypeMatmidNumber: Boolean, isFromInit: Boolean
    ) {
        val model: BiometricRegisterFragmentViewModel = biometricViewModel
        AppLogger.d("BiometricRegisterFragmentViewModel-> onMatmidNumberAndTzViewToggleChanged-> isFromInit: $isFromInit, isLoginTypeMatmidNumber: $isLoginTypeMatmidNumber")
        if (!isFromInit) {
            // The value is copied from the mode being left into the other one before the type
            // changes. For example, leaving member-number mode with "12345" entered sets the ID
            // value to "12345". A null source becomes "".
            if (model._isLoginTypeMatmidNumber.value == true) {
                model._tzNumber.value = model._matmidNumber.value ?: ""
            } else {
                model._matmidNumber.value = model._tzNumber.value ?: ""
            }
            LoginInputHolder.saveLoginType(isLoginTypeMatmidNumber)
            model._isLoginTypeMatmidNumber.value = isLoginTypeMatmidNumber
            model.validateInput()
        }
        loginActivityModel.onLoginTypeToggleChanged(
            isLoginTypeMatmidNumber, isFromInit
        )
    }

    override fun onForgotMemberNumberClick() {
        firebaseAnalyticsManager.logEvent(
            "login",
            "forget_member_number"
        )
        val model: LoginActivitySharedViewModel = loginActivityModel
        model.viewModelScope.launch {
            model.navigate(LoginActivitySharedViewModel.Navigation.ForgotMemberNumber)
        }
    }

    override fun initClickListeners() {
        binding.forgetPasswordText.setOnSafeClickListener { onForgetPasswordClick() }
        binding.activateBiometricButton.setOnSafeClickListener { performMatmidBiometricRegistrationFlow() }
    }

    override fun initViews() {}

    private fun performMatmidBiometricRegistrationFlow() {
        // The keyboard is hidden before validation, so it is dismissed even when the input is
        // rejected.
        hideKeyboard()

        val isIdValid: Boolean = MatmidNumberAndTzView.isInputValid(
            binding.matmidNumberAndTzView
        )
        val privacyCheckBox: PasswordInputView = binding.passwordInput

        // Both the password and the number/ID must pass; otherwise the method returns without
        // calling the view model.
        if (privacyCheckBox.isValid() && isIdValid) {
            val model: BiometricRegisterFragmentViewModel = biometricViewModel
            val matmidNumberOrIsraeliIdNumber: String =
                if (model._isLoginTypeMatmidNumber.value == true) model._matmidNumber.value
                    ?: "" else model._tzNumber.value ?: ""
            AppLogger.d(
                "b q l-> -> performMatmidBiometricRegistrationFlow->  matmidNumberOrIsraeliIdNumber: $matmidNumberOrIsraeliIdNumber, password: ***" +
                    ", _isLoginTypeMatmidNumber: ${model._isLoginTypeMatmidNumber.value}"
            )
            val it: String =
                if (model._isLoginTypeMatmidNumber.value == true) model._matmidNumber.value
                    ?: "" else model._tzNumber.value ?: ""
            // The result does not come back here; it arrives through biometricRegistrationFlow,
            // collected in onStart. A null login type is sent as member-number mode (true), and a
            // null password as "".
            model.registerBiometric(
                it,
                model._password.value ?: "",
                model._isLoginTypeMatmidNumber.value ?: true
            )
        }
    }

    private fun onForgetPasswordClick() {
        val model: BiometricRegisterFragmentViewModel = biometricViewModel
        model.firebaseAnalyticsManager.logEvent(
            "login",
            "forget_password"
        )
        // The member number is carried only in member-number mode; in ID mode the event carries
        // "".
        val event: BiometricRegisterFragmentViewModel.Event.ForgotPassword =
            BiometricRegisterFragmentViewModel.Event.ForgotPassword(
                if (model._isLoginTypeMatmidNumber.value == true) model._matmidNumber.value
                    ?: "" else ""
            )
        model.viewModelScope.launch {
            model.sendEvent(event)
        }
    }
}
