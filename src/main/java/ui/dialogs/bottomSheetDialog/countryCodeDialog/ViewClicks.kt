package ui.dialogs.bottomSheetDialog.countryCodeDialog

import android.view.View
import common.DebouncedClickListener

/** Runs the action on a tap, ignoring taps that follow too closely (butterknife's debounce). */
fun View.setOnClickListenerDebounced(action: () -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun doClick() = action()
    })
}
