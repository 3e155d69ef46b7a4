package common

import android.content.Context
import android.util.AttributeSet

/** The password field (o.PasswordInputView) under the names the fingerprint sign-up page uses. */
class PasswordInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    o.PasswordInputView(context, attrs) {

    val viewBinding: Binding get() = binding

    /** A password is valid when it is not empty. */
    fun isValid(): Boolean = binding.editText.text.isNotEmpty()

    fun setOnTextChangedListener(onTextChanged: (String) -> Unit) {
        setOnTextChanged(onTextChanged)
    }
}
