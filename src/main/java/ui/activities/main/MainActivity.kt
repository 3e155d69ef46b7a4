package ui.activities.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavOptions
import app.LogoutEvent
import app.LogoutManager
import app.ProfileImageManager
import app.TimeoutManager
import com.facebook.react.ReactInstanceManager
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import common.MenuSection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import o.ActivityMainBinding
import o.AppLogger
import o.HomeNavigationState
import ui.activities.WebViewActivity
import ui.login.activities.LoginActivity

/**
 * The main screen: bottom navigation over the main nav graph, the toolbar, and the React wrapper
 * container that the book tab reveals. It carries out the navigation events of its two view models.
 */
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    lateinit var logoutManager: LogoutManager
    lateinit var timeoutManager: TimeoutManager
    lateinit var profileImageManager: ProfileImageManager

    private val viewModel: MainActivityViewModel by viewModels()
    val mainActivitySharedViewModel: MainActivitySharedViewModel by viewModels()

    private lateinit var navController: NavController

    /**
     * The login screens answer with their result (LoginActivity's navigateToMainActivityWithSuccessResult):
     * a login that succeeded has the member's trips fetched, the screens show the member's data and the
     * avatar is the member's, as at a start.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mainActivitySharedViewModel.getUserActivePnrFlow(false, true)
            mainActivitySharedViewModel.sendScreenEvent(MainActivitySharedViewModel.Event.RefreshUserData.INSTANCE)
            viewModel.loadUserAvatar(false)
        }
    }

    /** Set once the React container fragment has been added to reactWrapperFragment. */
    var isReactNativeFragmentAdded = false

    /** Stays null until React Native's part creates it. */
    var reactInstanceManager: ReactInstanceManager? = null
        private set

    val navHostFragmentContainerView: FragmentContainerView
        get() = binding.navHostFragment

    val reactWrapperFragment: FragmentContainerView
        get() = binding.reactWrapperFragment

    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding = ActivityMainBindingInflater

    override fun setupViews(savedInstanceState: Bundle?) {
        // Made here rather than named in the layout, so the layout also inflates outside an activity.
        val navHostFragment = supportFragmentManager.findFragmentById(il.co.elal.mobile.R.id.nav_host_fragment) as NavHostFragment?
            ?: NavHostFragment.create(il.co.elal.mobile.R.xml.nav_graph_main).also {
                supportFragmentManager.beginTransaction()
                    .replace(il.co.elal.mobile.R.id.nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        navController = navHostFragment.navController
        // A fresh main screen has a fresh home wrapper, which must set its graph again.
        if (savedInstanceState == null) HomeNavigationState.didHadFragment = false
        // Each tab opens its destination of the main graph once, above the graph's start.
        // A tab whose screen is still in the back stack is gone back to, so the screen is kept (the
        // home wrapper sets its nested graph only once, and again after a logout); any other opens once
        // above the graph's start.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId && !navController.popBackStack(item.itemId, false)) {
                navController.navigate(item.itemId, null, NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(navController.graph.startDestinationId, false)
                    .build())
            }
            true
        }
        // The Book tab shows the React container over the nav host while the app data enables the engine
        // (else its destination goes on to the booking web view); any other destination hides it again.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // The screens that follow the main screen's destination (the React container's back handling) read it here.
            mainActivitySharedViewModel.setCurrentDestination(o.keyToDirection.of(destination))
            // A tab's screen reached without its tap (Back, goToFeed) moves the bar's highlight to its tab.
            binding.bottomNavigationView.menu.findItem(destination.id)?.isChecked = true
            if (destination.id == il.co.elal.mobile.R.id.bookFragmentReactNative && o.AppData.getInstance().enabled) {
                lifecycleScope.launch {
                    revealReactFragment()
                    isReactNativeFragmentAdded = true
                }
            } else if (reactWrapperFragment.visibility == View.VISIBLE) {
                reactWrapperFragment.visibility = View.GONE
                navHostFragmentContainerView.visibility = View.VISIBLE
            }
        }
        binding.bottomNavigationView.setOnItemReselectedListener {
            mainActivitySharedViewModel.sendScreenEvent(MainActivitySharedViewModel.Event.TabReselected.INSTANCE)
        }
    }

    override fun observeViewModels() {
        // a new current reservation (ActivePnrUseCase's home reset): Home picks its page again and builds it for that one,
        // one asked for while the main screen is covered (the login screens after a session's end) once it shows again
        lifecycleScope.launch { o.HomeFragmentReset.resets.collect { HomeNavigationState.didHadFragment = false; lifecycle.withStarted { mainActivitySharedViewModel.sendScreenEvent(MainActivitySharedViewModel.Event.HomeRequested.INSTANCE) } } }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.navigationEvents.collect { onNavigationEvent(it) } }
                launch { mainActivitySharedViewModel.eventFlow.collect { onMainActivityEvent(it) } }
                launch { logoutManager.events.collect { onLogoutEvent(it) } }
                launch { profileImageManager.cropRequestView.collect { onCropRequest(it) } }
                // A new profile photo becomes the avatar; its removal asks for the initials.
                launch {
                    profileImageManager.profileImage.collect { image ->
                        when (image) {
                            is ProfileImageManager.ProfileImage.ProfileImageBitmap -> viewModel.onAvatarProfileImageChanged(image.bitmap)
                            ProfileImageManager.ProfileImage.Empty -> viewModel.onAvatarProfileImageChanged(null)
                            else -> Unit
                        }
                    }
                }
                // a BaseFragment page hears the session's end itself (BaseFragment.onSessionTimedOut)
                launch { timeoutManager.state.collect { if (it is app.LogoutState.LoggedOut && currentPage() !is ui.fragments.base.BaseFragment<*>) onSessionEnded() } }
            }
        }
    }

    /** The profile photo's picker (EasyImage): the device's gallery and camera. */
    private val imagePicker by lazy { app.ImagePicker.Builder(this).build() }

    /** The profile photo's requests (ProfileImageManager): a source to pick from, then the crop screen. */
    private fun onCropRequest(request: ProfileImageManager.CropRequest) {
        when (request) {
            ProfileImageManager.CropRequest.Gallery -> imagePicker.openGallery(this)
            ProfileImageManager.CropRequest.Camera -> imagePicker.openCameraForImage(this)
            is ProfileImageManager.CropRequest.OpenCropFragment -> request.uCrop.start(this)
        }
    }

    /** The picker's image goes to the crop screen, whose crop becomes the profile photo. */
    @Deprecated("The picker and the crop screen answer through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == com.yalantis.ucrop.UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                profileImageManager.handleCropResult(data)
            }
        } else {
            imagePicker.handleActivityResult(requestCode, resultCode, data, this, profileImageManager.CropResultListener())
        }
    }

    /** Back from the background: the timeout manager ends a session that outlived its time. */
    override fun onResume() {
        super.onResume()
        timeoutManager.checkTimeout()
    }

    /**
     * The session ended: it is logged out as ended sessions are (a stored login is tried again); once
     * that leaves a guest (not when the stored login logged the member in again), a member with
     * fingerprint login gets the session-ended page, any other the login screens.
     */
    fun onSessionEnded() {
        // read before the logout, which drops the fingerprint token where the setting is off
        val isBiometric = o.UserManager.isBiometricTokenStored()
        lifecycleScope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            if (logoutManager.events.first { it !is LogoutEvent.Status } !is LogoutEvent.Session) return@launch
            // her pages above the tab's own screen (a trip's timeline on My trips) go, as the log-out's tap on the Account tab leaves none
            navController.popBackStack(binding.bottomNavigationView.selectedItemId, false)
            // and those above Home's first page (documents, flight details from Home's timeline), which Home's graph set again for a member keeps
            (currentPage() as? ui.fragments.homeFragment.wrapper.HomeFragmentWrapper)?.let { ui.fragments.homeFragment.wrapper.HomeFragmentWrapper.findNavHostFragment(it)?.navController }?.let { it.popBackStack(it.graph.startDestinationId, false) }
            if (isBiometric) {
                navController.navigate(il.co.elal.mobile.R.id.biometricSessionEndedFragment)
            } else {
                openLogin(LoginActivity.PageType.LOGIN, false)
            }
        }
        logoutManager.logout(false)
    }

    /** The page the navigation shows. */
    private fun currentPage(): androidx.fragment.app.Fragment? =
        supportFragmentManager.findFragmentById(il.co.elal.mobile.R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * A finished logout leaves a guest session: the guest's trips are fetched as after a login, the
     * screens show the user's data again and Home picks its page again (HomeFragmentWrapper.navigateToHome).
     */
    private fun onLogoutEvent(event: LogoutEvent) {
        when (event) {
            is LogoutEvent.Status -> if (event.isLoading) showLoader() else hideLoader()
            is LogoutEvent.Session -> {
                mainActivitySharedViewModel.getUserActivePnrFlow(false, true)
                mainActivitySharedViewModel.sendScreenEvent(MainActivitySharedViewModel.Event.RefreshUserData.INSTANCE)
                HomeNavigationState.didHadFragment = false
                // the session-ended page keeps back to itself: a logout from it leaves it
                if (event.isFromLogoutDialog) {
                    navController.popBackStack(il.co.elal.mobile.R.id.biometricSessionEndedFragment, true)
                }
            }
            else -> Unit
        }
    }

    private fun onNavigationEvent(event: MainActivityViewModel.NavigationEvent) {
        AppLogger.log("MainActivity-> navigationEvents-> event: ${event.javaClass.simpleName}")
        when (event) {
            MainActivityViewModel.NavigationEvent.ShowLoader -> showLoader()
            MainActivityViewModel.NavigationEvent.HideLoader -> hideLoader()
            MainActivityViewModel.NavigationEvent.CloseApp -> finish()
            MainActivityViewModel.NavigationEvent.NavigateToHome -> selectTab(il.co.elal.mobile.R.id.homeFragmentWrapper)
            MainActivityViewModel.NavigationEvent.NavigateToMyFlights -> selectTab(il.co.elal.mobile.R.id.tripsFragment)
            MainActivityViewModel.NavigationEvent.NavigateToBookFlight -> selectTab(il.co.elal.mobile.R.id.bookFragmentReactNative)
            MainActivityViewModel.NavigationEvent.NavigateToUserProfile -> selectTab(il.co.elal.mobile.R.id.matmidFragment)
            MainActivityViewModel.NavigationEvent.NavigateToMoreMenu -> selectTab(il.co.elal.mobile.R.id.menuFragment)
            MainActivityViewModel.NavigationEvent.NavigateToTrackedFlights -> navController.navigate(il.co.elal.mobile.R.id.trackedFlightsFragment)
            MainActivityViewModel.NavigationEvent.NavigateToSettings -> navController.navigate(il.co.elal.mobile.R.id.settingsFragment)
            MainActivityViewModel.NavigationEvent.NavigateToNotifications -> navController.navigate(il.co.elal.mobile.R.id.allNotificationsFragment)
            is MainActivityViewModel.NavigationEvent.NavigateToWebViewActivityWithUrl -> openWebView(event.url, true)
            is MainActivityViewModel.NavigationEvent.NavigateToExternalWebBrowser -> openBrowser(event.url)
            is MainActivityViewModel.NavigationEvent.NavigateToLoginActivity -> openLogin(event.pageType, false)
            MainActivityViewModel.NavigationEvent.NavigateToRegistration -> openLogin(LoginActivity.PageType.REGISTRATION, false)
            MainActivityViewModel.NavigationEvent.ShowConsentBanner -> OTPublishersHeadlessSDK(this).showBannerUI(this)
            // The screens a push or the React side names, with what each reads from its arguments.
            is MainActivityViewModel.NavigationEvent.NavigateToTimelineFragment -> {
                // a booking's timeline is a My trips screen (tripsFragment's action): its tab first, so the bar and Back follow it
                selectTab(il.co.elal.mobile.R.id.tripsFragment)
                navController.navigate(il.co.elal.mobile.R.id.timelineFragment, bundleOf("timelineItem" to event.timelineItem))
            }
            is MainActivityViewModel.NavigationEvent.NavigateToUserDetailsFragment ->
                navController.navigate(il.co.elal.mobile.R.id.userDetailsFragment, bundleOf("isFromFirstMatmidLogin" to event.isFromFirstMatmidLogin))
            is MainActivityViewModel.NavigationEvent.NavigateToFlightInfoFragment ->
                navController.navigate(il.co.elal.mobile.R.id.flightInfoFragment, bundleOf("flightItem" to event.flightItem))
            is MainActivityViewModel.NavigationEvent.NavigateToBaggageFragment ->
                navController.navigate(il.co.elal.mobile.R.id.baggageTagsFragment, bundleOf("baggageTagsList" to event.baggageList))
            // The Book tab's React host: the package list's packages and the app's own (the JS side's calls into the app) on the Hermes executor.
            MainActivityViewModel.NavigationEvent.InitReactInstanceManager -> if (reactInstanceManager == null) {
                reactInstanceManager = ReactInstanceManager.builder().setApplication(application)
                    .addPackages(com.facebook.react.PackageListELAL(application).packages)
                    .addPackage(o.ConnectReactPackage()).addPackage(o.EventEmitterPackage())
                    .setJavaScriptExecutorFactory(o.AndroidPlatformServices()).build()
            }
            MainActivityViewModel.NavigationEvent.AvatarUpdated -> showAvatar()
            // the device's messaging app (its main screen), as the side menu's and the push's SMS link ask; with none, nothing opens
            MainActivityViewModel.NavigationEvent.OpenSmsApp -> try {
                startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MESSAGING))
            } catch (ignored: android.content.ActivityNotFoundException) {
            }
            MainActivityViewModel.NavigationEvent.RequestNotificationPermission -> requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
            is MainActivityViewModel.NavigationEvent.ShowCustomNotificationSent -> mainActivitySharedViewModel.showMessage(event.message)
            // an open inbox loads the user's messages again
            MainActivityViewModel.NavigationEvent.RefreshNotifications ->
                mainActivitySharedViewModel.sendScreenEvent(MainActivitySharedViewModel.Event.RefreshNotifications.INSTANCE)
            else -> Unit
        }
    }

    /** The user's avatar, the profile photo or the initials, stands for the Account tab in the bottom navigation. */
    private fun showAvatar() {
        binding.bottomNavigationView.itemIconTintList = null
        binding.bottomNavigationView.menu.findItem(il.co.elal.mobile.R.id.matmidFragment).icon =
            viewModel.bitmap?.let { BitmapDrawable(resources, it) } ?: viewModel.drawable
    }

    private fun onMainActivityEvent(event: MainActivitySharedViewModel.MainActivityEvent) {
        AppLogger.log("MainActivity-> mainActivitySharedViewModel-> event: ${event.javaClass.simpleName}")
        when (event) {
            is MainActivitySharedViewModel.MainActivityEvent.ShowLoader -> showLoader()
            is MainActivitySharedViewModel.MainActivityEvent.HideLoader -> hideLoader()
            is MainActivitySharedViewModel.MainActivityEvent.Finish -> finish()
            is MainActivitySharedViewModel.MainActivityEvent.NavigateBack -> navController.navigateUp()
            is MainActivitySharedViewModel.MainActivityEvent.LoadHomeContentAndNavigateToHomeFragment -> {
                selectTab(il.co.elal.mobile.R.id.homeFragmentWrapper)
                mainActivitySharedViewModel.sendScreenEvent(MainActivitySharedViewModel.Event.HomeRequested.INSTANCE)
            }
            is MainActivitySharedViewModel.MainActivityEvent.Refresh ->
                mainActivitySharedViewModel.sendScreenEvent(MainActivitySharedViewModel.Event.RefreshRequested.INSTANCE)
            is MainActivitySharedViewModel.MainActivityEvent.NavigateToWebViewActivityWithUrl -> openWebView(event.url, event.isBackPressedVisible)
            is MainActivitySharedViewModel.MainActivityEvent.NavigateToExternalWebBrowser -> openBrowser(event.url)
            is MainActivitySharedViewModel.MainActivityEvent.NavigateToLoginActivity -> openLogin(event.pageType, event.isFromAutoLogin)
            is MainActivitySharedViewModel.MainActivityEvent.GetUserActivePnrFlow ->
                viewModel.getUserActivePnrFlow(event.isSilentMode, event.isNeedToOverrideCurrentPnr)
            is MainActivitySharedViewModel.MainActivityEvent.SendCustomNotificationToWs ->
                viewModel.sendCustomNotificationToWs(event.message, event.url)
            is MainActivitySharedViewModel.MainActivityEvent.NavigateToTimelineFragment ->
                navController.navigate(il.co.elal.mobile.R.id.timelineFragment, event.bundle)
            is MainActivitySharedViewModel.MainActivityEvent.NavigateToUserDetailsFragment ->
                navController.navigate(il.co.elal.mobile.R.id.userDetailsFragment, bundleOf("isFromFirstMatmidLogin" to event.isFromFirstMatmidLogin))
            is MainActivitySharedViewModel.MainActivityEvent.NavigateToBaggageFragment ->
                navController.navigate(il.co.elal.mobile.R.id.baggageTagsFragment, event.bundle ?: bundleOf("baggageTagsList" to event.baggageList))
            // An inbox message opens what its push would: an in-app screen by its code (P1 set), else its link.
            is MainActivitySharedViewModel.MainActivityEvent.NotificationRowClick -> {
                val message = event.notificationResponse
                val link = message.p2
                if (!link.isNullOrEmpty()) {
                    val push = dataClasses.pushNotification.PushNotificationObject()
                    if (message.p1 == true) {
                        // the screen's code is its place in the list (InAppNavigationType's fromCode); an unknown one lands on HOME
                        push.inAppNavigation = link.toIntOrNull()?.let { common.InAppNavigationType.values().getOrNull(it) } ?: common.InAppNavigationType.HOME
                        push.extrasP3 = message.p3?.toString()
                    } else {
                        push.url = link
                        push.inAppNavigation = common.InAppNavigationType.WEV_VIEW
                    }
                    viewModel.checkNotificationAfterBundleDataRetrieved(push)
                }
            }
            is MainActivitySharedViewModel.Action.OpenSection -> selectTab(
                when (event.section) {
                    MenuSection.HOME -> il.co.elal.mobile.R.id.homeFragmentWrapper
                    MenuSection.MY_FLIGHTS -> il.co.elal.mobile.R.id.tripsFragment
                    MenuSection.BOOK_FLIGHT -> il.co.elal.mobile.R.id.bookFragmentReactNative
                    MenuSection.ACCOUNT -> il.co.elal.mobile.R.id.matmidFragment
                    else -> il.co.elal.mobile.R.id.menuFragment
                }
            )
            else -> Unit
        }
    }

    private fun selectTab(destinationId: Int) {
        // the tab already chosen, with a screen opened above its own (a message of the Account tab's inbox): back to the tab's screen
        if (binding.bottomNavigationView.selectedItemId == destinationId) navController.popBackStack(destinationId, false)
        binding.bottomNavigationView.selectedItemId = destinationId
    }

    private fun openWebView(url: String, isBackButtonVisible: Boolean) {
        startActivity(WebViewActivity.newInstance(this, WebViewActivity.createBundle(url, isBackButtonVisible), false))
    }

    private fun openLogin(pageType: LoginActivity.PageType, isFromAutoLogin: Boolean) {
        loginLauncher.launch(LoginActivity.newIntent(this, pageType, isFromAutoLogin))
    }

    private fun openBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Gives the bottom navigation back the bottom inset of the system bars. */
    fun resetBottomNavigationBarPadding() {
        val insets = ViewCompat.getRootWindowInsets(binding.root)?.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.bottomNavigationView.setPadding(0, 0, 0, insets?.bottom ?: 0)
    }

    /** Shows or hides the bottom navigation. */
    fun setBottomBarVisible(visible: Boolean) {
        binding.bottomNavigationView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The user details screen draws under the status bar, so the toolbar and nav host lose their top padding. */
    fun fixToolbarAndNavHostPaddingForUserDetailsFragment() {
        binding.toolbar.setPadding(0, 0, 0, 0)
        binding.navHostFragment.setPadding(0, 0, 0, 0)
    }

    /** With fix, the toolbar is padded below the status bar; without, it draws under it. */
    fun fixStatusBarInsetsPadding(fix: Boolean) {
        val insets = ViewCompat.getRootWindowInsets(binding.root)?.getInsets(WindowInsetsCompat.Type.statusBars())
        binding.toolbar.setPadding(0, if (fix) insets?.top ?: 0 else 0, 0, 0)
    }
}
