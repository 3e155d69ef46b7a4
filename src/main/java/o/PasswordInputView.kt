package o

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView

/**
 * A registration password (or SMS code) field: a hidden-text input with a Lottie animation beside
 * it that shows the result of checking what was typed.
 */
open class PasswordInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** The field's views. */
    class Binding(@JvmField val editText: EditText, @JvmField val animationView: LottieAnimationView)

    @JvmField
    val binding: Binding = Binding(
        EditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            isSingleLine = true
        },
        LottieAnimationView(context).apply { visibility = View.GONE }
    )

    init {
        orientation = HORIZONTAL
        addView(binding.editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(binding.animationView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The field's hint comes from the layout's android:hint.
        attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "hint")?.let { hint ->
            val resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0)
            binding.editText.hint = if (resId != 0) context.getString(resId) else hint
        }
    }

    /** Caps the number of characters the field takes. */
    fun setMaxNumberOfEditTextChars(max: Int) {
        binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
    }

    fun setText(text: String?) {
        binding.editText.setText(text)
    }

    /** Reports the field's text after each change. */
    fun setOnTextChanged(onTextChanged: (String) -> Unit) {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onTextChanged(s?.toString().orEmpty())
            }
        })
    }

    /** Reports whether the field gained (true) or lost (false) the focus. */
    fun setOnFocusChangeListener(onFocusChanged: (Boolean) -> Unit) {
        binding.editText.setOnFocusChangeListener { _, hasFocus -> onFocusChanged(hasFocus) }
    }
}
