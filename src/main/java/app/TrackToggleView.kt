package app

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * The flight card's tracking switch. The user's toggle goes to onCheckedChange; setSelectedState
 * shows a state without calling it. isTrackedList marks a card of the tracked flights list.
 */
class TrackToggleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    var isTrackedList = false

    var onCheckedChange: ((Boolean) -> Unit)? = null

    private var settingState = false

    init {
        setOnCheckedChangeListener { _, isChecked ->
            if (!settingState) onCheckedChange?.invoke(isChecked)
        }
    }

    fun setSelectedState(selected: Boolean) {
        settingState = true
        isChecked = selected
        settingState = false
    }
}
