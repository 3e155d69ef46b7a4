package common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A page's main button, enabled while the page's form is complete. */
class StateButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setButtonState(enabled: Boolean) {
        isEnabled = enabled
    }
}
