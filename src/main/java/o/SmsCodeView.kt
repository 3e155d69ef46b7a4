package o

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * The one-time code field of the code entry page: one box a character, in a row; the focus moves
 * on as each is typed, and the finish listener gets the code once every box is filled.
 */
class SmsCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    private val boxes = ArrayList<EditText>()

    private fun newBox(index: Int): EditText =
        EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(1))
            gravity = Gravity.CENTER
            isSingleLine = true
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty() && index < CODE_LENGTH - 1 && !filling) {
                        boxes[index + 1].requestFocus()
                    }
                    if (!filling && isComplete()) {
                        finishListener?.invoke(this@SmsCodeView.getText())
                    }
                }
            })
        }

    private var finishListener: ((String) -> Unit)? = null

    /** True while setText writes the boxes, so the listener hears of the whole code once. */
    private var filling = false

    init {
        repeat(CODE_LENGTH) { boxes.add(newBox(it)) }
        boxes.forEach { row.addView(it, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnFinishListener(listener: (String) -> Unit) {
        finishListener = listener
    }

    fun getText(): String = boxes.joinToString("") { it.text.toString() }

    /** Fills the boxes from [code], a character each; boxes past its end are cleared. */
    fun setText(code: String) {
        filling = true
        boxes.forEachIndexed { index, box -> box.setText(code.getOrNull(index)?.toString().orEmpty()) }
        filling = false
    }

    fun isComplete(): Boolean = boxes.all { it.text.isNotEmpty() }

    private companion object {
        /** The code is five characters long, as the page's code search reads it. */
        const val CODE_LENGTH = 5
    }
}
