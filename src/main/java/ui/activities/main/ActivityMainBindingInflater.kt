/*
 * Builds the main screen's view binding through one shared singleton, so the same instance can be
 * passed anywhere an inflate callback is expected.
 */
package ui.activities.main

import android.view.LayoutInflater
import o.ActivityMainBinding

/**
 * Function reference to ActivityMainBinding.inflate taking one LayoutInflater.
 */
internal object ActivityMainBindingInflater : (LayoutInflater) -> ActivityMainBinding {
    override fun invoke(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }
}
