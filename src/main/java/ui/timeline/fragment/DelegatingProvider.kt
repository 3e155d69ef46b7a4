/*
 * Forwards each call to the wrapped supplier, returning whatever owner it yields at that moment
 * without caching it.
 */
package ui.timeline.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DelegatingProvider(private val delegate: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = delegate.invoke()
}
