/*
 * A vertical LinearLayout that builds its own single-line EditText and copies the typed text into
 * selection.value on each edit. Callers read the country from selection, not from the view.
 */
package o

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/** The country field of the personal-details step: the country the user typed is its selection. */
class CountryInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** The chosen country; null until one is typed. */
    class Selection {
        @JvmField
        var value: String? = null
    }

    @JvmField
    val selection = Selection()

    private val editText = EditText(context).apply { isSingleLine = true }

    init {
        orientation = VERTICAL
        // It takes android:hint only when the XML gives it as a resource. The lookup returns 0
        // when it isn't one, so a literal hint string is skipped.
        attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0)
            ?.takeIf { it != 0 }?.let { editText.setHint(it) }
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed and stored as null when nothing is left, so "  " clears the
                // selection just as empty text does.
                selection.value = s?.toString()?.trim()?.takeIf { it.isNotEmpty() }
            }
        })
    }
}
