/*
 * Configures the window once at construction, then applies the current style on every show.
 * Assigning style alone changes nothing on screen until refresh or the next show runs.
 */
package common

import android.app.Activity
import android.app.ProgressDialog
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import o.StatusBarStyle

/**
 * The activities' progress dialog: a translucent, non-cancelable progress dialog whose style sets
 * the status bar colour and icons while it shows.
 */
class LoaderDialog(private val activity: Activity) :
    ProgressDialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {

    var style: StatusBarStyle = StatusBarStyle.DEFAULT_STATUS_BAR

    init {
        // Without this flag the window does not draw the status bar background, so the colour set
        // in refresh would not appear.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        setCancelable(false)
        isIndeterminate = true
    }

    override fun show() {
        // A finishing activity gets no dialog and no style change.
        if (activity.isFinishing) return
        super.show()
        // Because the style is reapplied on each show, a style set while the dialog was hidden
        // takes effect here.
        refresh()
    }

    /** Applies the current style to the window again. */
    fun refresh() {
        val window = window ?: return
        // The result becomes isAppearanceLightStatusBars. True asks for dark icons, over a white
        // or transparent bar. False asks for light icons over the transparent bar.
        val lightIcons = when (style) {
            StatusBarStyle.DEFAULT_STATUS_BAR -> {
                window.statusBarColor = android.graphics.Color.WHITE
                true
            }
            StatusBarStyle.TRANSPARENT_STATUS_BAR_DARK_STATUS_TEXT -> {
                window.statusBarColor = android.graphics.Color.TRANSPARENT
                true
            }
            StatusBarStyle.TRANSPARENT_STATUS_BAR_WHITE_STATUS_TEXT -> {
                window.statusBarColor = android.graphics.Color.TRANSPARENT
                false
            }
        }
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightIcons
    }
}
