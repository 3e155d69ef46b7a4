/*
 * Supplies the host activity's default view-model factory; requireActivity throws when the
 * fragment is not attached.
 */
package ui.login.fragments.loginWithPassword

import androidx.fragment.app.Fragment
import common.BaseLambda
import o.ResultSupplier

class ViewModelProviderFactoryProvider(
    private val fragment: Fragment
) : BaseLambda<Any?>(0), ResultSupplier<Any?> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
