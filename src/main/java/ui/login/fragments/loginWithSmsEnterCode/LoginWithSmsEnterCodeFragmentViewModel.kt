/*
 * Drives the screen where the user enters a login code sent by SMS or e-mail. The view model reads
 * its setup (code type, where the user came from, login details) from the SavedStateHandle and
 * sends the opening state as events. It starts a 15-step resend countdown and listens for an
 * incoming SMS, whose code it extracts and fills in. verifyCode cancels the countdown and logs in
 * through LoginRepository; the result and the origin pick a navigation or error event, and a
 * failed try restarts a countdown that was running. Every ViewEvent goes through a buffered
 * channel and is turned into a UiEvent, then merged with the screen's own events into the one
 * events flow the screen collects.
 */
package ui.login.fragments.loginWithSmsEnterCode

import android.app.Application
import android.graphics.Typeface
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.crashlytics.FirebaseCrashlytics
import il.co.elal.mobile.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.ApiResultItem
import o.CodeType
import o.LoginExtraData
import o.LoginFrom
import o.LoginRepository
import o.LoginType
import common.Resource
import o.SessionExceptionType
import o.SessionManager
import o.SessionRepository
import o.SessionStates
import o.StringProvider
import o.TypefaceSpan
import kotlinx.coroutines.Dispatchers
import o.isNonBlank
import o.toCountdownText
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Its state is the SavedStateHandle keys plus a few countdown fields. All work runs in
 * viewModelScope, so it stops when the view model is cleared.
 */
class LoginWithSmsEnterCodeFragmentViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val sessionRepository: SessionRepository,
    private val loginRepository: LoginRepository,
    private val stringProvider: StringProvider,
) : AndroidViewModel(application) {

    /**
     * Companion members can reach the view model's private members, which processChannel needs for
     * loginRepository, emitEvent and the countdown.
     */
    companion object {
        /**
         * Number of ticks in the resend countdown. The loop in initSendCodeAgainCountDown shows
         * TIMER_BOTTOM_FULL_LENGTH - 1 down to 0, then brings back the resend button.
         */
        private const val TIMER_BOTTOM_FULL_LENGTH = 15

        /**
         * Asks for a new code with the parts the screen handed in (the channel, then the phone
         * number or address), and starts the countdown again; with no parts there is nothing to ask.
         */
        @JvmStatic
        fun processChannel(viewModel: LoginWithSmsEnterCodeFragmentViewModel, channel: o.EffectChannel) {
            // The parts are drained before the checks below, so they are used up even when there
            // is no extraData and no request is made.
            val parts = channel.drain()
            val request = viewModel.extraData ?: return
            if (parts.isEmpty()) return
            // The first part picks the channel through InputMode.fromValue. A missing second part
            // gives an empty string, which becomes null in the new request, while the ids and the
            // country prefix are copied from the stored extraData.
            val mode = o.InputMode.fromValue(parts[0])
            val to = parts.getOrNull(1).orEmpty()
            val newRequest = LoginExtraData(request.matmidNumber, request.idNumber, to.ifEmpty { null }, mode, request.countryCodePrefix)
            viewModel.viewModelScope.launch {
                // Any result that is not an ApiResult.Failure restarts the countdown from the full
                // length, so each such emission starts it again. A failure is shown as an error
                // carrying the server's message.
                viewModel.loginRepository.requestCode(newRequest).collect { result ->
                    if (result is o.ApiResult.Failure) {
                        viewModel.emitEvent(ViewEvent.OnApiResultFailure(ApiResultItem(null, false, SessionStates.error, result.errorMessage)))
                    } else {
                        viewModel.initSendCodeAgainCountDown()
                    }
                }
            }
        }
    }

    /**
     * Events in the view model's own terms; toUiEvent turns each one into what the screen handles,
     * or drops it.
     */
    sealed class ViewEvent {
        data object ShowLoading : ViewEvent()
        data object DismissLoading : ViewEvent()
        data object NavigateToMainActivityAfterSuccessLogin : ViewEvent()
        data object NavigateToBiometricSessionEndedFragment : ViewEvent()
        data class OnApiResultFailure(val resultItem: ApiResultItem) : ViewEvent()
        data object OnNetworkError : ViewEvent()
        data object PopFragment : ViewEvent()
        data object PopFragmentWithSuccessResult : ViewEvent()
        data object PopFragmentWithFailureResult : ViewEvent()
        data class HeaderImage(@param:DrawableRes val drawableRes: Int) : ViewEvent()
        data class SubtitleText(val subtitleText: String) : ViewEvent()
        data class SendCodeAgainButtonVisibility(val isVisible: Boolean) : ViewEvent()
        data class SendCodeViaMailButtonVisibility(val isVisible: Boolean) : ViewEvent()
        data class TimerGroupVisibility(val isVisible: Boolean) : ViewEvent()
        data class CodeTimerDelaySpannableText(val spannableWord: Spannable) : ViewEvent()
        data class SetEditTextSmsCode(val smsCode: String) : ViewEvent()
        data object HideKeyboard : ViewEvent()
    }

    /** The screen's own events (back, loading, help), sent through sendEvent. */
    private val uiEventFlow = MutableSharedFlow<UiEvent>()

    /** Kept until the screen collects: what init sends (the countdown's start, the resend button hidden) comes before it does. */
    private val eventFlow = Channel<ViewEvent>(Channel.BUFFERED)
    /**
     * Channel events are each delivered to a single collector and are held while no one collects.
     * uiEventFlow events are lost if no one is collecting when they are emitted.
     */
    @JvmField
    val events: Flow<UiEvent> = merge(eventFlow.receiveAsFlow().mapNotNull { it.toUiEvent() }, uiEventFlow)

    /**
     * Replaced by each initSendCodeAgainCountDown call, which cancels the old job first. It is
     * also cancelled when a login try starts.
     */
    private var countDownJob: Job? = null
    private var attemptCount = 0
    private var isCountdownPending = false

    // In order to not wait 1 second in the first run of the timer it being used
    // as variable to decide to wait 1.5 seconds instead of 1 second
    private var isFastCountdown = false

    /**
     * Read once, on first use. A missing key counts as true, which makes selectedExtra use
     * extraText rather than extraTextFallback.
     */
    private val isMatmidLogin: Boolean by lazy {
        savedStateHandle.get<Boolean>("isLoginTypeMatmidNumber") ?: true
    }
    /**
     * A missing type means SMS, which picks the SMS subtitle and allows the e-mail button.
     */
    private val codeType: CodeType by lazy {
        savedStateHandle.get<CodeType>("type") ?: CodeType.MODE_SMS
    }
    /**
     * A missing origin is taken as FROM_LOGIN, so a good code navigates to the main activity.
     */
    private val loginFrom: LoginFrom by lazy {
        savedStateHandle.get<LoginFrom>("loginFrom") ?: LoginFrom.FROM_LOGIN
    }
    /**
     * Both strings are computed once from extraData and are empty when it is absent.
     */
    private val extraText: String by lazy {
        this.extraData?.read() ?: ""
    }
    private val extraTextFallback: String by lazy {
        this.extraData?.write() ?: ""
    }
    /**
     * The identifier sent with the code to loginRepository.login; isMatmidLogin picks which of the
     * two cached strings it is.
     */
    private val selectedExtra
        get() =
            if (isMatmidLogin) this.extraText else this.extraTextFallback
    /**
     * Read from the SavedStateHandle on each access rather than cached. Any value under the key
     * that is not a LoginExtraData gives null.
     */
    internal val extraData: LoginExtraData?
        get() =
            if (savedStateHandle.contains("extraData") && savedStateHandle.get<Any>(
                    "extraData"
                ) is LoginExtraData
            ) savedStateHandle.get<LoginExtraData>("extraData") else null
    /**
     * Looked up once. When it is non-blank and the code went by SMS, the button to get the code by
     * e-mail is shown.
     */
    private val otpHint by lazy {
        stringProvider.getString("email_biometric_otp", null)
    }

    private val codePrefix: String by lazy {
        application.getString(R.string.sms_code_fragment_code_prefix)
    }
    private val codeSuffix: String by lazy {
        application.getString(R.string.sms_code_fragment_code_suffix)
    }
    /**
     * Both fonts fall back to Typeface.DEFAULT when the font resource cannot be loaded.
     */
    private val baseTypeface: Typeface by lazy {
        ResourcesCompat.getFont(application, R.font.ping_regular) ?: Typeface.DEFAULT
    }
    private val highlightTypeface: Typeface by lazy {
        ResourcesCompat.getFont(application, R.font.ping_bold) ?: Typeface.DEFAULT
    }
    private val highlightColor: Int by lazy {
        application.getColor(R.color.matmid_color_palette_orange)
    }

    init {
        // Asks Play Services to listen for the verification SMS. Only a failure to start is acted
        // on, by reporting it to Crashlytics; the user can still type the code by hand.
        SmsRetriever.getClient(application).startSmsRetriever()
            .addOnSuccessListener { }
            .addOnFailureListener { e ->
                FirebaseCrashlytics.getInstance().recordException(
                    Exception(
                        "LoginWithSmsEnterCodeFragmentViewModel CRASH: message: ${e.message}, localizedMessage: ${e.localizedMessage}"
                    )
                )
            }

        viewModelScope.launch {
            // Reads the code out of the SMS the retriever catches, once per message
            o.SmsRetrieverManager.smsState.collect { state ->
                if (state is o.SmsRetrieverManager.SmsState.Received) {
                    // The message may be null or hold no code, in which case
                    // findSmsCodeInSmsMessage does nothing.
                    findSmsCodeInSmsMessage(state.message)
                    o.SmsRetrieverManager.reset()
                }
            }
        }

        viewModelScope.launch {
            // A noSession_5000 state from the session at any time while the view model lives pops
            // the screen; other states are ignored.
            SessionManager.sessionStates().collect { sessionState ->
                when (sessionState.state) {
                    SessionStates.noSession_5000 -> emitEvent(ViewEvent.PopFragment)

                    else -> {}
                }
            }
        }

        // Any code type other than MODE_SMS gets the e-mail subtitle.
        if (codeType == CodeType.MODE_SMS) {
            emitEvent(
                ViewEvent.SubtitleText(
                    getApplication<Application>().getString(
                        R.string.sms_code_fragment_subtitle_sms
                    )
                )
            )
        } else {
            emitEvent(
                ViewEvent.SubtitleText(
                    getApplication<Application>().getString(
                        R.string.sms_code_fragment_subtitle_mail
                    )
                )
            )
        }

        when (loginFrom) {
            LoginFrom.FROM_LOGIN,
            LoginFrom.FROM_LOGIN_BIOMETRIC_SUGGESTION,
                -> {
                emitEvent(ViewEvent.HeaderImage(R.drawable.ic_back_arrow_cobalt))
            }

            LoginFrom.FROM_BIOMETRIC_END_SESSION,
            LoginFrom.FROM_SPLASH,
                -> {
                emitEvent(ViewEvent.HeaderImage(R.drawable.ic_matmid_menu_dialog_exit))
            }

            else -> {}
        }

        // From the splash or a biometric session end, the stored extraData is sent to the session
        // as soon as the screen opens, with isAfterLogin false and before any code is entered. Its
        // result can already navigate away.
        if ((loginFrom == LoginFrom.FROM_SPLASH
                    || loginFrom == LoginFrom.FROM_BIOMETRIC_END_SESSION
                    ) && this@LoginWithSmsEnterCodeFragmentViewModel.extraData != null
        ) {
            // extraData is a getter, so this reads the SavedStateHandle again.
            val loginExtraData = this@LoginWithSmsEnterCodeFragmentViewModel.extraData!!
            sendExtraDataToSession(loginExtraData, false)
        }

        // Launched before isFastCountdown is set below.
        initSendCodeAgainCountDown()

        val emailOtpNonEmpty: Boolean = otpHint.isNonBlank() && this.codeType == CodeType.MODE_SMS

        emitEvent(ViewEvent.SendCodeViaMailButtonVisibility(emailOtpNonEmpty))

        // Set after the countdown is launched on Dispatchers.Main. The loop reads the flag at its
        // first delay, once it has been dispatched, so the first tick waits 1500 ms.
        isFastCountdown = true
    }

    /**
     * Entry point for the typed or filled-in code. It hides the keyboard and starts the login,
     * which cancels the countdown.
     */
    fun verifyCode(code: String) {
        emitEvent(ViewEvent.HideKeyboard)
        performMatmidLoginWithCode(code)
    }

    // ---- The code page's members, under the names the screen calls ----

    /** The page's events as the screen reads them: the view model's own, told in the screen's terms, and the screen's. */
    sealed class UiEvent {
        data class FillCode(@JvmField val code: String) : UiEvent()
        data class SetStatusText(@JvmField val text: String) : UiEvent()
        object GoToNextStep : UiEvent()
        object GoToOtherOptions : UiEvent()
        object OpenSettings : UiEvent()
        data class ShowError(@JvmField val message: String?) : UiEvent()
        object Back : UiEvent()
        object NotifyLoginActivity : UiEvent()
        data class ShowMessage(@JvmField val message: String?) : UiEvent()
        object NavigateUp : UiEvent()
        object BiometricAuthSucceeded : UiEvent()
        object BiometricAuthFailed : UiEvent()
        data class SetMessage(@JvmField val message: Spannable) : UiEvent()
        data class ShowResendButton(@JvmField val visible: Boolean) : UiEvent()
        data class ShowLoading(@JvmField val visible: Boolean) : UiEvent()
        data class ShowHelpButton(@JvmField val visible: Boolean) : UiEvent()
        object BiometricSessionEnded : UiEvent()
    }

    /**
     * Suspends until the current collectors of events take the event. With no collector it returns
     * at once and the event is lost, since uiEventFlow has no replay or buffer.
     */
    suspend fun sendEvent(event: UiEvent) {
        uiEventFlow.emit(event)
    }

    /** A view model event in the screen's terms (the timer group is the screen's progress view and message text); the screen shows no header image or keyboard event. */
    private fun ViewEvent.toUiEvent(): UiEvent? = when (this) {
        // Loading, error, navigation and visibility events keep their meaning. Both error kinds
        // fall back to general_error_message when there is no message.
        ViewEvent.ShowLoading -> UiEvent.ShowLoading(true)
        ViewEvent.DismissLoading -> UiEvent.ShowLoading(false)
        ViewEvent.NavigateToMainActivityAfterSuccessLogin -> UiEvent.NotifyLoginActivity
        ViewEvent.NavigateToBiometricSessionEndedFragment -> UiEvent.BiometricSessionEnded
        is ViewEvent.OnApiResultFailure -> UiEvent.ShowError(resultItem.message ?: context.getString(R.string.general_error_message))
        ViewEvent.OnNetworkError -> UiEvent.ShowError(context.getString(R.string.general_error_message))
        ViewEvent.PopFragment -> UiEvent.Back
        ViewEvent.PopFragmentWithSuccessResult -> UiEvent.BiometricAuthSucceeded
        ViewEvent.PopFragmentWithFailureResult -> UiEvent.BiometricAuthFailed
        is ViewEvent.SubtitleText -> UiEvent.SetStatusText(subtitleText)
        is ViewEvent.SendCodeAgainButtonVisibility -> UiEvent.ShowResendButton(isVisible)
        is ViewEvent.SendCodeViaMailButtonVisibility -> UiEvent.ShowHelpButton(isVisible)
        is ViewEvent.CodeTimerDelaySpannableText -> UiEvent.SetMessage(spannableWord)
        is ViewEvent.SetEditTextSmsCode -> UiEvent.FillCode(smsCode)
        is ViewEvent.TimerGroupVisibility -> UiEvent.ShowLoading(isVisible)
        is ViewEvent.HeaderImage, ViewEvent.HideKeyboard -> null
    }

    /**
     * The application, exposed to the screen and used by toUiEvent to read the general error
     * string.
     */
    @JvmField
    val context: Application = application

    /** Where the user came to the page from ("loginFrom"). */
    @JvmField
    val loginSource: Lazy<LoginFrom> = lazy { loginFrom }

    /** The phone number (or, for a code by e-mail, the address) the code went to. */
    @JvmField
    val phoneNumber: Lazy<String?> = lazy { extraData?.phoneNumber ?: extraData?.email }

    /** Set when the user asks for a new code. */
    @JvmField
    var resendRequested = false

    /** The resend countdown under way, if any. */
    val timerJob: Job?
        get() = countDownJob

    /** The parts of a new code's request (its channel, then where it goes), as the screen hands them in. */
    val effectChannel = o.EffectChannel()

    /**
     * Each event is sent from its own coroutine, so the caller never suspends; the buffered
     * channel holds events until the screen collects them.
     */
    private fun emitEvent(event: ViewEvent) {
        viewModelScope.launch {
            eventFlow.send(event)
        }
    }

    /**
     * Sends login details to the session and turns the reply into navigation. ok_1000 goes to the
     * main activity, noSession_5000 to the biometric session ended screen, and any other state
     * shows an error built from the reply.
     */
    private fun sendExtraDataToSession(loginExtraData: LoginExtraData, isAfterLogin: Boolean) {
        viewModelScope.launch {
            emitEvent(ViewEvent.ShowLoading)
            // A suspending call, so the loading events around it bracket the whole wait.
            val result =
                sessionRepository.sendApiResultItem(ApiResultItem(loginExtraData, isAfterLogin))
            emitEvent(ViewEvent.DismissLoading)

            when (result.state) {
                SessionStates.ok_1000 -> emitEvent(ViewEvent.NavigateToMainActivityAfterSuccessLogin)

                SessionStates.noSession_5000 -> emitEvent(
                    ViewEvent.NavigateToBiometricSessionEndedFragment
                )

                else -> emitEvent(ViewEvent.OnApiResultFailure(result))
            }
        }
    }

    /**
     * Looks for a code in an SMS body, first as a standalone run of exactly five digits, then as a
     * five-character word mixing lower case, upper case and digits. In each search the last match
     * wins: in "ref 11111 code 22222" the code is 22222, while "123456" matches nothing because
     * the \b bounds allow no sixth digit.
     */
    fun findSmsCodeInSmsMessage(smsMessage: String?) {
        if (smsMessage.isNonBlank()) {
            var possibleD5 = ""
            val matcherD5 = Pattern.compile("\\b\\d{5}\\b").matcher(smsMessage!!)
            // Overwriting on each find keeps the last match, not the first.
            while (matcherD5.find()) {
                possibleD5 = matcherD5.group(0)
            }
            val possibleFoundCode: String
            possibleFoundCode = if (possibleD5.isNonBlank()) {
                possibleD5
            } else {
                var possibleMixed = ""
                // Each lookahead demands a lowercase letter, an uppercase letter and a digit
                // within the next five characters. With \b on both sides only whole five-character
                // words match, so "aB3xY" is taken but "ab3xy" and "aB3xYz" are not.
                val matcherMixed = Pattern.compile("\\b(?=[a-zA-Z\\d]{0,4}[a-z])(?=[a-zA-Z\\d]{0,4}[A-Z])(?=[a-zA-Z\\d]{0,4}\\d)[a-zA-Z\\d]{5}\\b")
                    .matcher(smsMessage)
                while (matcherMixed.find()) {
                    possibleMixed = matcherMixed.group(0)
                }
                possibleMixed
            }
            // With no match in either search, nothing is sent.
            if (possibleFoundCode.isNonBlank()) {
                doAfterCodeFoundInSmsMessage(possibleFoundCode)
            }
        }
    }

    /**
     * Decide how to handle the event of a found code in incoming sms message
     */
    private fun doAfterCodeFoundInSmsMessage(code: String) {
        // Only fills the field and hides the keyboard; the login starts when the screen calls
        // verifyCode.
        emitEvent(ViewEvent.HideKeyboard)
        emitEvent(ViewEvent.SetEditTextSmsCode(code))
    }

    private fun performMatmidLoginWithCode(code: String) {
        // Recorded before cancelling, so a failed try restarts the countdown only if it was still
        // running. If it had already ended, the resend button stays available.
        val wasCounting = countDownJob?.isActive == true
        countDownJob?.cancel()
        viewModelScope.launch {
            // Loading, Success and Failure emissions drive the loading indicator and the outcome;
            // any other Resource value is ignored.
            loginRepository
                .login(
                    selectedExtra,
                    code,
                    isMatmidLogin,
                    LoginType.SMS_LOGIN,
                ).collect { result: Resource<Pair<ApiResultItem, CodeType?>> ->
                    when (result) {
                        is Resource.Loading -> {
                            emitEvent(ViewEvent.ShowLoading)
                        }

                        is Resource.Success -> {
                            emitEvent(ViewEvent.DismissLoading)
                            // ok_1000 means the code was accepted. What follows depends on the
                            // origin, and the cancelled countdown is not restarted.
                            when (result.data.first.state) {
                                SessionStates.ok_1000 -> {
                                    when (loginFrom) {
                                        LoginFrom.FROM_LOGIN -> {
                                            emitEvent(ViewEvent.NavigateToMainActivityAfterSuccessLogin)
                                        }

                                        LoginFrom.FROM_LOGIN_BIOMETRIC_SUGGESTION -> {
                                            emitEvent(ViewEvent.PopFragmentWithSuccessResult)
                                        }

                                        // After a biometric session end, the new login result is
                                        // handed to the session before leaving; a lost session
                                        // here leads to the biometric session ended screen.
                                        LoginFrom.FROM_BIOMETRIC_END_SESSION -> {
                                            emitEvent(ViewEvent.ShowLoading)
                                            val sendResult =
                                                sessionRepository.sendApiResultItem(result.data.first)
                                            emitEvent(ViewEvent.DismissLoading)
                                            when (sendResult.state) {
                                                SessionStates.ok_1000 -> emitEvent(
                                                    ViewEvent.NavigateToMainActivityAfterSuccessLogin
                                                )

                                                SessionStates.noSession_5000 -> emitEvent(
                                                    ViewEvent.NavigateToBiometricSessionEndedFragment
                                                )

                                                else -> emitEvent(
                                                    ViewEvent.OnApiResultFailure(
                                                        sendResult
                                                    )
                                                )
                                            }
                                        }

                                        // Same as the branch above, except that noSession_5000
                                        // pops the screen.
                                        LoginFrom.FROM_SPLASH -> {
                                            emitEvent(ViewEvent.ShowLoading)
                                            val sendResult =
                                                sessionRepository.sendApiResultItem(result.data.first)
                                            emitEvent(ViewEvent.DismissLoading)
                                            when (sendResult.state) {
                                                SessionStates.ok_1000 ->
                                                    emitEvent(ViewEvent.NavigateToMainActivityAfterSuccessLogin)

                                                SessionStates.noSession_5000 -> {
                                                    emitEvent(ViewEvent.PopFragment)
                                                }

                                                else -> emitEvent(
                                                    ViewEvent.OnApiResultFailure(
                                                        sendResult
                                                    )
                                                )
                                            }
                                        }

                                        else -> {}
                                    }
                                }

                                else -> {
                                    // For any rejected state, noSession_5000 pops the screen, and
                                    // the error below is still emitted as well.
                                    when (result.data.first.state) {
                                        SessionStates.noSession_5000 -> emitEvent(ViewEvent.PopFragment)
                                        else -> {}
                                    }
                                    when (loginFrom) {
                                        LoginFrom.FROM_LOGIN -> {}
                                        // Only the biometric suggestion origin reports a failure
                                        // result; the other origins emit nothing extra here.
                                        LoginFrom.FROM_LOGIN_BIOMETRIC_SUGGESTION -> {
                                            emitEvent(ViewEvent.PopFragmentWithFailureResult)
                                        }

                                        LoginFrom.FROM_BIOMETRIC_END_SESSION,
                                        LoginFrom.FROM_SPLASH,
                                            -> {
                                        }

                                        else -> {}
                                    }
                                    emitEvent(
                                        ViewEvent.OnApiResultFailure(result.data.first)
                                    )
                                    // Restarts from the full length rather than resuming, and only
                                    // when the countdown was running as the try began.
                                    if (wasCounting) initSendCodeAgainCountDown()
                                }
                            }
                        }

                        is Resource.Failure -> {
                            emitEvent(ViewEvent.DismissLoading)
                            // Network failures and any other exception both show the general
                            // network error; only noSession_5000 also pops the screen.
                            when (result.exception) {
                                SessionExceptionType.noSession_5000 -> emitEvent(ViewEvent.PopFragment)
                                SessionExceptionType.networkConnection -> emitEvent(
                                    ViewEvent.OnNetworkError
                                )

                                else -> emitEvent(ViewEvent.OnNetworkError)
                            }
                            if (wasCounting) initSendCodeAgainCountDown()
                        }
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Hides the resend button, shows the timer at 15 and ticks down once per delay. On the first
     * run the text reads 14 after 1.5 s, 13 at 2.5 s and 0 at 15.5 s, when the button returns and
     * the timer group hides; later runs take 15 s.
     */
    private fun initSendCodeAgainCountDown() {
        emitEvent(ViewEvent.SendCodeAgainButtonVisibility(false))
        emitEvent(ViewEvent.TimerGroupVisibility(true))
        showCodeTimerText("15")
        // Cancelling the old job first keeps two loops from updating the same text.
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch(Dispatchers.Main) {
            for (i in 1 until TIMER_BOTTOM_FULL_LENGTH + 1) {
                // i runs from 1 to 15, so the shown count goes from 14 down to 0.
                val bottomTextCount = (TIMER_BOTTOM_FULL_LENGTH - i).toCountdownText()

                // Right after the screen opens the first tick is longer, afterwards one second
                delay(if (isFastCountdown) 1500 else 1000)

                showCodeTimerText(bottomTextCount)

                // Once done set isFastCountdown to false in order to use normal timer length
                isFastCountdown = false
                // Only after the last tick does the resend button come back.
                if (i == TIMER_BOTTOM_FULL_LENGTH) {
                    emitEvent(ViewEvent.SendCodeAgainButtonVisibility(true))
                    emitEvent(ViewEvent.TimerGroupVisibility(false))
                }
            }
        }
    }

    /**
     * Builds the timer line from the prefix, the count and the suffix. It then sets the regular
     * font over all of it and bold plus the highlight color over the count.
     */
    private fun showCodeTimerText(bottomTextCount: String) {
        val codeTitleText =
            getApplication<Application>().getString(
                R.string.sms_code_fragment_timer_delay_button_text,
                codePrefix,
                bottomTextCount,
                codeSuffix,
            )
        val spannableWord: Spannable = SpannableString(codeTitleText)

        // Static text range
        val startIndexStatic = 0
        val endIndexStatic = codeTitleText.length

        // Bottom text range
        val startIndexBottom = codePrefix.length
        // The highlighted range starts right after codePrefix and covers the count plus one more
        // character, so the formatted string must begin with codePrefix followed directly by the
        // count. setSpan throws IndexOutOfBoundsException if this end passes the text. Example: a
        // 10-character prefix and the count "14" give the range 10 to 13.
        val endIndexBottom = codePrefix.length + bottomTextCount.length + 1

        // Set static timer text as regular typeface
        spannableWord.setSpan(
            TypefaceSpan("", baseTypeface),
            startIndexStatic,
            endIndexStatic,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Set bottom timer text as bold typeface and range highlight color
        spannableWord.setSpan(
            TypefaceSpan("", highlightTypeface),
            startIndexBottom,
            endIndexBottom,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableWord.setSpan(
            ForegroundColorSpan(highlightColor),
            startIndexBottom,
            endIndexBottom,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A fresh Spannable is built for every tick and sent as its own event.
        emitEvent(ViewEvent.CodeTimerDelaySpannableText(spannableWord))
    }
}
