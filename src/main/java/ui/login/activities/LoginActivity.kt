/*
 * Hosts the login navigation graph, chooses its start page from the PageType in the launching
 * intent, and turns LoginActivitySharedViewModel's events into navigation, messages or finishing.
 * newIntent writes the pageType and isFromAutoLogin extras, handleArguments reads them back with
 * LOGIN and false as defaults, and setupViews finds or creates the NavHostFragment and sets the
 * graph only on first creation. setupViews reads pageType, so it relies on handleArguments having
 * run before it. Every finish goes through finishWithResult, which hands the page type back to the
 * caller with RESULT_OK or RESULT_CANCELED.
 */
package ui.login.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import common.ActivityLoginBinding
import kotlinx.coroutines.launch
import o.AppLogger
import java.io.Serializable

/**
 * The login screens: a nav host over the login graph, opened on the page its caller asks for. It
 * carries out the navigation events of LoginActivitySharedViewModel.
 */
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {

    /** The type a login request is handed on under ("loginFrom"); its values are the page types. */
    interface LoginType : Serializable

    /** The flows a screen opens the login screens in; each is the page it starts on. */
    interface Flow {
        companion object {
            @JvmField
            val BIOMETRIC_LOGIN: PageType = PageType.BIOMETRIC_LOGIN

            @JvmField
            val CHANGE_PASSWORD: PageType = PageType.CHANGE_PASSWORD
        }
    }

    /** The page the login screens open on. */
    enum class PageType : LoginType {
        LOGIN,
        REGISTRATION,
        BIOMETRIC_LOGIN,
        BIOMETRIC_NO_FINGERPRINT_IN_DEVICE,
        /**
         * The FROM_SETTINGS values start on the same page as their plain counterparts; only
         * BIOMETRIC_ACCEPT_SERVICE_FROM_SETTINGS_FRAGMENT changes the start arguments.
         */
        BIOMETRIC_NO_FINGERPRINT_IN_DEVICE_FROM_SETTINGS_FRAGMENT,
        BIOMETRIC_ACCEPT_SERVICE,
        BIOMETRIC_ACCEPT_SERVICE_FROM_SETTINGS_FRAGMENT,
        CHANGE_PASSWORD
    }

    /**
     * Scoped to this activity by viewModels().
     */
    private val sharedViewModel: LoginActivitySharedViewModel by viewModels()

    /**
     * Set in setupViews and used by onLoginEvent.
     */
    private lateinit var navController: NavController

    private var pageType: PageType = PageType.LOGIN
    private var isFromAutoLogin = false

    override val bindingInflater: (LayoutInflater) -> ActivityLoginBinding = { ActivityLoginBinding.inflate(it) }

    override fun handleArguments(bundle: Bundle?) {
        // A missing or non-PageType extra, or no bundle at all, falls back to LOGIN and false.
        pageType = bundle?.getSerializable(EXTRA_PAGE_TYPE) as? PageType ?: PageType.LOGIN
        isFromAutoLogin = bundle?.getBoolean(EXTRA_IS_FROM_AUTO_LOGIN, false) ?: false
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Made here rather than named in the layout, so the start page can follow the page type.
        val navHostFragment = supportFragmentManager.findFragmentById(il.co.elal.mobile.R.id.login_nav_host_fragment) as NavHostFragment?
            ?: NavHostFragment().also {
                // commitNow runs the transaction at once, so navController is ready on the next
                // line; after a recreation the existing host is found instead.
                supportFragmentManager.beginTransaction()
                    .replace(il.co.elal.mobile.R.id.login_nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        navController = navHostFragment.navController
        // The graph is set only on first creation; after recreation the NavHostFragment restores
        // its own graph and back stack, and setting the graph again would drop them.
        if (savedInstanceState == null) {
            val graph = navController.navInflater.inflate(il.co.elal.mobile.R.xml.nav_graph_login)
            graph.setStartDestination(startDestinationOf(pageType))
            navController.setGraph(graph, startArguments())
        }
    }

    /**
     * The when is exhaustive over PageType, so a new page type needs its own branch here, e.g.
     * REGISTRATION starts on registrationMainFragment.
     */
    private fun startDestinationOf(pageType: PageType): Int = when (pageType) {
        PageType.REGISTRATION -> il.co.elal.mobile.R.id.registrationMainFragment
        PageType.BIOMETRIC_NO_FINGERPRINT_IN_DEVICE,
        PageType.BIOMETRIC_NO_FINGERPRINT_IN_DEVICE_FROM_SETTINGS_FRAGMENT -> il.co.elal.mobile.R.id.biometricNoFingerPrintInDeviceFragment
        PageType.BIOMETRIC_ACCEPT_SERVICE,
        PageType.BIOMETRIC_ACCEPT_SERVICE_FROM_SETTINGS_FRAGMENT -> il.co.elal.mobile.R.id.biometricAcceptServiceFragment
        PageType.CHANGE_PASSWORD -> il.co.elal.mobile.R.id.updateMatmidPasswordFragment
        PageType.BIOMETRIC_LOGIN -> il.co.elal.mobile.R.id.biometricLoginFragment
        PageType.LOGIN -> il.co.elal.mobile.R.id.loginMainFragment
    }

    /**
     * These arguments go to the start destination under the same keys as the intent extras.
     */
    private fun startArguments(): Bundle = Bundle().apply {
        putSerializable(EXTRA_PAGE_TYPE, pageType)
        putBoolean(EXTRA_IS_FROM_AUTO_LOGIN, isFromAutoLogin)
        // the terms page opened from settings goes on to settings' own fingerprint sign-up
        if (pageType == PageType.BIOMETRIC_ACCEPT_SERVICE_FROM_SETTINGS_FRAGMENT) {
            putSerializable("loginFrom", o.LoginFrom.BIOMETRIC_REGISTER_FROM_SETTINGS)
        }
    }

    override fun observeViewModels() {
        lifecycleScope.launch {
            // Collection stops when the activity goes below STARTED and resumes when it is started
            // again; each flow gets its own child coroutine so one collection doesn't hold up the
            // other.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { sharedViewModel.events.collect { onLoginEvent(it) } }
                launch { sharedViewModel.navigation.collect { onNavigationTarget(it) } }
            }
        }
    }

    private fun onLoginEvent(event: LoginActivitySharedViewModel.LoginEvent) {
        AppLogger.d("LoginActivity-> events-> event: ${event.javaClass.simpleName}")
        when (event) {
            is LoginActivitySharedViewModel.LoginEvent.ShowLoading -> showProgressDialog(event.showLoading)
            is LoginActivitySharedViewModel.LoginEvent.ShowGenericError ->
                showMessage(event.errorMessage ?: getString(il.co.elal.mobile.R.string.general_error_message))
            is LoginActivitySharedViewModel.LoginEvent.ShowVolleyError ->
                showMessage(getString(il.co.elal.mobile.R.string.general_error_message))
            is LoginActivitySharedViewModel.LoginEvent.ShowMatmidError ->
                showMessage(getString(il.co.elal.mobile.R.string.general_error_message))
            is LoginActivitySharedViewModel.LoginEvent.NavigateToLoginWithSmsEnterCodeFragment ->
                navController.navigate(il.co.elal.mobile.R.id.loginWithSmsEnterCodeFragment, event.bundle)
            is LoginActivitySharedViewModel.LoginEvent.NavigateToTempPasswordFragment ->
                navController.navigate(il.co.elal.mobile.R.id.tempPasswordFragment, event.bundle)
            is LoginActivitySharedViewModel.Event.SetDataBundle -> sharedViewModel.dataBundle = event.bundle
            is LoginActivitySharedViewModel.LoginEvent.DataBundle -> sharedViewModel.dataBundle = event.bundle
            // GoBack and Back both pop the current page.
            LoginActivitySharedViewModel.LoginEvent.GoBack -> navController.popBackStack()
            LoginActivitySharedViewModel.Event.Back -> navController.popBackStack()
            // The member number a recovery found: back on the login page, the number shown.
            is LoginActivitySharedViewModel.LoginEvent.NavigateToMatmidMemberIdSuccessFragment -> {
                // Pops first, so the message is shown over the page underneath; the number is read
                // from the event's bundle.
                navController.popBackStack()
                showMessage(getString(il.co.elal.mobile.R.string.forgot_member_id_found, event.bundle.getString("matmid_number")))
            }
            LoginActivitySharedViewModel.Event.ForgotPasswordCompleted ->
                navController.navigate(il.co.elal.mobile.R.id.tempPasswordFragment, sharedViewModel.dataBundle)
            is LoginActivitySharedViewModel.LoginEvent.NavigateToNewPasswordFragment ->
                navController.navigate(il.co.elal.mobile.R.id.newPasswordFragment, event.bundle)
            is LoginActivitySharedViewModel.LoginEvent.NavigateToUpdateMatmidPasswordFragment ->
                navController.navigate(il.co.elal.mobile.R.id.updateMatmidPasswordFragment, event.bundle)
            is LoginActivitySharedViewModel.LoginEvent.NavigateToForgotMatmidPasswordFragment ->
                navController.navigate(il.co.elal.mobile.R.id.forgotPasswordFragment, event.bundle)
            is LoginActivitySharedViewModel.LoginEvent.NavigateToBiometricRegister ->
                navController.navigate(il.co.elal.mobile.R.id.biometricRegisterFragment, event.bundle)
            is LoginActivitySharedViewModel.LoginEvent.NavigateToBiometricAuthenticateFingerFragment ->
                navController.navigate(il.co.elal.mobile.R.id.biometricAuthenticateFingerFragment, event.bundle)
            is LoginActivitySharedViewModel.LoginEvent.NavigateToBiometricRegisterAcceptServiceFragment -> {
                // An optional pop first, so the accept page takes the current page's place instead
                // of stacking on it.
                if (event.isNeedToPopFragment) {
                    navController.popBackStack()
                }
                navController.navigate(il.co.elal.mobile.R.id.biometricAcceptServiceFragment, event.bundle)
            }
            is LoginActivitySharedViewModel.LoginEvent.NavigateToBiometricNoFingerPrintInDeviceFragment ->
                navController.navigate(il.co.elal.mobile.R.id.biometricNoFingerPrintInDeviceFragment,
                    Bundle().apply { event.loginFrom?.let { putSerializable("loginFrom", it) } })
            // goToRegistration sends MediaMetadata.
            LoginActivitySharedViewModel.LoginEvent.MediaMetadata -> navController.navigate(il.co.elal.mobile.R.id.registrationMainFragment)
            LoginActivitySharedViewModel.LoginEvent.MediaItemEvent -> navController.navigate(il.co.elal.mobile.R.id.forgotMatmidMemberIdFragment)
            // From registration (RegistrationMainFragment's hand-over) the registration closes behind the login page.
            LoginActivitySharedViewModel.LoginEvent.ShowLogin -> navController.navigate(il.co.elal.mobile.R.id.loginMainFragment, null,
                NavOptions.Builder().setPopUpTo(il.co.elal.mobile.R.id.registrationMainFragment, true).build())
            // Fingerprint login accepted from settings: the page that asks for the password again.
            LoginActivitySharedViewModel.LoginEvent.SettingsAction -> navController.navigate(il.co.elal.mobile.R.id.biometricQuickLoginFromSettingsFragment)
            // NavigateToBackEvent, PasswordUpdated and MainScreen finish with RESULT_OK; Dismiss
            // and NavigationAction.ActionType finish with RESULT_CANCELED.
            LoginActivitySharedViewModel.LoginEvent.NavigateToBackEvent -> finishWithResult(Activity.RESULT_OK)
            LoginActivitySharedViewModel.LoginEvent.Dismiss -> finishWithResult(Activity.RESULT_CANCELED)
            is LoginActivitySharedViewModel.ActionType -> sharedViewModel.handleAction(event)
            LoginActivitySharedViewModel.NavigationAction.ActionType -> finishWithResult(Activity.RESULT_CANCELED)
            LoginActivitySharedViewModel.NavigationAction.PasswordUpdated -> finishWithResult(Activity.RESULT_OK)
            // Events that match no branch fall through to else and are ignored.
            LoginActivitySharedViewModel.NavigationAction.ErrorAction ->
                showMessage(getString(il.co.elal.mobile.R.string.general_error_message))
            else -> Unit
        }
    }

    private fun onNavigationTarget(target: LoginActivitySharedViewModel.NavigationTarget) {
        when (target) {
            LoginActivitySharedViewModel.NavigationTarget.MainScreen -> finishWithResult(Activity.RESULT_OK)
        }
    }

    /**
     * The result intent carries the page type, so the caller can tell which flow ended.
     */
    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode, Intent().putExtra(EXTRA_PAGE_TYPE, pageType))
        finish()
    }

    companion object {
        /**
         * These keys are shared by newIntent, handleArguments, startArguments and the result
         * intent.
         */
        const val EXTRA_PAGE_TYPE = "pageType"
        const val EXTRA_IS_FROM_AUTO_LOGIN = "isFromAutoLogin"

        /** The intent that opens the login screens on [pageType]. */
        @JvmStatic
        @JvmOverloads
        fun newIntent(context: Context, pageType: PageType = PageType.LOGIN, isFromAutoLogin: Boolean = false): Intent =
            Intent(context, LoginActivity::class.java)
                .putExtra(EXTRA_PAGE_TYPE, pageType)
                .putExtra(EXTRA_IS_FROM_AUTO_LOGIN, isFromAutoLogin)
    }
}
