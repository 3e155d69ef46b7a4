/*
 * Runs the settings-screen biometric registration flow from the repository and turns each result
 * into RegistrationState events that the screen collects from a channel. A success carrying a
 * PerformResult.Matmid value stores matmidNumber, which saveCredentials later hands to the
 * repository, so saveCredentials only has a member number after such a success.
 */
package ui.login.biometric.biometricRegisterFromSettings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.AppLogger
import o.BiometricHelper

class BiometricRegisterFromSettingsFragmentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val repository: MatmidBiometricRepository,
    val biometricHelper: BiometricHelper
) : AndroidViewModel(application) {

    /**
     * A Channel built with no capacity argument is a rendezvous channel, so each send waits for a
     * collector, and receiveAsFlow hands each event to one collector only.
     */
    private val _state = Channel<RegistrationState>()
    val events = _state.receiveAsFlow()

    var matmidNumber: String? = null
        private set

    /**
     * Each call starts a new collection in viewModelScope and does not cancel one still running
     * from an earlier call.
     */
    fun performBiometricRegistration(userId: String, sessionId: String, isEnabled: Boolean) {
        viewModelScope.launch {
            repository.performMatmidBiometricRegistrationFlow(
                userId, sessionId, isEnabled,
                BiometricRegistrationSource.RSA_BIOMETRIC_REGISTRATION_FROM_SETTINGS
            ).collect {
                emitLogResult(it)
            }
        }
    }

    private fun emitLogResult(result: BiometricRegistrationResult) {
        AppLogger.d("BiometricRegisterFragmentViewModel-> performMatmidBiometricRegistrationFlow-> result: " + result.javaClass.simpleName)
        // Every finished result sends Idle before its outcome state, so the screen leaves its
        // loading state first; Loading results send only Loading.
        when (result) {
            is BiometricRegistrationResult.Failure -> {
                emit(RegistrationState.Idle)
                emit(RegistrationState.BiometricRegistrationFailure(result))
            }
            BiometricRegistrationResult.Cancelled -> {
                emit(RegistrationState.Idle)
                emit(RegistrationState.Cancelled)
            }
            is BiometricRegistrationResult.Success -> {
                AppLogger.d("BiometricRegisterFragmentViewModel-> performMatmidBiometricRegistrationFlow-> Success")
                emit(RegistrationState.Idle)
                val value = result.value
                // matmidNumber is set before Success is sent, so a collector handling Success can
                // read it; other success values leave any earlier number in place.
                if (value is PerformResult.Matmid) {
                    this.matmidNumber = value.matmidNumber
                }
                emit(RegistrationState.Success)
            }
            is BiometricRegistrationResult.Loading -> {
                emit(RegistrationState.Loading)
            }
        }
    }

    fun emit(state: RegistrationState) {
        // With no collector, these launched sends stay suspended until one appears or the scope is
        // cleared.
        viewModelScope.launch {
            this@BiometricRegisterFromSettingsFragmentViewModel._state.send(state)
        }
    }

    /** Keeps the member number and the password the finger was read for. */
    fun saveCredentials(password: String) {
        // matmidNumber is passed as it is, null if no Matmid success has been seen.
        repository.saveCredentials(matmidNumber, password)
    }

    sealed class RegistrationState {
        object Loading : RegistrationState()
        object Idle : RegistrationState()
        object Success : RegistrationState()
        object Unknown : RegistrationState()
        object Cancelled : RegistrationState()
        object Dismiss: RegistrationState()
        data class EmitLoginButtonStateChange(val isStateEnabled: Boolean) : RegistrationState()
        data class NavigateToForgotMatmidPasswordFragment(val matmidNumber: String?) :
            RegistrationState()

        data class BiometricRegistrationFailure(
            val resultFailure: BiometricRegistrationResult.Failure?
        ) : RegistrationState()
    }
}
