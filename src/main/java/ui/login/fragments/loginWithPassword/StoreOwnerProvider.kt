/*
 * Supplies the ViewModelStore of the owner held in the lazy value, reading that value again on
 * each call.
 */
package ui.login.fragments.loginWithPassword

import common.BaseLambda
import common.LazyValue
import androidx.lifecycle.ViewModelStoreOwner as ModelStoreOwner
import o.ResultSupplier

class StoreOwnerProvider(
    private val event: LazyValue
) : BaseLambda<Any?>(0), ResultSupplier<Any?> {
    override fun invoke() = (event.value as ModelStoreOwner).viewModelStore
}
