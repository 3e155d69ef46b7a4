/*
 * Supplies a view-model factory, taking the default factory of the store owner in the lazy value
 * when it has one, and the fragment's own default otherwise.
 */
package ui.login.fragments.loginWithPassword

import androidx.fragment.app.Fragment
import common.BaseLambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultFactoryOwner
import common.LazyValue
import androidx.lifecycle.ViewModelStoreOwner as ModelStoreOwner
import o.ResultSupplier

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val event: LazyValue
) : BaseLambda<Any?>(0), ResultSupplier<Any?> {
    override fun invoke(): Any {
        // A value that is not an owner throws ClassCastException.
        return when (val owner = event.value as ModelStoreOwner) {
            is DefaultFactoryOwner -> owner.defaultViewModelProviderFactory
            else -> null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
