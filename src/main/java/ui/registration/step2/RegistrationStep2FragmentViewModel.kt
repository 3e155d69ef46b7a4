/*
 * Runs step two of registration: it turns the screen's submit and short-registration actions into
 * request flows from `chart` and maps each emitted result onto two outgoing streams. `submit`
 * sends the entered identity data on `uiState`, then collects a code request. Loading and
 * navigation from that request go to `uiState`, and a failure goes to `state`.
 * `performMatmidShortRegistration` builds a `RegistrationDataModel` from values read from
 * `YAxisRenderer` and collects its flow on `Dispatchers.IO`. It reports loading, failure, idle and
 * reset through `state` only. Every write to `state` goes through `setState`.
 */
package ui.registration.step2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel as ReactTextInputSubmitEditingEvent
import o.ChannelFlow as ReactViewBackgroundDrawable
import o.RegistrationDataModel
import o.ChannelSends as SelectionWatcher
import o.RegistrationUseCase as XAxisRendererHorizontalBarChart
import o.RegistrationSession as YAxisRenderer
import kotlinx.coroutines.flow.Flow as drawRectangularBackgroundWithBorders
import o.ChannelSends as getViewManagerFromResolver
import o.jni_YGNodeStyleSetMarginAutoJNI
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import o.Repository as shouldLift

