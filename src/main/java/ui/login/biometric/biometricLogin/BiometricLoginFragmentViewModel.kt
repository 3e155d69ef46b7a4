/*
 * Runs a biometric login and hands each result to the UI through a channel exposed as the
 * loginResults flow. One launched coroutine picks the path by the session's biometric type. The
 * legacy path relays every Resource that its use case emits, while the RSA path sends the single
 * value its use case returns.
 */
package ui.login.biometric.biometricLogin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import common.AppLogger
import common.BiometricType
import common.LegacyBiometricLoginUseCase
import common.LoginResponse
import common.Resource
import common.RsaBiometricLoginUseCase
import common.SessionRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BiometricLoginFragmentViewModel @Inject constructor(
    private val application: Application,
    private val formatter: RsaBiometricLoginUseCase,
    private val jni: SessionRepository,
    private val position: LegacyBiometricLoginUseCase
) : AndroidViewModel(application) {

    sealed class LoginState {
        object Idle : LoginState()
    }

    private val stateChannel = MutableSharedFlow<LoginState>()
    val state = stateChannel.asSharedFlow()

    /**
     * With RENDEZVOUS, each send suspends until a collector of loginResults takes the value, so
     * the login coroutine waits while no one collects; receiveAsFlow hands each value to just one
     * collector.
     */
    private val loginUseCase = Channel<Resource<LoginResponse>>(Channel.RENDEZVOUS)
    val loginResults = loginUseCase.receiveAsFlow()

    fun loginWithBiometricFingerPrint() {
        viewModelScope.launch {
            // Any type other than RSA_BIOMETRIC takes the legacy path.
            if (jni.getBiometricType() != BiometricType.RSA_BIOMETRIC) {
                AppLogger.log("BiometricLoginFragmentViewModel-> loginWithBiometricFingerPrint-> user: BIOMETRIC_USER")
                // Legacy login: forward every result of the use case to the result channel
                position.login().collect { result ->
                    AppLogger.log(
                        "BiometricLoginFragmentViewModel-> legacyBiometricLoginUseCase-> result: " +
                            result.javaClass.simpleName
                    )
                    // The four listed Resource cases pass through unchanged; any other subclass is
                    // dropped by the else branch.
                    when (result) {
                        is Resource.Error -> {
                            loginUseCase.send(result)
                        }

                        is Resource.Failure -> {
                            loginUseCase.send(result)
                        }

                        is Resource.Loading -> {
                            loginUseCase.send(result)
                        }

                        is Resource.Success -> {
                            AppLogger.log("BiometricLoginFragmentViewModel-> loginWithBiometricFingerPrint-> Success")
                            loginUseCase.send(result)
                        }

                        else -> Unit
                    }
                }
                // Returning here stops the RSA login from also running once the legacy flow
                // finishes.
                return@launch
            }
            AppLogger.log("BiometricLoginFragmentViewModel-> loginWithBiometricFingerPrint-> user: RSA_BIOMETRIC")
            // The returned value goes out as one send, with no Loading steps before it.
            val biometricLoginType = formatter.login()
            AppLogger.log("BiometricLoginFragmentViewModel-> loginWithBiometricFingerPrint-> SUCCESS LOGIN")
            loginUseCase.send(biometricLoginType)
        }
    }
}
