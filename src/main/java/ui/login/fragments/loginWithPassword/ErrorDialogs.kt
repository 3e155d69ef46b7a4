package ui.login.fragments.loginWithPassword

import o.GenericDialogHelper
import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog
import ui.fragments.base.BaseFragment

/**
 * The login page's error sheet: header, text and one button; [callback] runs when the sheet
 * closes. [shouldOpenWebView] asks for the sheet's link to the member's details page, whose
 * address the page does not hold: the sheet shows without it.
 */
internal fun BaseFragment<*>.showErrorDialog(
    matmidErrorMessage: String?,
    headerTxt: String?,
    subTxt: String?,
    btnTxt: String?,
    cancelableBottomSheet: Boolean = true,
    shouldOpenWebView: Boolean = false,
    callback: (() -> Unit)? = null
) {
    GenericDialogHelper.INSTANCE.showCustomDialogInFragment(
        requireActivity(), this, headerTxt, subTxt, btnTxt, null, matmidErrorMessage,
        cancelableBottomSheet, cancelableBottomSheet, cancelableBottomSheet, false,
        object : GenericBottomSheetDialog.Listener {
            override fun onDismiss() {
                callback?.invoke()
            }
        }
    )
}
