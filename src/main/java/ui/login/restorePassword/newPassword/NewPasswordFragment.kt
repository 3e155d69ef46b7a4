/*
 * Drives the final restore-password screen. Both password fields feed the fragment-scoped view
 * model on every change, and the action button sends the new password only if validation passes at
 * click time. The view model answers through its state flow, which observeViewModel collects while
 * the view is at least started and routes to onEvent. onEvent toggles the button, shows or hides
 * one error text per ErrorType, shows error dialogs, forwards loading to the activity's shared
 * view model, and navigates back or to the login page.
 */
package ui.login.restorePassword.newPassword

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import o.FragmentNewPasswordBinding
import o.StatusBarType
import ui.fragments.base.BaseFragment
import ui.login.activities.LoginActivitySharedViewModel
import ui.login.restorePassword.newPassword.NewPasswordFragmentViewModel.ErrorType
import ui.login.restorePassword.newPassword.NewPasswordFragmentViewModel.Event

/**
 * The last step of restoring a password: the new password twice, checked by the view model, then
 * sent with the member number and the temporary code the previous step passed ("matmid_number",
 * "auth_code").
 */
class NewPasswordFragment : Hilt_NewPasswordFragment<FragmentNewPasswordBinding>() {

    private val viewModel: NewPasswordFragmentViewModel by viewModels()

    /**
     * Shared with the hosting activity; only the loading flag is sent there.
     */
    private val sharedViewModel: LoginActivitySharedViewModel by activityViewModels()

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPasswordBinding =
        FragmentNewPasswordBinding::inflate

    override fun getStatusBarType(): StatusBarType = StatusBarType.NONE

    override fun initViews() {
        binding.newPasswordInput.setOnTextChanged { text ->
            viewModel.password = text
            // Validation runs on every keystroke; its result is not used here.
            viewModel.validate(text, true)
        }
        binding.confirmPasswordInput.setOnTextChanged { text ->
            viewModel.repeatPassword = text
            // The confirm text is only stored; validation is again called with the first field's
            // value.
            viewModel.validate(viewModel.password, true)
        }
        binding.actionButton.setOnClickListener {
            hideKeyboard()
            // Validated once more at click time, so a click while the input fails validation sends
            // nothing.
            if (viewModel.validate(viewModel.password, true)) viewModel.sendNewPassword()
        }
    }

    override fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts a fresh collect when
            // it is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { onEvent(it) }
            }
        }
    }

    private fun onEvent(event: Event) {
        when (event) {
            is Event.EnableActionButton -> {
                binding.actionButton.isEnabled = event.isEnabled
                binding.actionButton.alpha = if (event.isEnabled) 1.0f else 0.4f
            }
            is Event.ShowPasswordErrorAnimation -> errorText(event.type).visibility = View.VISIBLE
            is Event.HidePasswordTextViewError -> errorText(event.type).visibility = View.GONE
            is Event.ShowErrorDialog -> showErrorDialog(event.errorMessage)
            // Passing null makes showErrorDialog fall back to the general error message.
            Event.ShowUnauthorized -> showErrorDialog(null)
            is Event.Loading -> sharedViewModel.setLoading(event.isLoading)
            // Both cases pop exactly one screen; the second event's bundle is not read here.
            Event.NavigateBack, is Event.NavigateBackToTempPasswordFragmentWithBundle -> findNavController().popBackStack()
            // The password is set: back to the login page, the restore screens taken off the stack.
            Event.NavigateToSuccess -> if (!findNavController().popBackStack(il.co.elal.mobile.R.id.loginMainFragment, false)) {
                // popBackStack returns false when the login page is not on the stack, so it is
                // opened anew instead.
                findNavController().navigate(il.co.elal.mobile.R.id.loginMainFragment)
            }
        }
    }

    private fun errorText(type: ErrorType): TextView = when (type) {
        ErrorType.TYPE_ERROR_INPUT_TOO_SHORT -> binding.tooShortErrorText
        ErrorType.TYPE_ERROR_SYNTAX -> binding.syntaxErrorText
        ErrorType.TYPE_ERROR_MATMID_SYNTAX -> binding.extraSyntaxErrorText
        ErrorType.TYPE_ERROR_PASSWORDS_NOT_MATCH -> binding.mismatchErrorText
    }

    private fun showErrorDialog(message: String?) {
        // The null check comes first because requireActivity throws when the fragment has no
        // activity.
        if (activity == null || requireActivity().isFinishing) return
        BaseFragment.showErrorGenericDialog(this, message ?: getString(il.co.elal.mobile.R.string.general_error_message), null, null, null, 14, null)
    }
}
