/*
 * Runs a biometric registration step during login. login() starts a coroutine and asks
 * loginBusinessLogicHandler for a result flow built from the login identifier, the signed
 * encrypted token and the registration data. Each emitted result then drives loading state, the
 * registration callbacks, secret storage and the UI state. Results are handled one at a time, in
 * the order the flow emits them.
 */
package ui.login.fragments.loginMainFragment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import o.ScrollWatcher
import o.applyIfPossible
import kotlin.jvm.internal.Intrinsics
import o.getHorizontalPadding
import o.getValueTextColor
import o.perform

class LoginMainFragmentViewModel(): BaseViewModel() {

    fun login(){
        // The coroutine belongs to viewModelScope, so collection is cancelled when the view model
        // is cleared.
        viewModelScope.launch {
            val loginBusinessFlow = loginBusinessLogicHandler.ServiceStartNotAllowedException(
                loginIdentifier,
                signedEncryptedToken,
                registrationData,
                biometricRegistrationType = getHorizontalPadding.RSA_BIOMETRIC_REGISTRATION
            )

            loginBusinessFlow.collect(object :FlowCollector<Any?>{
                override suspend fun emit(value: Any?) {
                    // Every emission is cast without a check, so a value of any other type throws
                    // ClassCastException and ends the collection.
                    val resultItem = value as getValueTextColor

                    applyIfPossible.RemoteActionCompatParcelizer.apply {
                        Intrinsics.checkNotNullParameter("BiometricAuthenticationFragmentViewModel-> performMatmidBiometricRegistrationFlow-> resultItem: ${ScrollWatcher.RemoteActionCompatParcelizer(resultItem)}","")
                    }

                    when(resultItem){
                        is getValueTextColor.read->{
                            stopLoading()
                            onRegistrationStarted(resultItem)
                        }

                        is getValueTextColor.write->{
                            // Unlike the started and failed outcomes, this branch does not call
                            // stopLoading.
                            onRegistrationCompleted()
                        }

                        // This branch matches by equality rather than by type, so it handles a
                        // single object value.
                        getValueTextColor.RemoteActionCompatParcelizer->{
                            stopLoading()
                            onRegistrationFailed()
                        }

                        is getValueTextColor.ServiceStartNotAllowedException->{

                            // The payload is cast to perform, and only its read case carries a
                            // secret to store. Any other case skips storage.
                            when(val encryptionResult = resultItem.read as perform<*>){

                                is perform.read->{
                                    // Store the encrypted secret together with the signed token
                                    secretRepository.RemoteActionCompatParcelizer(
                                        encryptionResult.ServiceStartNotAllowedException,
                                        signedEncryptedToken = signedEncryptedToken
                                    )
                                }

                                else->{

                                }
                            }
                            // This runs whether or not a secret was stored.
                            updateUiState(ForegroundServiceStartNotAllowedException.ItemReceiver)
                        }
                    }

                }

            },
            )

        }
    }

}
