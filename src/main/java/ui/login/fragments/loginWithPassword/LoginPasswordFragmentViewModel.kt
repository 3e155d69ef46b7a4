/*
 * Drives the password login page. On creation it tells the page, through a channel, whether
 * fingerprint login can be offered and whether the member-number form applies. It then runs logins
 * on request. Each of the three login methods launches a coroutine in viewModelScope, collects one
 * use case's result flow and turns its items into loginResult. On a logged-in outcome the password
 * tab index is saved under "loginTabSelected" before LoggedIn is emitted, so the tab is already
 * stored when the page reacts. One-shot page events go separately through events.
 */
package ui.login.fragments.loginWithPassword

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import common.AppLogger
import app.LoginPopupResolver
import common.BiometricSettings
import common.BiometricUtils
import common.LoginPasswordUseCase
import common.LoginType
import common.LoginTypeRepository
import common.MatmidLoginUseCase
import common.Resource
import common.ResourceProvider
import o.sendEvent
import javax.inject.Inject
import o.LoginOutcome
import o.RememberMeLoginUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ui.login.fragments.LoginTabManagerFragment

class LoginPasswordFragmentViewModel @Inject constructor(
    private val application: Application,
    private val matmidLoginUseCase: MatmidLoginUseCase,
    private val loginPasswordUseCase: LoginPasswordUseCase,
    private val loginTypeRepository: LoginTypeRepository,
    private val rememberMeLoginUseCase: RememberMeLoginUseCase,
    internal val resourceProvider: ResourceProvider
) : AndroidViewModel(application) {

    /**
     * A rendezvous channel that is exposed only as a flow, so the page can only receive from it. A
     * state sent before the page starts collecting waits in its suspended sender instead of being
     * lost, unlike loginResult.
     */
    private val loginStateFlow = Channel<LoginState>()
    val loginStateLiveData = loginStateFlow.receiveAsFlow()

    init {
        // Both checks must pass. A device that has the fingerprint feature, but where
        // BiometricUtils reports no biometrics, gets BiometricEnable(false).
        val isBiometricAvailable = application.packageManager
            .hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                && BiometricUtils.isBiometricAvailable()
        val biometricEnable = LoginState.BiometricEnable(isBiometricAvailable)
        // Each send runs in its own coroutine, so building the view model does not wait for the
        // page to collect.
        viewModelScope.launch { sendEvent(loginStateFlow, biometricEnable) }

        val isLoginTypeMatmidNumber =
            loginTypeRepository.isLoginTypeMatmidNumber()
        val initView = LoginState.InitMatmidNumberAndTzView(isLoginTypeMatmidNumber)
        viewModelScope.launch { sendEvent(loginStateFlow, initView) }
    }

    /**
     * Created with no replay and no buffer, so emit waits only for the current collectors, and a
     * result emitted while nothing collects is dropped. A page that starts collecting after a
     * login has begun misses the earlier results.
     */
    private val loginResultFlow =
        MutableSharedFlow<Resource<LoginType>>()

    val loginResult = loginResultFlow.asSharedFlow()

    /**
     * One-shot events of the password page. Like loginStateFlow, each event goes to one collector
     * and a send waits until the page collects it.
     */
    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    /**
     * This is a suspend function, so it must be called from a coroutine. It forwards to the
     * two-argument sendEvent with this page's channel.
     */
    suspend fun sendEvent(event: Event) {
        sendEvent(eventChannel, event)
    }

    /** Picks the suggestion shown before a login (fingerprint, remember me, no screen lock). */
    val popupResolver = LoginPopupResolver(application)

    /** The remember-me option is offered while fingerprint login is off. */
    val rememberMeVisibility: StateFlow<Boolean> = MutableStateFlow(BiometricSettings().biometricEnabled != true)

    /**
     * Logs in with the member number or ID and password through the remember-me login, which keeps
     * them for the next start's login; a refused login keeps nothing.
     */
    fun loginAndRemember(memberIdOrTz: String, password: String, isLoginTypeMatmidNumber: Boolean) {
        AppLogger.log("LoginPasswordFragmentViewModel-> loginAndRemember-> isLoginTypeMatmidNumber: $isLoginTypeMatmidNumber")
        viewModelScope.launch {
            // Items are mapped in order. Loading becomes a new Loading(). A Success holding
            // LoginOutcome.Success saves the tab and becomes LoggedIn. Any other Success becomes
            // AUTHENTICATION_ERROR. Every other item emits nothing.
            rememberMeLoginUseCase.passwordLoginFlow(memberIdOrTz, password, isLoginTypeMatmidNumber)
                .collect { result ->
                    when {
                        result is Resource.Loading -> loginResultFlow.emit(Resource.Loading())

                        // This branch must stay above the plain Success branch, which would
                        // otherwise treat successful logins as refusals.
                        result is Resource.Success && result.data is LoginOutcome.Success -> {
                            loginTypeRepository.save(
                                "loginTabSelected",
                                LoginTabManagerFragment.LoginTab.PASSWORD_LOGIN.index
                            )
                            loginResultFlow.emit(Resource.LoggedIn(LoginType.MATMID_LOGIN_WITH_PASSWORD))
                        }

                        // The server refused the number or the password.
                        result is Resource.Success -> loginResultFlow.emit(Resource.AUTHENTICATION_ERROR)

                        else -> Unit
                    }
                }
        }
    }

    /**
     * Passes phoneNumber, password, remember and loginTab to matmidLoginUseCase. loginTab only
     * reaches the use case, while the tab saved on success is always the password tab. loginType
     * labels the LoggedIn result and decides whether the tab is saved.
     */
    fun login(
        phoneNumber: String,
        password: String,
        remember: Boolean,
        loginTab: LoginTabManagerFragment.LoginTab = LoginTabManagerFragment.LoginTab.PASSWORD_LOGIN,
        loginType: LoginType = LoginType.MATMID_LOGIN_WITH_PASSWORD
    ) {
        viewModelScope.launch {
            matmidLoginUseCase.execute(phoneNumber, password, remember, loginTab)
                .collect { result ->
                    when (result) {
                        is Resource.Success -> loginResultFlow.emit(result)

                        is Resource.Loading -> loginResultFlow.emit(Resource.Loading())

                        // Matched by equality against the single AUTHENTICATION_ERROR value rather
                        // than by type.
                        Resource.AUTHENTICATION_ERROR -> loginResultFlow.emit(Resource.AUTHENTICATION_ERROR)

                        is Resource.LoggedIn -> {
                            AppLogger.log("LoginPasswordFragmentView-> matmidLoginUseCase-> SUCCESS-> invoking  UserActivePNRsUseCase")
                            // Store the password tab as the selected login tab
                            if (loginType == LoginType.MATMID_LOGIN_WITH_PASSWORD) {
                                loginTypeRepository.save(
                                    "loginTabSelected",
                                    LoginTabManagerFragment.LoginTab.PASSWORD_LOGIN.index
                                )
                            }
                            // Emitted for any loginType. With a loginType other than
                            // MATMID_LOGIN_WITH_PASSWORD nothing is saved, and the page receives
                            // LoggedIn carrying that type.
                            loginResultFlow.emit(Resource.LoggedIn(loginType))
                        }

                        else -> Unit
                    }
                }
        }
    }

    /**
     * Maps results the same way as login, but through loginPasswordUseCase, which takes no tab. A
     * Success is passed on unchanged, while Loading is replaced by a new Loading().
     */
    fun loginMatmid(
        customerNumber: String,
        password: String,
        rememberMe: Boolean,
        loginType: LoginType = LoginType.MATMID_LOGIN_WITH_PASSWORD
    ) {
        viewModelScope.launch {
            loginPasswordUseCase.execute(customerNumber, password, rememberMe)
                .collect { result ->
                    when (result) {
                        is Resource.Success -> loginResultFlow.emit(result)

                        is Resource.Loading -> loginResultFlow.emit(Resource.Loading())

                        Resource.AUTHENTICATION_ERROR -> loginResultFlow.emit(Resource.AUTHENTICATION_ERROR)

                        is Resource.LoggedIn -> {
                            AppLogger.log("LoginPasswordFragmentView-> matmidLoginUseCase-> SUCCESS-> invoking  UserActivePNRsUseCase")
                            // Store the password tab as the selected login tab
                            if (loginType == LoginType.MATMID_LOGIN_WITH_PASSWORD) {
                                loginTypeRepository.save(
                                    "loginTabSelected",
                                    LoginTabManagerFragment.LoginTab.PASSWORD_LOGIN.index
                                )
                            }
                            loginResultFlow.emit(Resource.LoggedIn(loginType))
                        }

                        else -> Unit
                    }
                }
        }
    }

    /**
     * Page events grouped by purpose. Every leaf is an object, so one instance stands for each
     * event and collectors can match them with is or ==.
     */
    sealed class Event {
        sealed class Password : Event() {
            object Submitted : Password()
        }

        sealed class Tracking : Event() {
            object PasswordSubmitted : Tracking()
        }

        sealed class BiometricSuggestion : Event() {
            object Show : BiometricSuggestion()
            object Dismiss : BiometricSuggestion()
        }

        sealed class RememberMeSuggestion : Event() {
            object Show : RememberMeSuggestion()
            object Accept : RememberMeSuggestion()
        }

        sealed class Dialog : Event() {
            object SignInError : Dialog()
            object BiometricUnavailable : Dialog()
        }
    }

    /**
     * States sent through loginStateFlow. The two data classes carry the flags computed in init;
     * the rest are plain objects.
     */
    sealed class LoginState {
        object Loading : LoginState()

        object Idle : LoginState()
        object Success : LoginState()

        object Error : LoginState()
        object Cancelled : LoginState()

        data class BiometricEnable(val hasBiometric: Boolean) : LoginState()
        /**
         * isLoginTypeMatmidNumber is read from loginTypeRepository once, at construction, so a
         * later change in the repository does not reach the page through this state.
         */
        data class InitMatmidNumberAndTzView(val isLoginTypeMatmidNumber: Boolean) : LoginState()
    }

}
