/*
 * Wraps a fragment as a supplier whose every call returns that same fragment instance.
 */
package ui.login.fragments.loginWithPassword

import androidx.fragment.app.Fragment
import common.BaseLambda
import o.ResultSupplier

class FragmentProvider(
    private val fragment: Fragment
) : BaseLambda<Any?>(0), ResultSupplier<Any?> {
    override fun invoke() = fragment
}
