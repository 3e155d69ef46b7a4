package ui.login.biometric.biometricAuthentication

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import o.BiometricRepository
import o.BiometricState
import o.Logger
import o.LoginFrom
import o.MatmidError
import o.MatmidSession
import o.ResultItem
import o.SessionManager
import o.UserProperties
import o.UserRepository
import o.emitInScope

class BiometricAuthenticationFragmentViewModel @Inject constructor(
    private val insets: SavedStateHandle,
    private val application: Application,
    private val formatter: BiometricRepository,
    val jni: UserRepository,
    private val jniItem: SessionManager,
) : AndroidViewModel(application) {
    /**
     * Counts failed fingerprint attempts for the life of this ViewModel. Nothing here resets it,
     * so failures from earlier prompts count toward the limit.
     */
    private var numberOfTriesCounter: Int = 0

    val loginType =
        lazy {
            // If the argument is absent, the screen acts as registration from login.
            insets.get<LoginFrom>("loginFrom") ?: LoginFrom.BIOMETRIC_REGISTER_FROM_LOGIN
        }
    val password =
        lazy {
            insets.get<String>("password")
        }
    private val matmidInput =
        lazy {
            insets.get<String>("matmidInput")
        }
    private val isLoginTypeMatmidNumber =
        lazy {
            // If the argument is absent, the input is treated as a Matmid number.
            insets.get<Boolean>("isLoginTypeMatmidNumber") ?: true
        }

    /**
     * With no replay and no buffer, an event emitted while nothing collects is not kept for later
     * collectors.
     */
    private val navigationEvents: MutableSharedFlow<Event> =
        MutableSharedFlow()

    val events: Flow<Event> =
        navigationEvents.asSharedFlow()
    init {
        Logger.d("BiometricAuthenticationFragmentViewModel-> loginType: ${loginType.value}")
        // Shows the prompt as soon as the ViewModel is created.
        emitEvent(
            Event.ShowBiometricPrompt,
        )
    }

    private fun emitEvent(event: Event) {
        viewModelScope.launch {
            emitInScope(navigationEvents, event)
        }
    }

    sealed class Event {
        object NavigateBack : Event()
        object HandleEmptyResult : Event()
        object ShowBiometricPrompt : Event()
        object CancelBiometricPrompt : Event()
        object NavigateToMainActivityWithSuccessResult : Event()
        /**
         * The delay is in milliseconds and defaults to 1000.
         */
        data class NavigateToMainActivityWithSuccessResultWithDelay(
            val delay: Long = 1000L,
        ) : Event()

        object NavigateToLogin : Event()

        data class PopFragment(
            val popViaNavController: Boolean = false,
        ) : Event()

        data class PopFragmentWithDelay(
            val delay: Long = 1000L,
        ) : Event()

        object ShowBiometricNotAvailable : Event()
        object ShowAuthenticationFailed : Event()
        object CloseScreen : Event()
        object ShowGeneralError : Event()
        data class ShowLoading(
            val showLoading: Boolean,
        ) : Event()

        data class HandleServerError(
            val failure: ResultItem.Failure,
        ) : Event()

        data class ShowMatmidError(
            val matmidError: MatmidError,
        ) : Event()
    }
    companion object {
        private const val RETRY_DELAY = 1000L
        private const val DEFAULT_NUM_OF_TRIES = 3
    }

    fun onFingerprintAuthenticationFailed() {
        numberOfTriesCounter++
        Logger.d("BiometricAuthenticationFragmentViewModel-> onFingerprintAuthenticationFailed-> numberOfTriesCounter: $numberOfTriesCounter")
        // Failing DEFAULT_NUM_OF_TRIES times (3) sends the user to login instead of showing the
        // prompt again. So the third failure never shows the retry message.
        if (numberOfTriesCounter >= DEFAULT_NUM_OF_TRIES) {
            emitNavigateToLogin()
            return
        }
        emitEvent(Event.ShowAuthenticationFailed)
        // Runs in its own coroutine so the failure message stays up for RETRY_DELAY (1000 ms)
        // before the prompt is shown again, without blocking the caller.
        viewModelScope.launch {
            delay(RETRY_DELAY)
            emitEvent(Event.ShowBiometricPrompt)
        }
    }

    /**
     * The prompt is cancelled and biometrics turned off before leaving for login.
     */
    private fun emitNavigateToLogin() {
        emitEvent(Event.CancelBiometricPrompt)
        BiometricState.setEnabled(false)
        emitEvent(Event.NavigateToLogin)
    }

    private fun emitNavigateToMainActivityWithSuccessResultEvent() {
        Logger.d("BiometricAuthenticationFragmentViewModel-> emitNavigateToMainActivityWithSuccessResultEvent")
        emitEvent(Event.NavigateToMainActivityWithSuccessResult)
    }

    private fun emitPopFragment() {
        // Only the registration suggestion flow pops through the nav controller. Every other login
        // type pops the default way.
        emitEvent(
            Event.PopFragment(
                popViaNavController = loginType.value == LoginFrom.BIOMETRIC_SUGGESTION_FROM_REGISTRATION,
            ),
        )
    }

    fun performMatmidBiometricRegistrationFlow() {
        viewModelScope.launch {
            // Missing arguments go through as empty strings, not null.
            formatter
                .biometricRegistrationFlow(
                    matmidInput.value ?: "",
                    password.value ?: "",
                    isLoginTypeMatmidNumber.value,
                ).collect { resultItem ->
                    Logger.d(
                        "BiometricAuthenticationFragmentViewModel-> performMatmidBiometricRegistrationFlow-> resultItem: ${resultItem.javaClass.simpleName}",
                    )
                    when (resultItem) {
                        is ResultItem.Loading -> {
                            emitEvent(Event.ShowLoading(true))
                        }

                        is ResultItem.Failure -> {
                            emitEvent(Event.ShowLoading(false))
                            // Matmid server and client errors are shown as Matmid errors. Any
                            // other error is handed on with the whole failure item.
                            when (val error = resultItem.error) {
                                is MatmidError.ServerError -> {
                                    emitEvent(Event.ShowMatmidError(error.toMatmidError()))
                                }

                                is MatmidError.ClientError -> {
                                    emitEvent(Event.ShowMatmidError(error.asMatmidError()))
                                }

                                else -> {
                                    emitEvent(Event.HandleServerError(resultItem))
                                }
                            }
                        }

                        // Every finished outcome hides the loader before its own event.
                        ResultItem.Empty -> {
                            emitEvent(Event.ShowLoading(false))
                            emitEvent(Event.HandleEmptyResult)
                        }

                        is ResultItem.Success -> {
                            // The session holder is created on first use
                            if (MatmidSession.instance == null) {
                                MatmidSession.instance = MatmidSession()
                            }
                            val matmidSession: MatmidSession = MatmidSession.instance
                            val matmidNumber = matmidSession.getMatmidNumber()
                            val enteredPassword = password.value
                            UserProperties.setProperty("MATMID_NUMBER", matmidNumber)
                            formatter.preferences.putString("matmid_number", matmidNumber)
                            formatter.preferences.putString(
                                "password",
                                formatter.encryptionHelper.encrypt(enteredPassword),
                            )
                            emitEvent(Event.ShowLoading(false))
                            emitNavigateToMainActivityWithSuccessResultEvent()
                        }

                        else -> {}
                    }
                }
        }
    }

    fun handleLoginType() {
        when (loginType.value) {
            LoginFrom.BIOMETRIC_REGISTER_FROM_MATMID_REGISTRATION -> emitPopFragment()
            LoginFrom.BIOMETRIC_REGISTER_FROM_LOGIN -> emitPopFragment()
            // Registration from settings reports success to the main screen instead of popping.
            // Login types not listed here emit nothing.
            LoginFrom.BIOMETRIC_REGISTER_FROM_SETTINGS -> emitNavigateToMainActivityWithSuccessResultEvent()

            LoginFrom.BIOMETRIC_LOGIN -> emitPopFragment()
            LoginFrom.BIOMETRIC_SUGGESTION_FROM_LOGIN -> emitPopFragment()
            LoginFrom.BIOMETRIC_SUGGESTION_FROM_REGISTRATION -> emitPopFragment()
            else -> {}
        }
    }
}
