/*
 * Narrows a fallback supplier's result to a ViewModelStoreOwner; a result of any other type throws
 * ClassCastException.
 */
package ui.login.fragments.loginWithPassword

import common.BaseLambda
import androidx.lifecycle.ViewModelStoreOwner as ModelStoreOwner
import o.ResultSupplier

class ProviderAdapter(
    private val fallback: ResultSupplier<*>
) : BaseLambda<Any?>(0), ResultSupplier<Any?> {
    override fun invoke(): ModelStoreOwner = fallback.invoke() as ModelStoreOwner
}
