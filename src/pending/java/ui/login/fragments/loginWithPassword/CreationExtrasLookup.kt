package ui.login.fragments.loginWithPassword

import common.BaseLambda
import common.DefaultFactoryOwner
import common.LazyValue
import common.ModelStoreOwner
import o.ResultSupplier
import common.ViewModelExtras

class CreationExtrasLookup(
    private val fallback: ResultSupplier?,
    private val event: LazyValue
) : BaseLambda(0), ResultSupplier {
    override fun invoke(): Any? {
        // Fallback extras win, even when the fallback exists but returns null. Otherwise the
        // owner's defaults are used, or Empty when it has none.
        val value = fallback?.invoke() as ViewModelExtras? ?: when (val owner = event.value as ModelStoreOwner) {
            is DefaultFactoryOwner -> owner.defaultViewModelCreationExtras
            else -> ViewModelExtras.Empty
        }
        return value
    }
}