class RegistrationStep2FragmentViewModel @Inject constructor(
    private val repository: shouldLift,
    private val chart: XAxisRendererHorizontalBarChart,
) : ViewModel() {
    /**
     * Backing channel for `state`; only `setState` writes to it, and the screen reads it through
     * the Flow wrapper below.
     */
    private val stateFlow: ReactTextInputSubmitEditingEvent<State> = SelectionWatcher.RemoteActionCompatParcelizer<State>()
    val state: drawRectangularBackgroundWithBorders<State> = ReactViewBackgroundDrawable(stateFlow)

    /**
     * With UNLIMITED capacity, `trySend` from inside `collect` never fails for lack of room, so no
     * screen event is dropped while the consumer is slow.
     */
    private val uiStates = ReactTextInputSubmitEditingEvent<UiState>(ReactTextInputSubmitEditingEvent.UNLIMITED)

    /** What step two's screen does next, each value once. */
    @JvmField
    val uiState: drawRectangularBackgroundWithBorders<UiState> = ReactViewBackgroundDrawable(uiStates)

    /**
     * Step two's submit: hands the ID, country code and phone on (SubmitResult), asks for the SMS
     * code to that phone, and moves on to step three once it is sent. A failure ends the loading
     * and goes to [state] as FailedMatmidShortRegistration. Without the terms accepted the step stays.
     */
    @Suppress("UNUSED_PARAMETER")
    fun submit(idNumber: String, firstName: String, countryCode: String, phoneNumber: String, termsAccepted: Boolean) {
        // Returns before any event or request, so a screen without the terms accepted gets no
        // loading, error or navigation.
        if (!termsAccepted) return
        // Sent before the request starts, so the screen gets the entered values even if the code
        // request later fails.
        uiStates.trySend(UiState.SubmitResult(idNumber, countryCode, phoneNumber))
        viewModelScope.launch {
            // Only the phone number is formatted; the country code goes to the request as entered.
            chart.requestRegistrationCode(countryCode, YAxisRenderer.formatPhoneNumber(phoneNumber)).collect { result ->
                when (result) {
                    is jni_YGNodeStyleSetMarginAutoJNI.ServiceStartNotAllowedException -> uiStates.trySend(UiState.Loading(true))
                    is jni_YGNodeStyleSetMarginAutoJNI.read -> {
                        // Loading is cleared before navigation so the screen does not move on
                        // while still showing progress.
                        uiStates.trySend(UiState.Loading(false))
                        uiStates.trySend(UiState.NavigateToStep3)
                    }
                    is jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer -> {
                        uiStates.trySend(UiState.Loading(false))
                        // Unlike loading and navigation here, the failure goes to `state`, so the
                        // screen must observe both streams.
                        setState(State.FailedMatmidShortRegistration(result.read, result.write, result.RemoteActionCompatParcelizer))
                    }
                    else -> Unit
                }
            }
        }
    }

    companion object {
        /**
         * Exposes `submit` as a static method for Java callers; it only forwards to the instance
         * method.
         */
        @JvmStatic
        fun submit(viewModel: RegistrationStep2FragmentViewModel, idNumber: String, firstName: String, countryCode: String, phoneNumber: String, termsAccepted: Boolean) =
            viewModel.submit(idNumber, firstName, countryCode, phoneNumber, termsAccepted)
    }

    /** Step two's screen states. */
    sealed class UiState {
        object Idle : UiState()
        object Initial : UiState()
        data class Loading(@JvmField val isLoading: Boolean) : UiState()
        object NavigateToStep1 : UiState()
        data class SubmitResult(@JvmField val idNumber: String, @JvmField val countryCode: String, @JvmField val phoneNumber: String) : UiState()
        object NavigateToStep3 : UiState()
        object NavigateToLogin : UiState()
    }

    /**
     * Identity fields come from `YAxisRenderer`, not from the arguments, so whatever was stored
     * there before this call is sent.
     */
    fun performMatmidShortRegistration(dateOfBirth: String?, email: String?, middleName: String?, newPassword: String?, termsAccepted: Boolean?) {
        val registrationDataModel = RegistrationDataModel(
            tempToken = YAxisRenderer.getTempToken(),
            nationalId = YAxisRenderer.getNationalId(),
            phoneNumber = YAxisRenderer.getPhoneNumber()
                ?.let { YAxisRenderer.formatPhoneNumber(it) }
                .orEmpty(),
            middleName = middleName,
            dateOfBirth = dateOfBirth,
            email = email,
            newPassword = newPassword,
            termsAccepted = termsAccepted,
        )

        // Collected on the IO dispatcher; results reach `state` through `setState`, which launches
        // its own coroutine in `viewModelScope`.
        viewModelScope.launch(Dispatchers.IO) {
            chart.performMatmidShortRegistration(registrationDataModel)
                .collect { result ->
                    when (result) {
                        is jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer -> {
                            setLoading(false)
                            // The failure result's `read`, `write` and
                            // `RemoteActionCompatParcelizer` map to message, code and
                            // customer-service code, the same mapping `submit` uses.
                            setState(
                                State.FailedMatmidShortRegistration(
                                    errorMessage = result.read,
                                    errorCode = result.write,
                                    customerServiceErrorCode = result.RemoteActionCompatParcelizer,
                                ))
                        }
                        is jni_YGNodeStyleSetMarginAutoJNI.ServiceStartNotAllowedException -> {
                            setLoading(true)
                        }
                        // Matched by equality rather than `is`, so this branch takes that one
                        // object value; the result returns the screen to `Idle`.
                        jni_YGNodeStyleSetMarginAutoJNI.ForegroundServiceStartNotAllowedException -> {
                            setLoading(false)
                            setState(State.Idle)
                        }
                        is jni_YGNodeStyleSetMarginAutoJNI.read -> {
                            setLoading(false)
                            // A result of the `read` type ends in `Reset` here, whereas in
                            // `submit` the same type leads to step three.
                            setState(State.Reset)
                        }
                    }
                }
        }
    }

    // Each state change is delivered on its own coroutine.
    private fun setState(newState: State) {
        // Launched in `viewModelScope`, so a delivery still pending when the ViewModel is cleared
        // is cancelled with it.
        viewModelScope.launch {
            getViewManagerFromResolver.ForegroundServiceStartNotAllowedException(this, stateFlow, newState)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        // Loading in this flow goes through `state`, while `submit` reports loading on `uiState`.
        setState(State.Loading(isLoading))
    }

    sealed class State {
        object Idle : State()
        data class Loading(val isLoading: Boolean) : State()
        object Reset : State()
        data class FailedMatmidShortRegistration(
            val errorMessage: String?,
            val errorCode: Int?,
            val customerServiceErrorCode: String?,
        ) : State()

        /**
         * The private constructor means no code outside this class can create this state.
         */
        data class EnableActionButton private constructor(private val isEnabled: Boolean) : State()

        data class HidePasswordTextViewError(val type: ErrorType) : State()
        data class ShowPasswordErrorAnimation(val type: ErrorType) : State()
    }

    /**
     * Names the password error kinds that `HidePasswordTextViewError` and
     * `ShowPasswordErrorAnimation` carry.
     */
    enum class ErrorType {
        TYPE_ERROR_INPUT_NO_MATCH,
        TYPE_ERROR_INPUT_TOO_SHORT,
        TYPE_ERROR_SYNTAX,
        TYPE_ERROR_MATMID_SYNTAX,
    }
}
