package common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat

/**
 * The flight info screen's header: back, the route (origin > destination), and the message shown
 * while the flight's updates are on.
 */
class FlightInfoHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val backView = TextView(context).apply { text = "\u2190"; textSize = 22f }
    private val routeView = TextView(context).apply { textSize = 18f }
    private val messageView = TextView(context).apply { visibility = View.GONE }
    private var notificationsEnabled = false

    init {
        orientation = VERTICAL
        addView(backView)
        addView(routeView)
        addView(messageView)
    }

    fun setData(origin: String?, destination: String?) {
        routeView.text = "${origin ?: ""} > ${destination ?: ""}"
    }

    fun setOnBackClickListener(onBack: () -> Unit) {
        backView.setOnClickListener { onBack() }
    }

    fun showMessage(message: String) {
        messageView.text = message
        messageView.visibility = View.VISIBLE
    }

    fun hideMessage() {
        messageView.visibility = View.GONE
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        notificationsEnabled = enabled
        isSelected = enabled
    }

    fun isNotificationsEnabled(): Boolean = notificationsEnabled
}

/** A flight's status on the flight board, as its text. */
class FlightInfoStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.appcompat.widget.AppCompatTextView(context, attrs) {

    fun setData(status: FlightStatus, isLarge: Boolean) {
        text = status.label
        textSize = if (isLarge) 18f else 14f
        visibility = if (status.label.isEmpty()) View.GONE else View.VISIBLE
    }
}

/**
 * The switch of a flight's updates. The user's toggle goes to onToggleListener; setSelectedState
 * shows a state without calling it.
 */
class NotificationToggleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    var onToggleListener: ((Boolean) -> Unit)? = null

    private var settingState = false

    init {
        setOnCheckedChangeListener { _, isChecked ->
            if (!settingState) onToggleListener?.invoke(isChecked)
        }
    }

    fun setSelectedState(selected: Boolean) {
        settingState = true
        isChecked = selected
        settingState = false
    }
}
