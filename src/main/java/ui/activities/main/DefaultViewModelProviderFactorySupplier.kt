/*
 * Gives the activity's defaultViewModelProviderFactory lazily, fetching it fresh on every invoke
 * instead of capturing it at construction.
 */
package ui.activities.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultViewModelProviderFactorySupplier(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
