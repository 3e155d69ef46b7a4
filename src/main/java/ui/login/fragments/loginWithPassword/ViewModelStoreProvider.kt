/*
 * Supplies the host activity's ViewModelStore, so view models obtained with it live at activity
 * scope rather than fragment scope.
 */
package ui.login.fragments.loginWithPassword

import androidx.fragment.app.Fragment
import common.BaseLambda
import o.ResultSupplier

class ViewModelStoreProvider(
    private val fragment: Fragment
) : BaseLambda<Any?>(0), ResultSupplier<Any?> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
