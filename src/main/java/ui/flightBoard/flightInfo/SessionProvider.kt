/*
 * Adapts an untyped supplier into a ViewModelStoreOwner supplier.
 */
package ui.flightBoard.flightInfo

import androidx.lifecycle.ViewModelStoreOwner

class SessionProvider(private val provider: () -> Any) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        val session = provider()
        // Throws ClassCastException when the supplied object is not an owner.
        return session as ViewModelStoreOwner
    }
}
