/*
 * Runs the fingerprint step of the biometric login and registration screens. It reads its
 * navigation arguments lazily from the saved state and sends each screen-level Event on two shared
 * flows. One flow carries the Event itself. The other carries the FragmentEvent that
 * toFragmentEvent maps it to, and that flow drives BiometricAuthenticateFingerFragment. Failed
 * scans are counted: the prompt is re-shown until the third failure, which turns biometrics off
 * and sends the user to login. The registration flow turns each repository result into loading,
 * error or navigation events, and on success it saves the member number and the encrypted
 * password.
 */
package ui.login.biometric.biometricAuthentication

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import common.CredentialStorage
import common.ErrorInfo
import o.AnalyticsManager
import o.EncryptedPreferencesManager
import ui.login.activities.LoginActivitySharedViewModel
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

/**
 * The arguments it reads come from the saved-state handle. The registration call and its stored
 * preferences go through the biometric repository.
 */
class BiometricAuthenticationFragmentViewModel @Inject constructor(
    private val insets: SavedStateHandle,
    private val application: Application,
    private val formatter: BiometricRepository,
    val jni: UserRepository,
    private val jniItem: SessionManager,
    @JvmField val analytics: AnalyticsManager,
    @JvmField val credentialStorage: CredentialStorage,
    @JvmField val preferences: EncryptedPreferencesManager,
) : AndroidViewModel(application) {
    /**
     * Counts failed scans for the whole life of the view model. With DEFAULT_NUM_OF_TRIES at 3,
     * the first two failures re-show the prompt and the third leaves for login.
     */
    private var numberOfTriesCounter: Int = 0

    /** The pending delayed re-show of the prompt after a failed attempt. */
    private var retryJob: Job? = null

    /**
     * When no "loginFrom" argument was passed, the screen behaves as
     * BIOMETRIC_REGISTER_FROM_LOGIN.
     */
    val loginType =
        lazy {
            insets.get<LoginFrom>("loginFrom") ?: LoginFrom.BIOMETRIC_REGISTER_FROM_LOGIN
        }
    /**
     * This value may be null. The registration flow then sends an empty string.
     */
    @JvmField val password =
        lazy {
            insets.get<String>("password")
        }
    private val matmidInput =
        lazy {
            insets.get<String>("matmidInput")
        }
    /**
     * Defaults to true when the argument is absent.
     */
    private val isLoginTypeMatmidNumber =
        lazy {
            insets.get<Boolean>("isLoginTypeMatmidNumber") ?: true
        }

    /**
     * Created with no replay buffer, so a collector that subscribes late does not receive earlier
     * events.
     */
    private val navigationEvents: MutableSharedFlow<Event> =
        MutableSharedFlow()

    val events: Flow<Event> =
        navigationEvents.asSharedFlow()

    /** Where the screen was opened from (the "loginFrom" argument), under the name the screen reads. */
    @JvmField val loginFrom: Lazy<LoginFrom> = loginType

    /** The member's repository, under the name the screen's fingerprint callback reads. */
    @JvmField val accountRepository: UserRepository = jni

    /** The screen's events (BiometricAuthenticateFingerFragment collects them while its view is started). */
    private val fragmentEventFlow: MutableSharedFlow<FragmentEvent> = MutableSharedFlow()

    @JvmField val fragmentEvents: Flow<FragmentEvent> = fragmentEventFlow.asSharedFlow()
    /**
     * Asks for the prompt as soon as the view model exists, so the sensor starts listening without
     * any user action.
     */
    init {
        Logger.d("BiometricAuthenticationFragmentViewModel-> loginType: ${loginType.value}")
        emitEvent(
            Event.ShowBiometricPrompt,
        )
    }

    /**
     * Sends the event and its mapped FragmentEvent from two separate coroutines. Neither call
     * waits for delivery, so the caller goes on at once. Events with no mapping go only to the
     * events flow.
     */
    private fun emitEvent(event: Event) {
        viewModelScope.launch {
            emitInScope(navigationEvents, event)
        }
        toFragmentEvent(event)?.let { fragmentEvent -> viewModelScope.launch { emitFragmentEvent(fragmentEvent) } }
    }

    /**
     * Unlike emitEvent this suspends. Called inside the registration collect, it holds back the
     * next result until it has returned.
     */
    suspend fun emitFragmentEvent(event: FragmentEvent) {
        emitInScope(fragmentEventFlow, event)
    }

    /** The screen's event for each of this view model's events. */
    private fun toFragmentEvent(event: Event): FragmentEvent? = when (event) {
        // Maps each event to the fragment's wording: the prompt events start or stop listening,
        // and the navigation events carry their delay or pop flag over.
        Event.ShowBiometricPrompt -> FragmentEvent.ResumeListening
        Event.CancelBiometricPrompt -> FragmentEvent.StopListening
        Event.ShowAuthenticationFailed -> FragmentEvent.FingerprintFailed
        Event.NavigateToLogin -> FragmentEvent.NavigateToAlternative
        Event.NavigateToMainActivityWithSuccessResult -> FragmentEvent.NavigateToMainWithSuccess
        is Event.NavigateToMainActivityWithSuccessResultWithDelay -> FragmentEvent.NavigateToMainWithDelay(event.delay)
        is Event.PopFragment -> FragmentEvent.FinishSuggestion(event.popViaNavController)
        is Event.ShowLoading -> FragmentEvent.ShowLoading(event.showLoading)
        // Empty results and server failures both show a default ErrorInfo. A MatmidError carries
        // its message only when it is a GenericError, and any other kind gives a null message.
        // Events such as NavigateBack, CloseScreen or ShowGeneralError map to null.
        Event.HandleEmptyResult -> FragmentEvent.ShowError(ErrorInfo())
        is Event.HandleServerError -> FragmentEvent.ShowError(ErrorInfo())
        is Event.ShowMatmidError -> FragmentEvent.ShowError(
            ErrorInfo(errorMessage = (event.matmidError as? MatmidError.GenericError)?.errorMessage)
        )
        else -> null
    }

    /** A fingerprint the sensor did not recognise. */
    fun onAuthenticationFailed() {
        onFingerprintAuthenticationFailed()
    }

    /** Back or exit: stops listening and leaves the screen the way its login type leaves it. */
    fun cancelAuthentication() {
        // Cancels a pending re-show so the prompt does not reopen after the user has left.
        retryJob?.cancel()
        emitEvent(Event.CancelBiometricPrompt)
        handleLoginType()
    }

    /** The events of the fingerprint sign-up screen (BiometricAuthenticateFingerFragment). */
    sealed class FragmentEvent {
        object FingerprintSucceeded : FragmentEvent()
        object FingerprintFailed : FragmentEvent()
        object Loading : FragmentEvent()
        object Locked : FragmentEvent()
        object ResumeListening : FragmentEvent()
        object StopListening : FragmentEvent()
        object NavigateToMainWithSuccess : FragmentEvent()
        object SuggestionFromLogin : FragmentEvent()
        object NavigateToAlternative : FragmentEvent()
        object ReturnSuccessResult : FragmentEvent()

        /**
         * The Byte constructor ignores its argument and always gives the default delay of 1000 ms.
         */
        class NavigateToMainWithDelay(@JvmField val delayMillis: Long = 1000L) : FragmentEvent() {
            constructor(@Suppress("UNUSED_PARAMETER") unused: Byte) : this()
        }

        class NavigateToMainAfterRegistration(@JvmField val delayMillis: Long = 1000L) : FragmentEvent() {
            constructor(@Suppress("UNUSED_PARAMETER") unused: Byte) : this()
        }

        /**
         * fromRegistration is the pop flag from Event.PopFragment. It is true only for
         * BIOMETRIC_SUGGESTION_FROM_REGISTRATION.
         */
        class FinishSuggestion(@JvmField val fromRegistration: Boolean) : FragmentEvent()
        class SharedAction(@JvmField val action: LoginActivitySharedViewModel.ActionType) : FragmentEvent()
        class ShowError(@JvmField val error: ErrorInfo?) : FragmentEvent()
        class ShowLoading(@JvmField val visible: Boolean) : FragmentEvent()
    }

    sealed class Event {
        object NavigateBack : Event()
        object HandleEmptyResult : Event()
        object ShowBiometricPrompt : Event()
        object CancelBiometricPrompt : Event()
        object NavigateToMainActivityWithSuccessResult : Event()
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

    /**
     * Worked example: the first failure sets the counter to 1, shows the failure and re-shows the
     * prompt after RETRY_DELAY. The third failure reaches 3, which meets the limit, so no retry is
     * scheduled.
     */
    fun onFingerprintAuthenticationFailed() {
        numberOfTriesCounter++
        Logger.d("BiometricAuthenticationFragmentViewModel-> onFingerprintAuthenticationFailed-> numberOfTriesCounter: $numberOfTriesCounter")
        if (numberOfTriesCounter >= DEFAULT_NUM_OF_TRIES) {
            emitNavigateToLogin()
            return
        }
        emitEvent(Event.ShowAuthenticationFailed)
        // Keeps the job so that cancelling or reaching the limit can stop the delayed re-show.
        retryJob = viewModelScope.launch {
            delay(RETRY_DELAY)
            emitEvent(Event.ShowBiometricPrompt)
        }
    }

    /**
     * The order matters here. Cancelling the retry and stopping the prompt come before navigation,
     * so no late ShowBiometricPrompt follows NavigateToLogin.
     */
    private fun emitNavigateToLogin() {
        retryJob?.cancel()
        emitEvent(Event.CancelBiometricPrompt)
        // Turns biometrics off once the tries run out.
        BiometricState.setEnabled(false)
        emitEvent(Event.NavigateToLogin)
    }

    private fun emitNavigateToMainActivityWithSuccessResultEvent() {
        Logger.d("BiometricAuthenticationFragmentViewModel-> emitNavigateToMainActivityWithSuccessResultEvent")
        emitEvent(Event.NavigateToMainActivityWithSuccessResult)
    }

    /**
     * Only the suggestion shown after registration pops through the nav controller. Every other
     * login type pops the other way.
     */
    private fun emitPopFragment() {
        emitEvent(
            Event.PopFragment(
                popViaNavController = loginType.value == LoginFrom.BIOMETRIC_SUGGESTION_FROM_REGISTRATION,
            ),
        )
    }

    /**
     * Each call starts a new collection of the registration flow in viewModelScope. That
     * collection is cancelled when the view model is cleared.
     */
    fun performMatmidBiometricRegistrationFlow() {
        viewModelScope.launch {
            formatter
                .biometricRegistrationFlow(
                    matmidInput.value ?: "",
                    password.value ?: "",
                    isLoginTypeMatmidNumber.value,
                ).collect { resultItem ->
                    Logger.d(
                        "BiometricAuthenticationFragmentViewModel-> performMatmidBiometricRegistrationFlow-> resultItem: ${resultItem.javaClass.simpleName}",
                    )
                    // Every result that ends the wait hides the loading indicator first. Other
                    // result kinds are ignored.
                    when (resultItem) {
                        is ResultItem.Loading -> {
                            emitEvent(Event.ShowLoading(true))
                        }

                        is ResultItem.Failure -> {
                            emitEvent(Event.ShowLoading(false))
                            // Server and client errors are converted to a MatmidError for display.
                            // Any other failure is passed on whole as HandleServerError.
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

                        ResultItem.Empty -> {
                            emitEvent(Event.ShowLoading(false))
                            emitEvent(Event.HandleEmptyResult)
                        }

                        is ResultItem.Success -> {
                            // The session holder is created on first use
                            if (MatmidSession.instance == null) {
                                // The session object is created here if none exists, so the next
                                // line can read the member number from it.
                                MatmidSession.instance = MatmidSession()
                            }
                            val matmidSession: MatmidSession = MatmidSession.instance
                            val matmidNumber = matmidSession.getMatmidNumber()
                            val enteredPassword = password.value
                            // The member number is stored as a user property and as the
                            // "matmid_number" preference. The password entered on the earlier
                            // screen is stored encrypted under "password".
                            UserProperties.setProperty("MATMID_NUMBER", matmidNumber)
                            formatter.preferences.putString("matmid_number", matmidNumber)
                            formatter.preferences.putString(
                                "password",
                                formatter.encryptionHelper.encrypt(enteredPassword),
                            )
                            emitEvent(Event.ShowLoading(false))
                            // After registration the fragment gets ReturnSuccessResult directly,
                            // with no matching Event. return@collect only ends the handling of
                            // this result; it does not stop the collection.
                            if (loginType.value == LoginFrom.BIOMETRIC_SUGGESTION_FROM_REGISTRATION) {
                                emitFragmentEvent(FragmentEvent.ReturnSuccessResult)
                                return@collect
                            }
                            emitNavigateToMainActivityWithSuccessResultEvent()
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Decides how the screen is left on cancel. Opening from settings returns to the main screen
     * with a success result, and every other listed login type pops the screen. An unlisted type
     * does nothing.
     */
    fun handleLoginType() {
        when (loginType.value) {
            LoginFrom.BIOMETRIC_REGISTER_FROM_MATMID_REGISTRATION -> emitPopFragment()
            LoginFrom.BIOMETRIC_REGISTER_FROM_LOGIN -> emitPopFragment()
            LoginFrom.BIOMETRIC_REGISTER_FROM_SETTINGS -> emitNavigateToMainActivityWithSuccessResultEvent()

            LoginFrom.BIOMETRIC_LOGIN -> emitPopFragment()
            LoginFrom.BIOMETRIC_SUGGESTION_FROM_LOGIN -> emitPopFragment()
            LoginFrom.BIOMETRIC_SUGGESTION_FROM_REGISTRATION -> emitPopFragment()
            else -> {}
        }
    }
}
