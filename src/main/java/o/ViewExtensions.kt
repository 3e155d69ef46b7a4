package o

import android.os.SystemClock
import android.view.View

/** Click listeners that ignore a second tap within a second of the first. */
object ViewExtensions {
    private const val SAFE_CLICK_INTERVAL = 1000L

    /** The safe click listener with a click listener for its action. */
    @JvmStatic
    fun setOnSingleClickListener(view: View, listener: View.OnClickListener) = setOnSafeClickListener(view) { listener.onClick(it) }

    @JvmStatic
    fun setOnSafeClickListener(view: View, onSafeClick: (View) -> Unit) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= SAFE_CLICK_INTERVAL) {
                lastClick = now
                onSafeClick(it)
            }
        }
    }
}

/** The same safe click listener under the name other screens call. */
object ViewClicks {
    @JvmStatic
    fun setOnSafeClickListener(view: View, onSafeClick: (View) -> Unit) = ViewExtensions.setOnSafeClickListener(view, onSafeClick)

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
