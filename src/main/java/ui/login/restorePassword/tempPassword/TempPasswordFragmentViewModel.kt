/*
 * Drives the screen where a member enters a temporary code to restore a password. Stages go into
 * _state, and a collector started in the first init block maps each to a UiEvent and queues it on
 * a buffered channel that the screen reads as uiEvents. The second init block starts the SMS
 * retriever, schedules a 15-second end to the SMS wait, pushes the title, contact and
 * switch-method text, and feeds incoming SMS text to handleCode. Resending and verifying go
 * through the repository, and their results become loading, error, countdown or navigation stages.
 * The resend countdown runs in its own scope, which onCleared cancels.
 */
package ui.login.restorePassword.tempPassword

import android.app.Application
import android.os.Bundle
import common.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import o.RestorePasswordRequest
import ui.login.activities.LoginActivitySharedViewModel
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import o.RestorePasswordRepository
import o.SmsEventBus
import o.SmsRetrieverTimeout
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Member data comes from the injected SavedStateHandle: matmid_number, phone_number,
 * mobile_prefix, email and is_email are only read, never written.
 */
class TempPasswordFragmentViewModel @Inject constructor(private val application: Application, @JvmField val savedStateHandle: SavedStateHandle, private val repository: RestorePasswordRepository) :
    AndroidViewModel(application) {

    /**
     * Has no replay and no buffer, so emit suspends until the collector in init takes the stage,
     * and a stage emitted while nothing collects is dropped.
     */
    private val _state = MutableSharedFlow<Stage>()
    val state: SharedFlow<Stage> = _state.asSharedFlow()

    /**
     * startTimer cancels this job before starting another, so only one countdown feeds the
     * description.
     */
    private var timerJob: Job? = null

    /** The screen's events as TempPasswordFragment reads them; they wait for the screen to collect. */
    private val uiEventChannel = Channel<UiEvent>(Channel.BUFFERED)
    @JvmField
    val uiEvents: Flow<UiEvent> = uiEventChannel.receiveAsFlow()

    /**
     * Init blocks run in declaration order, so this collector is launched before the second init
     * block emits anything. If the channel buffer is full because the screen is not collecting,
     * send suspends here, which in turn holds up every emit to _state.
     */
    init {
        // Each stage goes to the screen as the event it reads.
        viewModelScope.launch { state.collect { stage -> toUiEvent(stage)?.let { sendUiEvent(it) } } }
    }

    /**
     * Suspends only when the channel's default buffer is full. Events queue until the screen
     * collects uiEvents, and each event reaches one collector.
     */
    suspend fun sendUiEvent(event: UiEvent) {
        uiEventChannel.send(event)
    }

    /**
     * Stage and UiEvent names differ: GoBack becomes UiEvent.Idle, ShowErrorDialog drops
     * matmidErrorCode and passes a null title, and ShowKeyboard returns null, so nothing is sent
     * for it. Resource ids are resolved here through the application's getString.
     */
    private fun toUiEvent(stage: Stage): UiEvent? = when (stage) {
        // The wait for the SMS is over: the resend and switch buttons show.
        Stage.Idle -> UiEvent.Reset
        Stage.GoBack -> UiEvent.Idle
        Stage.ShowKeyboard -> null
        is Stage.TitleText -> UiEvent.SetTitle(application.getString(stage.titleStringRes))
        is Stage.SelectedInputToRestoreText -> UiEvent.SetSubtitle(stage.selectedInputToRestore)
        is Stage.GoBackInvertMethodText -> UiEvent.SetSwitchMethodText(application.getString(stage.goBackInvertMethodStringRes))
        is Stage.SetEditTextSmsCode -> UiEvent.SetPassword(stage.smsCode)
        is Stage.Loading -> UiEvent.SharedAction(LoginActivitySharedViewModel.LoginEvent.ShowLoading(stage.isLoading, false))
        is Stage.SendCodeAgainButtonEnabled -> UiEvent.SetResendEnabled(stage.isEnabled)
        is Stage.SmsCodeErrorMessageVisibility -> UiEvent.SmsCodeErrorVisibility(stage.isVisible)
        is Stage.TimerContentVisibility -> UiEvent.SetNoteVisible(stage.isVisible)
        is Stage.OnTimerCountDownChanged -> UiEvent.SetDescription(stage.remainingSeconds)
        is Stage.NavigateBackToForgotPasswordFragmentWithBundle -> UiEvent.SaveDataBundle(stage.bundle)
        is Stage.NavigateToNewPasswordFragmentWithBundle ->
            UiEvent.SharedAction(LoginActivitySharedViewModel.LoginEvent.NavigateToNewPasswordFragment(stage.bundle))
        is Stage.ShowErrorDialog -> UiEvent.ShowError(stage.errorCode, stage.errorMessage, null)
    }

    /** What TempPasswordFragment does on the view model's word. */
    sealed class UiEvent {
        class SharedAction(@JvmField val action: LoginActivitySharedViewModel.LoginEvent) : UiEvent()
        object Reset : UiEvent()
        object DismissLoading : UiEvent()
        class SaveDataBundle(@JvmField val bundle: Bundle) : UiEvent()
        class SetTitle(@JvmField val text: String?) : UiEvent()
        class SetSwitchMethodText(@JvmField val text: String?) : UiEvent()
        class SetSubtitle(@JvmField val text: String?) : UiEvent()
        class SetDescription(@JvmField val text: String?) : UiEvent()
        class SetResendEnabled(@JvmField val enabled: Boolean) : UiEvent()
        class SetNoteVisible(@JvmField val visible: Boolean) : UiEvent()
        class ForwardBundle(@JvmField val bundle: Bundle) : UiEvent()
        class ShowError(@JvmField val code: Int?, @JvmField val message: String?, @JvmField val title: String?) : UiEvent()
        object Idle : UiEvent()
        class SmsCodeErrorVisibility(@JvmField val visible: Boolean) : UiEvent()
        class SetPassword(@JvmField val text: String?) : UiEvent()
    }

    /** The next page's arguments: the member's data with the checked code. */
    fun createArguments(code: String): Bundle = readBundle(code)

    /** A new code went out: the resend countdown starts again. */
    fun onRequestSuccess() = startTimer()

    /** Sends the temporary code again; its answer shows as the stages do. */
    suspend fun requestTempPassword(request: RestorePasswordRequest) {
        // Each value handed to this collector is cast to Resource, so any other type throws
        // ClassCastException. Loading shows the spinner; every other result hides it first. Then
        // Success restarts the countdown, Error opens the dialog with its message and code, and
        // any other Resource goes back.
        repository.restorePassword(request).write(object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                when (val result = value as Resource<*>) {
                    is Resource.Loading -> setLoading(true)
                    is Resource.Success -> { setLoading(false); onRequestSuccess() }
                    is Resource.Error -> { setLoading(false); sendStage(Stage.ShowErrorDialog(result.message, result.code, result.matmidErrorCode)) }
                    else -> { setLoading(false); sendStage(Stage.GoBack) }
                }
            }
        })
    }

    /** Checks the typed code for the member; a good code opens the new-password page with it. */
    suspend fun verifyCode(code: String) {
        // An absent matmid_number is sent as an empty string. A failed check only shows the inline
        // code error, not a dialog. On success the typed code goes to the new-password page under
        // auth_code.
        repository.verifyCode(matmidNumber().orEmpty(), code).write(object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                when (value as Resource<*>) {
                    is Resource.Loading -> setLoading(true)
                    is Resource.Success -> { setLoading(false); sendStage(Stage.NavigateToNewPasswordFragmentWithBundle(createArguments(code))) }
                    is Resource.Error -> { setLoading(false); sendStage(Stage.SmsCodeErrorMessageVisibility(true)) }
                    else -> { setLoading(false); sendStage(Stage.GoBack) }
                }
            }
        })
    }

    init {
        // The retriever is started once per view model. Only its failure is acted on, by recording
        // an exception that carries the error's messages.
        val smsRetrieverTask = SmsRetriever.getClient(application).startSmsRetriever()
        smsRetrieverTask.addOnSuccessListener { }
        smsRetrieverTask.addOnFailureListener { e ->
            FirebaseCrashlytics.getInstance().recordException(
                Exception("TempPasswordFragmentViewModel CRASH: message: ${e.message}, localizedMessage: ${e.localizedMessage}")
            )
        }

        // After 15000 ms the Idle stage ends the SMS wait, whether or not a code has arrived.
        viewModelScope.launch {
            SmsRetrieverTimeout.onStart()
            delay(15000L)
            sendStage(Stage.Idle)
        }

        // Missing keys fall back: no phone number gives an empty string, and no is_email flag
        // means the phone path.
        val phoneNumber = savedStateHandle.get<String>("phone_number") ?: ""
        val isEmail = savedStateHandle.get<Boolean>("is_email") ?: false

        // For email the address is read from the handle and may be null, which becomes an empty
        // string below.
        val contactValue = if (isEmail) {
            savedStateHandle.get<String>("email")
        } else {
            phoneNumber
        }

        // string resource ids for the title and the go-back text
        val titleStringId = if (isEmail) 2131952528 else 2131952529
        val subtitleStringId = if (isEmail) 2131952546 else 2131951874

        viewModelScope.launch { _state.emit(Stage.TitleText(titleStringId)) }

        val contactValueNotNull = contactValue ?: ""
        viewModelScope.launch { _state.emit(Stage.SelectedInputToRestoreText(contactValueNotNull)) }
        viewModelScope.launch { _state.emit(Stage.GoBackInvertMethodText(subtitleStringId)) }

        // Every SMS text published on SmsEventBus.smsMessages goes through handleCode for as long
        // as viewModelScope lives.
        viewModelScope.launch {
            SmsEventBus.smsMessages.collect { handleCode(it) }
        }

        // The countdown and the code error start hidden; startTimer and a failed verifyCode show
        // them.
        viewModelScope.launch { _state.emit(Stage.TimerContentVisibility(false)) }
        viewModelScope.launch { _state.emit(Stage.SmsCodeErrorMessageVisibility(false)) }
    }

    /**
     * Holds the same keys as createArguments, but with a null auth_code.
     */
    fun fetchPassword(): Bundle = readBundle(null)

    /**
     * Keys absent from the handle are stored as null strings, and is_email defaults to false. Even
     * a null code still creates the auth_code key.
     */
    private fun readBundle(code: String?) = Bundle().apply {
            putString("matmid_number", savedStateHandle.get<String>("matmid_number"))
            putString("phone_number", savedStateHandle.get<String>("phone_number"))
            putString("mobile_prefix", savedStateHandle.get<String>("mobile_prefix"))
            putString("email", savedStateHandle.get<String>("email"))
            putSerializable("auth_code", code)
            putBoolean("is_email", savedStateHandle.get<Boolean>("is_email") ?: false)
        }

    // scope of the resend countdown, cancelled when the view model is cleared
    private val scope = CoroutineScope(Job() + Dispatchers.Main)


    /**
     * Only the countdown scope is cancelled here, because viewModelScope is cancelled by the
     * framework itself.
     */
    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    /**
     * Each stage is emitted from its own coroutine in viewModelScope, so callers never suspend.
     */
    private fun sendStage(stage: Stage) {
        viewModelScope.launch { _state.emit(stage) }
    }

    fun setLoading(value: Boolean) {
        viewModelScope.launch { _state.emit(Stage.Loading(value)) }
    }

    /**
     * Null or empty text is ignored. A standalone eight-digit number is tried first, and the mixed
     * letters-and-digits pattern only when none is found. For "123456789" the digit pattern finds
     * nothing, because nine digits leave no word boundary after the eighth.
     */
    fun handleCode(text: String?) {
        if (text.isNullOrEmpty()) return

        val codeRegex = "\\b\\d{8}\\b"
        val pattern = Pattern.compile(codeRegex)
        val matcher: Matcher = pattern.matcher(text)

        var code = ""
        // find resumes after each match, so code ends up as the last match. For "Code 12345678,
        // old 87654321" the field gets 87654321.
        while (matcher.find()) {
            matcher.group(0)?.let { currentMatch ->
                code = currentMatch
            }
        }
        if (code.isNotEmpty()) {

            viewModelScope.launch { _state.emit(Stage.SetEditTextSmsCode(code)) }
        } else {
            // Eight letters or digits, where the lookaheads seek a lower-case letter, an
            // upper-case letter and a digit anywhere from the match start onward. For "Your code:
            // aB3dE5fG" the first run that passes is aB3dE5fG.
            val codeRegex2 = "(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{8}"
            val pattern2 = Pattern.compile(codeRegex2)
            val matcher2: Matcher = pattern2.matcher(text)
            var code2 = ""
            while (matcher2.find()) {
                matcher2.group(0)?.let { currentMatch ->
                    code2 = currentMatch
                }
            }

            if (code2.isNotEmpty()) {
                viewModelScope.launch { _state.emit(Stage.SetEditTextSmsCode(code2)) }
            }
        }
    }

    fun matmidNumber(): String? = savedStateHandle.get<String>("matmid_number")

    /**
     * Shows the timer and disables resend at once, counts down as text, and re-enables resend when
     * the flow completes. Cancelling the job throws inside collect, so those final two stages are
     * then not sent.
     */
    fun startTimer() {
        timerJob?.cancel()
        timerJob = null
        viewModelScope.launch { _state.emit(Stage.TimerContentVisibility(true)) }
        viewModelScope.launch { _state.emit(Stage.SendCodeAgainButtonEnabled(false)) }
        timerJob = scope.launch {
            timerFlow().collect { sendStage(Stage.OnTimerCountDownChanged(it)) }
            sendStage(Stage.TimerContentVisibility(false))
            sendStage(Stage.SendCodeAgainButtonEnabled(true))
        }
    }

    /**
     * timerFlow emits 60 first from onStart, then 59 to 0, each after a one-second delay: 61
     * values over about 60 seconds. conflate lets a slow collector skip ahead to the newest value.
     */
    companion object {
        /** The member's data as the screen republishes it (fetchPassword). */
        @JvmStatic
        fun `access$getUserData`(model: TempPasswordFragmentViewModel): Bundle = model.fetchPassword()

        // counts down from 60 to 0, one value per second
        private fun timerFlow(): Flow<String> = (59 downTo 0).asFlow()
            .onEach { delay(1000L) }
            .onStart { emit(60) }
            .conflate()
            .transform { emit(it.toString()) }
    }

    /**
     * toUiEvent turns every Stage except ShowKeyboard into a UiEvent. Text stages carry resource
     * ids that are resolved there.
     */
    sealed class Stage {
        object Idle : Stage()
        object GoBack : Stage()
        object ShowKeyboard : Stage()
        data class TitleText(val titleStringRes: Int) : Stage()
        data class SelectedInputToRestoreText(val selectedInputToRestore: String) : Stage()
        data class GoBackInvertMethodText(val goBackInvertMethodStringRes: Int) : Stage()
        data class SetEditTextSmsCode(val smsCode: String) : Stage()
        data class Loading(val isLoading: Boolean) : Stage()
        data class SendCodeAgainButtonEnabled(val isEnabled: Boolean) : Stage()
        data class SmsCodeErrorMessageVisibility(val isVisible: Boolean) : Stage()
        data class TimerContentVisibility(val isVisible: Boolean) : Stage()
        data class OnTimerCountDownChanged(val remainingSeconds: String) : Stage()
        data class NavigateBackToForgotPasswordFragmentWithBundle(val bundle: Bundle) : Stage()
        data class NavigateToNewPasswordFragmentWithBundle(val bundle: Bundle) : Stage()
        data class ShowErrorDialog(val errorMessage: String?, val errorCode: Int?, val matmidErrorCode: String?) : Stage()
    }
}

/** Coroutine body that hands one event to the temporary-code screen; the screen launches it in the view model's scope. */
class `TempPasswordFragmentViewModel$SendUiEvent`(
    private val viewModel: TempPasswordFragmentViewModel,
    private val event: TempPasswordFragmentViewModel.UiEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the event is queued on the view model's channel.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendUiEvent(event)
    }
}

/** Coroutine body of the resend button: the restore request again. */
class `TempPasswordFragmentViewModel$RequestTempPassword`(
    private val viewModel: TempPasswordFragmentViewModel,
    private val request: RestorePasswordRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns once every result value of the restore request has been handled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestTempPassword(request)
    }
}

/** Coroutine body of the continue button: the typed code checked. */
class `TempPasswordFragmentViewModel$PasswordRequestContinuation`(
    private val viewModel: TempPasswordFragmentViewModel,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns once every result value of the code check has been handled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.verifyCode(password)
    }
}
