package o

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** Navigates by [action] while this screen ([backStackEntryId]) is still the current destination (navigate's rule). */
fun Fragment.navigate(@IdRes action: Int, @IdRes backStackEntryId: Int, arguments: Bundle?) {
    navigate(this, action, backStackEntryId, arguments)
}

/** Logs where the controller stands before a screen navigates from it. */
fun NavController.checkNavigationState() {
    Logger.d("NavController-> current destination: ${currentDestination?.label ?: currentDestination?.id}")
}

/** A view's click listener that runs [action]. */
fun View.setClickAction(action: () -> Unit) {
    setOnClickListener { action() }
}
