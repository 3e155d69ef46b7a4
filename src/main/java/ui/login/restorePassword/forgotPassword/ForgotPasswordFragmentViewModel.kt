/*
 * Runs the forgot-password screen's logic: states emitted into a private shared flow are mapped to
 * screen events and queued on a buffered channel that the screen reads. On creation, a matmid
 * number read from insets under "matmid_number" fills the form. login runs the restore-password
 * request and turns each result into a state: errors become an error dialog, and success packs the
 * form values into a Bundle and moves to the next page. The two classes at the end are coroutine
 * bodies that pass one event to sendEvent or the form values to login.
 */
package ui.login.restorePassword.forgotPassword

import android.app.Application
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import common.Resource as NetworkResult
import common.RestorePasswordContentResponse
import common.RestorePasswordParams
import common.RestorePasswordRepository
import o.emitEvent
import network.pojos.responses.matmidRestorePassword.MatmidRestorePasswordResponse
import kotlinx.coroutines.flow.MutableSharedFlow as ReactTextInputSubmitEditingEvent
import o.ReactViewBackgroundDrawable
import androidx.lifecycle.viewModelScope
import o.drawRectangularBackgroundWithBorders
import kotlinx.coroutines.flow.FlowCollector
import o.getTappableElementInsets
import androidx.lifecycle.AndroidViewModel as setExtra
import javax.inject.Inject
import o.updateWillNotDraw
import utils.errors.ServerError

/**
 * Property initializers and init blocks run in declaration order, so uiEvents and the state
 * collector exist before the second init block emits anything.
 */
class ForgotPasswordFragmentViewModel @Inject constructor(
    private val app: Application,
    private val insets: getTappableElementInsets,
    private val repository: RestorePasswordRepository
) : setExtra(app) {

    // one-shot events
    private val mutableState: ReactTextInputSubmitEditingEvent<State> = SelectionWatcher.RemoteActionCompatParcelizer()
    internal val state: drawRectangularBackgroundWithBorders<State> = ReactViewBackgroundDrawable(mutableState)

    /** The screen's events as ForgotPasswordFragment reads them; they wait for the screen to collect. */
    private val uiEvents = Channel<UiEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, so a second collector would split the
     * events rather than get copies of them.
     */
    @JvmField
    val events: Flow<UiEvent> = uiEvents.receiveAsFlow()

    /**
     * The collector is launched before the init block below emits the passed number. A shared flow
     * with no replay drops a value emitted while no collector is subscribed.
     */
    init {
        // Each state goes to the screen as the event it reads.
        viewModelScope.launch { mutableState.collect { state -> toUiEvents(state).forEach { sendEvent(it) } } }
    }

    /**
     * Suspends once the channel's buffer is full, until the screen collects. The caller waits, and
     * no event is dropped.
     */
    suspend fun sendEvent(event: UiEvent) {
        uiEvents.send(event)
    }

    /**
     * Loading and EmptyResult produce no event, so neither reaches the screen.
     * NavigateToNextFragment yields two events in a fixed order: the bundle first, then Completed.
     */
    private fun toUiEvents(state: State): List<UiEvent> = when (state) {
        is State.SetMatmidNumber -> listOf(UiEvent.SetMatmidNumber(state.matmidNumber))
        is State.SetPhoneNumber -> listOf(UiEvent.SetPhoneNumber(state.phoneNumber))
        is State.SetEmail -> listOf(UiEvent.SetEmail(state.email))
        is State.SetCountryCode -> listOf(UiEvent.SetMobilePrefix(state.countryCode))
        is State.SetEmailOrSmsType -> listOf(UiEvent.SetIsEmail(state.isEmailType))
        is State.ShowErrorDialog -> listOf(UiEvent.ShowError(state.errorCode, state.errorMessage, state.matmidErrorCode))
        // The next page's data goes to the login screens first, then the page opens.
        is State.NavigateToNextFragment -> listOf(UiEvent.SendDataBundle(state.bundle), UiEvent.Completed)
        is State.Loading, State.EmptyResult -> emptyList()
    }

    /** What ForgotPasswordFragment does on the view model's word. */
    sealed class UiEvent {
        class SetMatmidNumber(@JvmField val matmidNumber: String) : UiEvent()
        /**
         * Built from State.SetCountryCode, so the state's country code arrives at the screen as
         * the mobile prefix.
         */
        class SetMobilePrefix(@JvmField val mobilePrefix: String) : UiEvent()
        class SetPhoneNumber(@JvmField val phoneNumber: String) : UiEvent()
        class SetEmail(@JvmField val email: String) : UiEvent()
        class SetIsEmail(@JvmField val isEmail: Boolean) : UiEvent()
        class ShareResult(@JvmField val result: Any?) : UiEvent()
        class SendDataBundle(@JvmField val bundle: Bundle) : UiEvent()
        /**
         * errorName carries ShowErrorDialog's matmidErrorCode. The message is never empty on the
         * error path, because login falls back to the generic server message.
         */
        class ShowError(@JvmField val errorCode: Int?, @JvmField val message: String?, @JvmField val errorName: String?) : UiEvent()
        object Completed : UiEvent()
    }

    init {
        // get the passed matmid number
        val matmidNumber = insets.get<String>("matmid_number")
        // A null or empty number emits nothing, and the form keeps its default.
        if(!matmidNumber.isNullOrEmpty()) emitState(State.SetMatmidNumber(matmidNumber = matmidNumber))
    }

    /**
     * Request a password restore and react to each result of the request
     */
    fun login(
        networkParams: RestorePasswordParams,
        isLoginTypeMatmidNumber: Boolean,
        matmidNumber: String,
        phoneNumber: String,
        mobilePrefix: String,
        email: String,
        isEmail: Boolean
    ) {
        // The call returns at once. Results arrive in this coroutine while the repository's flow
        // emits, and may come as several values, such as Loading followed by Success.
        viewModelScope.launch {
            repository.restorePassword(networkParams).write(object : FlowCollector<Any> {
                override suspend fun emit(value: Any) {

                    // Every value is treated as a NetworkResult. Results that match no branch
                    // below are ignored.
                    val result = value as NetworkResult<*>
                    updateWillNotDraw.RemoteActionCompatParcelizer("ForgotPasswordFragmentViewModel-> result: $result")
                    when(result) {

                        is NetworkResult.Error -> {
                            setLoading(false)
                            var message = result.message
                            // Covers both null and "" from the server. Either way, the dialog gets
                            // the global server error text.
                            if(message.isNullOrEmpty()) {
                                // fall back to the generic server error message
                                message = ServerError.ErrorCode.Global.resolveMessage()
                            }

                            emitState(
                                State.ShowErrorDialog(
                                    errorMessage = message,
                                    errorCode = result.code,
                                    matmidErrorCode = result.matmidErrorCode
                                )
                            )
                        }

                        is NetworkResult.Loading -> {
                            setLoading(true)
                        }

                        // Only clears loading. EmptyResult maps to no screen event, so the screen
                        // gets no dialog and no navigation.
                        NetworkResult.Empty -> {
                            setLoading(false)
                            emitState(State.EmptyResult)
                        }

                        is NetworkResult.Success -> {
                            setLoading(false)
                            val bundle = Bundle()
                            bundle.putBoolean("isLoginTypeMatmidNumber", isLoginTypeMatmidNumber)
                            // The response's matmid number replaces the typed one only when the
                            // data, its content and the number are all non-null. For example, if
                            // the user typed "" and the response carries "123", the bundle gets
                            // "123". If any of the three is null, the typed value stays.
                            var matmidTemp = matmidNumber
                            (result.data as RestorePasswordContentResponse?)?.let {
                                (it.content as MatmidRestorePasswordResponse?)?.matmidNumber?.let { number ->
                                    matmidTemp = number
                                }
                            }

                            // These keys are the ones the init block reads back ("matmid_number"),
                            // so the next page can fill its form from this bundle.
                            bundle.putString("matmid_number", matmidTemp)
                            bundle.putString("phone_number", phoneNumber)
                            bundle.putString("mobile_prefix", mobilePrefix)
                            bundle.putString("email", email)
                            bundle.putBoolean("is_email", isEmail)

                            emitState(State.NavigateToNextFragment(bundle))
                        }
                        else -> Unit
                    }
                }
            })
        }
    }

    sealed class State {
        data class SetMatmidNumber(val matmidNumber: String): State()
        data class SetPhoneNumber(val phoneNumber: String): State()
        data class SetEmail(val email: String): State()
        data class SetCountryCode(val countryCode: String): State()
        data class SetEmailOrSmsType(val isEmailType: Boolean): State()

        /**
         * Emitted on every Loading, Error, Empty and Success result, but toUiEvents drops it, so
         * no screen event carries the flag.
         */
        data class Loading(val isLoading: Boolean): State()
        data class ShowErrorDialog(val errorMessage: String?, val errorCode: Int?, val matmidErrorCode: String?):
            State()
        data class NavigateToNextFragment(val bundle: Bundle): State()
        object EmptyResult : State()
    }


    /**
     * Set the view model loading state
     * @param isLoading true if the view model is currently in a loading state, false otherwise
     */
    private fun setLoading(isLoading: Boolean) {
        emitState(State.Loading(isLoading))
    }

    /**
     * Emit a new state on which the subscribers will react
     * @param newMode The new state
     */
    private fun emitState(newMode: State) {
        // Launching keeps the caller from suspending while the shared flow waits for its
        // collector, including the request's emit above.
        viewModelScope.launch {
            emitEvent(mutableState, newMode)
        }
    }
}

