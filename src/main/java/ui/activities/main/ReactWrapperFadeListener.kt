/*
 * Animation listener whose end callback is empty, so a finished fade triggers no follow-up.
 */
package ui.activities.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ReactWrapperFadeListener internal constructor() : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
    }
}
