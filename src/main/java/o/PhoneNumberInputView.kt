package o

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/** The SMS page's phone field: the country prefix, then the number. */
class PhoneNumberInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The prefix picker as the page reads it. */
    class PrefixSelector(@JvmField val picker: CountryCodePicker) {
        fun getPrefix(): String = picker.getCode()
    }

    class Binding(@JvmField val prefixSelector: PrefixSelector, @JvmField val numberInput: EditText) {
        /** The number field as the restore-password screen reads it. */
        @JvmField
        val phoneNumberField: PhoneNumberField = PhoneNumberField(numberInput)
    }

    @JvmField
    val binding: Binding = Binding(
        PrefixSelector(CountryCodePicker(context)),
        EditText(context).apply {
            inputType = InputType.TYPE_CLASS_PHONE
            isSingleLine = true
        }
    )

    private var numberWatcher: TextWatcher? = null

    init {
        orientation = HORIZONTAL
        addView(binding.prefixSelector.picker, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(binding.numberInput, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun getNumber(): String = binding.numberInput.text.toString().trim()

    fun setOnPrefixChangedListener(listener: (String) -> Unit) {
        binding.prefixSelector.picker.addOnCodeChangedListener(listener)
    }

    fun setOnNumberChangedListener(listener: (String) -> Unit) {
        numberWatcher?.let { binding.numberInput.removeTextChangedListener(it) }
        numberWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener(s?.toString().orEmpty())
            }
        }.also { binding.numberInput.addTextChangedListener(it) }
    }

    /** A prefix is chosen; the picker shows an error when not. */
    fun validatePrefix(): Boolean {
        if (binding.prefixSelector.getPrefix().isEmpty()) {
            binding.prefixSelector.picker.error = context.getString(il.co.elal.mobile.R.string.registration_phone_error)
            return false
        }
        binding.prefixSelector.picker.error = null
        return true
    }

    /** The number is a phone number (with the leading zero or without); an error shows when not. */
    fun validateNumber(): Boolean {
        val number = getNumber()
        if (!AppUtils.isValidPhone(number) && !AppUtils.isValidPhone("0$number")) {
            binding.numberInput.error = context.getString(il.co.elal.mobile.R.string.registration_phone_error)
            return false
        }
        binding.numberInput.error = null
        return true
    }

    /** Stops listening to the prefix and the number, when the page's views go. */
    fun clearListeners() {
        numberWatcher?.let { binding.numberInput.removeTextChangedListener(it) }
        numberWatcher = null
        binding.prefixSelector.picker.listener = null
    }

    // The restore-password screen's names: the prefix and number set and read, checked without
    // showing an error, and listened to.
    fun setCountryCodeNumber(prefix: String) = binding.prefixSelector.picker.setCode(prefix)

    fun setPhoneNumber(number: String) = binding.numberInput.setText(number)

    fun getMobilePrefix(): String = binding.prefixSelector.getPrefix()

    fun isPrefixValid(): Boolean = getMobilePrefix().isNotEmpty()

    fun isPhoneNumberValid(): Boolean = getNumber().let { AppUtils.isValidPhone(it) || AppUtils.isValidPhone("0$it") }

    fun setOnPrefixChanged(listener: (String) -> Unit) = setOnPrefixChangedListener(listener)

    fun setOnPhoneNumberChanged(listener: (String) -> Unit) = setOnNumberChangedListener(listener)
}
