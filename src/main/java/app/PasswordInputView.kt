package app

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout

/** The password field of the login page: a hidden-text input that reports the keyboard's done key. */
class PasswordInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** The field's views. */
    class Binding(val editText: EditText)

    val binding: Binding = Binding(EditText(context).apply {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        imeOptions = EditorInfo.IME_ACTION_DONE
        isSingleLine = true
    })

    init {
        addView(binding.editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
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

    fun setText(text: String?) {
        binding.editText.setText(text)
    }

    /** A password is valid when it is not empty. */
    fun isValid(): Boolean = binding.editText.text.isNotEmpty()
}
