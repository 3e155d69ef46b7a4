package o

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The country code of a phone number (digits without "+", 972 at first); its listener hears each
 * code the user sets.
 */
class CountryCodePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /** Told of each code the user sets. */
    fun interface Listener {
        fun onCountryCodeSelected(countryCode: String)
    }

    @JvmField
    var listener: Listener? = null

    private val changeListeners = mutableListOf<(String) -> Unit>()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        isSingleLine = true
        setText("972")
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = getCode()
                listener?.onCountryCodeSelected(code)
                changeListeners.forEach { it(code) }
            }
        })
    }

    /** The code's digits, without "+". */
    fun getCode(): String = text?.toString().orEmpty().replace("+", "").trim()

    fun setCode(code: String) {
        setText(code.replace("+", ""))
    }

    fun addOnCodeChangedListener(listener: (String) -> Unit) {
        changeListeners.add(listener)
    }
}
