/*
 * Supplies creation extras from the fallback supplier when it gives a non-null result, and
 * otherwise from the host activity's defaults.
 */
package ui.login.fragments.loginWithPassword

import androidx.fragment.app.Fragment
import common.BaseLambda
import o.ResultSupplier
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

class CreationExtrasProvider(
    private val fallback: ResultSupplier<*>?,
    private val fragment: Fragment
) : BaseLambda<Any?>(0), ResultSupplier<Any?> {
    override fun invoke(): ViewModelExtras {
        // requireActivity throws if the fragment is not attached.
        return fallback?.invoke() as ViewModelExtras? ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
