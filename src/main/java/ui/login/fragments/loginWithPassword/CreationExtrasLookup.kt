/*
 * Supplies view-model creation extras, preferring the fallback supplier's non-null result and
 * otherwise reading them from the store owner held in the lazy value.
 */
package ui.login.fragments.loginWithPassword

import common.BaseLambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultFactoryOwner
import common.LazyValue
import androidx.lifecycle.ViewModelStoreOwner as ModelStoreOwner
import o.ResultSupplier
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

class CreationExtrasLookup(
    private val fallback: ResultSupplier<*>?,
    private val event: LazyValue
) : BaseLambda<Any?>(0), ResultSupplier<Any?> {
    override fun invoke(): Any? {
        // A null fallback, or a null result from it, falls through to the owner; an owner without
        // a default factory gives Empty, and a value that is not an owner throws
        // ClassCastException.
        val value = fallback?.invoke() as ViewModelExtras? ?: when (val owner = event.value as ModelStoreOwner) {
            is DefaultFactoryOwner -> owner.defaultViewModelCreationExtras
            else -> ViewModelExtras.Empty
        }
        return value
    }
}
