/*
 * Defines the events the login screen reacts to as a sealed hierarchy, so a `when` over them can
 * cover every case. Idle is a single shared object. Each other case is a plain class with
 * hand-written equals, hashCode and toString built from its fields, so two separate instances with
 * the same field values compare equal and print the same.
 */
package app

import com.android.volley.VolleyError
import o.StatusBarStyle as LoadingStyle

sealed class LoginUiEvent {
    object Idle : LoginUiEvent()
    /**
     * The protected constructor keeps outside code from creating this event directly.
     */
    class OnAutoLoginError protected constructor() : LoginUiEvent() {
        private var volleyError: VolleyError? = null
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnAutoLoginError) return false

            // Equality depends only on volleyError, so two instances whose errors are both null
            // count as equal.
            if (volleyError != other.volleyError) return false

            return true
        }

        override fun hashCode(): Int {
            return volleyError?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "OnAutoLoginError(volleyError=$volleyError)"
        }
    }

    class ShowLoading(val showLoading: Boolean) : LoginUiEvent() {
        /**
         * The style is not a constructor argument, so every instance gets the DEFAULT_STATUS_BAR
         * constant.
         */
        private val style: LoadingStyle = LoadingStyle.DEFAULT_STATUS_BAR
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowLoading) return false
            if (showLoading != other.showLoading) return false
            // The style is compared by reference, not with equals.
            if (style !== other.style) return false
            return true
        }

        override fun hashCode(): Int {
            var result = if (showLoading) 1 else 0
            // This uses the usual 31-multiplier mix, so showLoading = true gives 31 * 1 +
            // style.hashCode().
            result = 31 * result + style.hashCode()
            return result
        }

        override fun toString(): String {
            return "ShowLoading(showLoading=$showLoading, style=$style)"
        }
    }

    class ShowServiceErrorDialog(val volleyError: VolleyError?) : LoginUiEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowServiceErrorDialog) return false

            if (volleyError != other.volleyError) return false

            return true
        }

        override fun hashCode(): Int {
            // A null error hashes to 0, which matches equals treating two null errors as equal.
            return volleyError?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ShowServiceErrorDialog(volleyError=$volleyError)"
        }
    }

    /**
     * The default of false lets callers that do not come from the logout dialog leave the argument
     * out.
     */
    class LogoutAfterTimeoutSuccess(val isFromLogoutDialog: Boolean = false) : LoginUiEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LogoutAfterTimeoutSuccess) return false

            return isFromLogoutDialog == other.isFromLogoutDialog
        }

        override fun hashCode(): Int {
            // The hash is 1 or 0, which matches equals comparing only this flag.
            return if (isFromLogoutDialog) 1 else 0
        }

        override fun toString(): String {
            return "LogoutAfterTimeoutSuccess(isFromLogoutDialog=$isFromLogoutDialog)"
        }
    }
}
