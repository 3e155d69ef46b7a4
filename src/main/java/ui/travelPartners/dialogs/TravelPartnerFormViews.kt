package ui.travelPartners.dialogs

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import il.co.elal.mobile.R

/* The add-partner sheet's fields, as its scroll and focus pieces read them. */

/** A field of the sheet: its label over its text field (binding.editText), both from android:hint and android:inputType. */
class TravelPartnerInputView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    class Binding(val label: TextView, val editText: EditText)

    val binding: Binding

    init {
        orientation = VERTICAL
        val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.inputType))
        val hint = values.getText(0)
        val type = values.getInt(1, InputType.TYPE_CLASS_TEXT)
        values.recycle()
        val label = TextView(context).apply {
            text = hint
            setTextColor(ContextCompat.getColor(context, R.color.useful_info_text))
        }
        val editText = EditText(context).apply {
            this.hint = hint
            inputType = type
            isSingleLine = true
            setTextColor(ContextCompat.getColor(context, R.color.edit_text_color))
        }
        addView(label)
        addView(editText)
        binding = Binding(label, editText)
    }

    /** The typed text without surrounding white space. */
    var text: String
        get() = binding.editText.text.toString().trim()
        set(value) = binding.editText.setText(value)

    fun requestInputFocus() {
        binding.editText.requestFocus()
    }
}

/** The kind of the partner's number: one choice of the android:entries texts (ID number, member number, neither). */
class TravelPartnerOptionsView(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {

    init {
        orientation = VERTICAL
        val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.entries))
        values.getTextArray(0)?.forEach { entry ->
            addView(RadioButton(context).apply {
                id = View.generateViewId()
                text = entry
            })
        }
        values.recycle()
    }

    /** The chosen entry's place, -1 when none is chosen. */
    var chosen: Int
        get() = indexOfChild(findViewById(checkedRadioButtonId))
        set(value) = if (value in 0 until childCount) check(getChildAt(value).id) else clearCheck()

    val isFirstSelected: Boolean get() = chosen == 0
    val isSecondSelected: Boolean get() = chosen == 1
    val isThirdSelected: Boolean get() = chosen == 2
}

/** The sheet's error line: shown with its text while hasError is set. */
class TravelPartnerErrorView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    init {
        setTextColor(ContextCompat.getColor(context, R.color.travel_partner_error))
        visibility = View.GONE
    }

    var hasError: Boolean = false
        set(value) {
            field = value
            visibility = if (value) View.VISIBLE else View.GONE
        }

    fun showError(message: String) {
        text = message
        hasError = true
    }
}
