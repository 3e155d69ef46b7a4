package o

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/** A phone number with its country code: the code picker, then the number. */
class PhoneInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The country code part. */
    class CountryCode(@JvmField val countryCodePicker: CountryCodePicker)

    @JvmField
    val countryCode: CountryCode = CountryCode(CountryCodePicker(context))

    @JvmField
    val phoneNumber: EditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_PHONE
        isSingleLine = true
    }

    private var phoneWatcher: TextWatcher? = null

    init {
        orientation = HORIZONTAL
        addView(countryCode.countryCodePicker, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(phoneNumber, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setOnCountryChanged(listener: (String) -> Unit) {
        countryCode.countryCodePicker.addOnCodeChangedListener(listener)
    }

    fun setOnPhoneChanged(listener: (String) -> Unit) {
        phoneWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener(s?.toString().orEmpty())
            }
        }.also { phoneNumber.addTextChangedListener(it) }
    }

    fun getPhoneNumber(): String = phoneNumber.text.toString().trim()

    fun setPhoneNumber(number: String) {
        phoneNumber.setText(number)
    }

    fun setCountryCodeNumber(code: String) {
        countryCode.countryCodePicker.setCode(code)
    }

    /** A country code is set; the picker shows an error when not. */
    fun isValid(): Boolean {
        if (countryCode.countryCodePicker.getCode().isEmpty()) {
            countryCode.countryCodePicker.error = context.getString(il.co.elal.mobile.R.string.registration_phone_error)
            return false
        }
        countryCode.countryCodePicker.error = null
        return true
    }

    /** The number is a phone number (AppUtils.isValidPhone, with the leading zero or without); an error shows when not. */
    fun isNumberValid(): Boolean {
        val number = getPhoneNumber()
        if (!AppUtils.isValidPhone(number) && !AppUtils.isValidPhone("0$number")) {
            phoneNumber.error = context.getString(il.co.elal.mobile.R.string.registration_phone_error)
            return false
        }
        phoneNumber.error = null
        return true
    }

    /** Stops listening to the number, when the screen's views go. */
    fun releaseResources() {
        phoneWatcher?.let { phoneNumber.removeTextChangedListener(it) }
        phoneWatcher = null
        countryCode.countryCodePicker.listener = null
    }
}
