package o

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.widget.EditText
import android.widget.FrameLayout

/** The SMS page's e-mail field, for a code sent by e-mail. */
class MailInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    class Binding(@JvmField val editText: EditText)

    @JvmField
    val binding: Binding = Binding(EditText(context).apply {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        isSingleLine = true
    })

    init {
        addView(binding.editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnTextChangedListener(listener: (String) -> Unit) {
        ViewExtensionsKt.setTextChangedListener(binding.editText, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener(s?.toString().orEmpty())
            }
        })
    }

    /** The text is an e-mail address; an error shows when not. */
    fun validate(): Boolean {
        val valid = Patterns.EMAIL_ADDRESS.matcher(binding.editText.text.toString().trim()).matches()
        binding.editText.error = if (valid) null else context.getString(il.co.elal.mobile.R.string.invalid_email)
        return valid
    }

    // The restore-password screen's names: the address set, checked without showing an error,
    // and listened to.
    fun setText(text: String?) = binding.editText.setText(text)

    fun isValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(binding.editText.text.toString().trim()).matches()

    fun setOnTextChanged(listener: (String) -> Unit) = setOnTextChangedListener(listener)
}
