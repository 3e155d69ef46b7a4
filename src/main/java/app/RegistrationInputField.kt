package app

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A form field of the registration steps: the text input (its hint from android:hint), an extra
 * icon at its end that shows once a click listener is set on it, and the error line under it.
 */
class RegistrationInputField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The field's views. */
    class Binding(@JvmField val editText: EditText, @JvmField val extraIcon: ImageView, @JvmField val errorText: TextView)

    @JvmField
    val binding: Binding = Binding(
        EditText(context).apply { isSingleLine = true },
        ImageView(context).apply { visibility = View.GONE },
        TextView(context).apply { visibility = View.GONE }
    )

    /** The same views, under the names other steps read them by. */
    @JvmField
    val inputLayout: Binding = binding

    @JvmField
    val inputBinding: Binding = binding

    init {
        orientation = VERTICAL
        val hint = attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "hint")
        binding.editText.hint = if (hint != null && hint.startsWith("@")) {
            context.getString(hint.substring(1).toInt())
        } else {
            hint
        }
        val row = LinearLayout(context)
        row.orientation = HORIZONTAL
        row.addView(binding.editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(binding.extraIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(binding.errorText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setText(text: String?) {
        binding.editText.setText(text)
    }

    fun setError(message: String?) {
        binding.errorText.text = message
        binding.errorText.visibility = View.VISIBLE
    }

    fun showError(message: String?) = setError(message)

    fun hideError() = clearError()

    /** Called with the new text after each change. */
    fun setOnTextChanged(listener: (String) -> Unit) = addTextChangedListener(listener)

    /**
     * A name field's check: some text, of English letters, spaces and apostrophes only; the error
     * line says so when not.
     */
    fun isValid(): Boolean {
        val text = binding.editText.text.toString().trim()
        if (text.isEmpty() || !o.AppUtils.isAlphaName(text)) {
            setError(context.getString(il.co.elal.mobile.R.string.registration_name_error))
            return false
        }
        clearError()
        return true
    }

    fun clearError() {
        binding.errorText.text = null
        binding.errorText.visibility = View.GONE
    }

    /** Called with the new text after each change. */
    fun addTextChangedListener(listener: (String) -> Unit) {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener(s?.toString().orEmpty())
            }
        })
    }

    /** Called with whether the input has the focus, each time that changes. */
    fun setOnFocusChangeListener(listener: (Boolean) -> Unit) {
        binding.editText.setOnFocusChangeListener { _, hasFocus -> listener(hasFocus) }
    }

    /** Makes the field a picker: the input takes no typing, and a tap on it calls [listener]. */
    fun setOnEditTextFrameClickListener(listener: () -> Unit) {
        binding.editText.isFocusable = false
        binding.editText.isCursorVisible = false
        binding.editText.setOnClickListener { listener() }
    }

    /** Shows the extra icon; a tap on it calls [listener]. */
    fun setOnEditTextExtraIconClickListener(listener: () -> Unit) {
        binding.extraIcon.setImageResource(android.R.drawable.ic_menu_my_calendar)
        binding.extraIcon.visibility = View.VISIBLE
        binding.extraIcon.setOnClickListener { listener() }
    }

    override fun clearFocus() {
        binding.editText.clearFocus()
        super.clearFocus()
    }
}
