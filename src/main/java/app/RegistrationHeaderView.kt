/*
 * Lays out a back button and an exit button as image views on a single row, both vertically
 * centred. The owning step attaches an action to each through the two setters, which wrap the
 * given lambda in a View click listener.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.view.Gravity

/** The header of a registration step: a back button at its start and an exit button at its end. */
class RegistrationHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField
    val backButton: ImageView = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_media_previous)
    }

    @JvmField
    val exitButton: ImageView = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
    }

    init {
        // START and END follow the layout direction, so in a right-to-left locale the back button
        // sits at the right edge and the exit button at the left.
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(exitButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun setOnBackClick(listener: () -> Unit) {
        // setOnClickListener replaces any earlier listener, so calling a setter again swaps the
        // action rather than adding one.
        backButton.setOnClickListener { listener() }
    }

    fun setOnExitClick(listener: () -> Unit) {
        exitButton.setOnClickListener { listener() }
    }
}
