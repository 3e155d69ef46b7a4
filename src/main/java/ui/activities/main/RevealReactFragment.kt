package ui.activities.main

import android.view.View
import kotlinx.coroutines.delay
import ui.fragments.reactNative.ReactNativeContainerFragment

internal suspend fun MainActivity.revealReactFragment() {
    // Suspends for 250 ms without blocking the main thread before swapping views.
    delay(250)
    navHostFragmentContainerView.visibility = View.GONE
    reactWrapperFragment.apply {
        visibility = View.VISIBLE
        // Starts transparent so the 100 ms animation fades it from 0 to 1.
        alpha = 0f
    }
    reactWrapperFragment.animate().alpha(1f).setDuration(100).setListener(ReactWrapperFadeListener())

    // The flag keeps the container from being added twice into the same view.
    if (!isReactNativeFragmentAdded) {
        val transaction = supportFragmentManager.beginTransaction()
        // enter, exit, pop-enter and pop-exit animation resources
        // (read by name: this build numbers its anims apart from the ids the code was written with)
        val anim = { name: String -> resources.getIdentifier(name, "anim", packageName) }
        transaction.setCustomAnimations(anim("react_enter"), anim("react_exit"), anim("react_pop_enter"), anim("react_pop_exit"))
        transaction.add(reactWrapperFragment.id, ReactNativeContainerFragment())
        transaction.commit()
    }
}