/** MutableSharedFlow's factory under the name the view model makes its state flow by. */
private object SelectionWatcher {
    /**
     * With no arguments, MutableSharedFlow has no replay and no extra buffer, so emit waits until
     * every subscriber has taken the value.
     */
    fun <T> RemoteActionCompatParcelizer(): ReactTextInputSubmitEditingEvent<T> = ReactTextInputSubmitEditingEvent()
}

/** Coroutine body that hands one event to the forgot-password screen; the screen launches it in the view model's scope. */
class `ForgotPasswordFragmentViewModel$sendEvent$1`(
    private val viewModel: ForgotPasswordFragmentViewModel,
    private val event: ForgotPasswordFragmentViewModel.UiEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEvent(event)
    }
}

/** Coroutine body of the continue button: the request with what the form holds. */
class `ForgotPasswordFragmentViewModel$onContinueButtonClicked$1`(
    private val viewModel: ForgotPasswordFragmentViewModel,
    private val request: RestorePasswordParams,
    private val isLoginTypeMatmidNumber: Boolean,
    private val matmidNumber: String,
    private val mobilePrefix: String?,
    private val phoneNumber: String?,
    private val email: String?,
    private val isEmail: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor takes mobilePrefix before phoneNumber, but login takes phoneNumber first, so
     * arguments are passed by position in login's order. Null strings become "". login launches
     * its own coroutine, so this body returns without waiting for the request.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.login(request, isLoginTypeMatmidNumber, matmidNumber, phoneNumber.orEmpty(), mobilePrefix.orEmpty(), email.orEmpty(), isEmail)
    }
}
