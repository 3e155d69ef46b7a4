/*
 * Login screen view-model that sends one-off UI instructions as Read events on a shared flow. Its
 * private check asks the repository for a biometric login, then emits ShowLoading(false) through
 * emitEvent.
 */
package ui.login.activities

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.android.volley.VolleyError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import o.InjectConstructor
import o.LoginFrom
import o.LoginRepository
import o.LoginSource
import o.MatmidError
import o.emitEvent

internal class LoginActivityViewModel @InjectConstructor constructor(
    application: Application,
    private val repository: LoginRepository,
    internal val loginSource: LoginSource
) : AndroidViewModel(application) {

    sealed class Read {
        object Hidden : Read()
        data class BiometricFlowResponse(
            val loginFrom: LoginFrom
        ) : Read()

        data class ShowLoading(
            val showLoading: Boolean, val blockForever: Boolean = false
        ) : Read()

        /**
         * Outside code builds it through the no-argument constructor, which leaves both the code
         * and the message null.
         */
        data class ShowGenericError private constructor(
            val errorCode: Int?,
            val errorMessage: String?,
        ) : Read() {
            constructor() : this(null, null)
        }

        data class ShowVolleyError(
            val volleyError: VolleyError
        ) : Read()

        data class NavigateToBiometricAuthenticateFingerFragment(
            val bundle: Bundle
        ) : Read()

        data class OnMatmidError(val matmidError: MatmidError) : Read()

        object Loading : Read()
    }

    /**
     * With default settings the flow has no replay, so an event emitted while nothing collects
     * state is not delivered later.
     */
    private val _state = MutableSharedFlow<Read>()
    val state = _state.asSharedFlow()


    private fun checkBiometric() {

        viewModelScope.launch {
            repository.checkBiometricLogin()
            // This coroutine starts only after checkBiometricLogin has returned, so loading is
            // hidden after the check.
            viewModelScope.launch {
                emitEvent(_state, Read.ShowLoading(false))
            }
        }

    }
}
