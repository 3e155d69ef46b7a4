package app

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo

/**
 * The password field of the login page: the registration's password field (o.PasswordInputView)
 * that also reports the keyboard's done key.
 */
class PasswordInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    o.PasswordInputView(context, attrs) {

    init {
        binding.editText.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    fun setOnDoneListener(onDone: () -> Unit) {
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onDone()
                true
            } else {
                false
            }
        }
    }

    /** A password is valid when it is not empty. */
    fun isValid(): Boolean = binding.editText.text.isNotEmpty()
}
