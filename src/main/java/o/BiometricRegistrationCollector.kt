/*
 * Turns a stream of login results into a stream of biometric save results. Loading, error and
 * empty states pass straight through. A successful login leads to one save call on the use case,
 * and that call's result is emitted in place of the login result.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import common.Resource as NetworkResult

// Passes intermediate login states through and saves the biometric details once the login completes.
internal class BiometricRegistrationCollector<T : NetworkResult<LoginOutcome>>(
        private val collector: FlowCollector<NetworkResult<SavingDetailCompletedRecord>>,
        private val useCase: RememberMeLoginUseCase,
        private val password: String) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is NetworkResult.Error -> collector.emit(value)
            is NetworkResult.Loading<*> -> collector.emit(NetworkResult.Loading())
            NetworkResult.Empty -> collector.emit(NetworkResult.Empty)
            is NetworkResult.Success<*> -> {
                val result = value.data as LoginOutcome?
                DebugLog.log("RememberMeLoginUseCase-> invokeForBiometricRegistration-> loginResult: $result")
                val content = when (result) {
                    is LoginOutcome.Success -> result.content
                    is LoginOutcome.Failure -> {
                        // A Failure outcome inside a successful network result becomes an Error,
                        // and the return skips the save step.
                        collector.emit(NetworkResult.Error(error = result.error))
                        return
                    }
                    // A null outcome still reaches the save call, with null content.
                    null -> null
                }
                // The true flag and the password are passed only on this registration path;
                // biometricLogin passes false and null instead.
                val biometricSaveDetailsResult = useCase.saveDetails.save(content, true, password)
                DebugLog.log("RememberMeLoginUseCase-> invokeForBiometricRegistration-> biometricSaveDetailsUseCase-> result: ${biometricSaveDetailsResult::class.java.simpleName} ")
                collector.emit(biometricSaveDetailsResult)
            }
        }
    }
}
