/*
 * Wraps the generated binding's inflate call as a function value that takes an inflater, an
 * optional parent and an attach-to-parent flag.
 */
package ui.login.fragments.loginWithPassword

import android.view.LayoutInflater
import android.view.ViewGroup
import o.FragmentLoginPasswordBinding

internal object BindingInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> FragmentLoginPasswordBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLoginPasswordBinding {
        return FragmentLoginPasswordBinding.inflate(inflater, parent, attachToParent)
    }
}
