/*
 * Shows a promo image passed in the fragment arguments, then asks the launcher's shared view model
 * to open the main activity. handleArguments stores a PromoResponse, initViews hides the image and
 * offer button, and afterInit either loads the image with Picasso or navigates at once when there
 * is no image URL. After a successful load, the background colour is applied, a screen view is
 * logged, the views are shown and a six-second coroutine timer navigates on. Tapping the image
 * navigates with no URL, and the offer button logs a click and navigates with the promo's nextUrl.
 */
package ui.fragments.launcher

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import dataClasses.pushNotification.PushNotificationObject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.pojos.responses.promo.PromoResponse
import o.Analytics
import o.AnalyticsEvent
import o.CrashReporter
import o.FragmentPromoBinding
import o.HtmlUtils
import o.LogTags
import o.LoginStatus
import o.NotificationType
import o.ScreenEvent
import o.SessionManager
import o.UrlHelper
import o.UserManager
import o.StatusBarType
import o.ViewClicks
import ui.activities.launcher.LauncherActivitySharedViewModel

/**
 * Shows the promo screen, then hands off to the next destination
 */
@AndroidEntryPoint
class PromoFragment : Hilt_PromoFragment<FragmentPromoBinding>(){
    /**
     * Used only by showPromo to load the promo image into promoImage.
     */
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var userManager: UserManager
    /**
     * Scoped to the hosting activity, so the navigation request reaches the launcher activity
     * rather than this fragment.
     */
    private val sharedViewModel: LauncherActivitySharedViewModel by activityViewModels()
    /**
     * Runs the promo timer on the main thread. onDestroyView cancels it, which drops a pending
     * timer.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Stays null unless handleArguments finds a PromoResponse. afterInit treats null the same as
     * an empty imageUrl.
     */
    private var promoData:PromoResponse?=null

    /**
     * Enabled from construction, so every back press while it is registered is consumed and only
     * logged. The user cannot leave the promo with Back.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {//back button is disabled
            log(LogTags.AppTrace, "PromoFragment-> handleOnBackPressed")
        }
    }

    override fun bindingInflater(): (LayoutInflater,ViewGroup?,Boolean) -> FragmentPromoBinding
    = FragmentPromoBinding::inflate
    override fun getStatusBarType(): StatusBarType = StatusBarType.NONE

    override fun initBackPressed() {
        // Registering with the fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun handleArguments(bundle: Bundle?) {
        // Both checks must pass. A missing key or a value of another type leaves promoData
        // unchanged.
        if (bundle?.containsKey(promoData_key) == true && bundle.get(promoData_key) is PromoResponse) {
            // API 33+ uses the typed overload. Older versions cast with as?, which yields null
            // instead of throwing on a type mismatch.
            promoData= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(promoData_key, PromoResponse::class.java)
            } else {
                // For SDK < TIRAMISU, the old getParcelable() is used.
                @Suppress("DEPRECATION")
                val parcelable = bundle.getParcelable<Parcelable>(promoData_key)
                parcelable as? PromoResponse
            }
        }
    }

    override fun initViews() {
        // Kept hidden until the image has loaded, so a failed load never shows an empty image or a
        // stray button.
        setPromoVisible(false)
    }

    override fun afterInit() {
        log(LogTags.AppTrace, "PromoFragment-> afterInit")
        // An imageUrl of null or "" navigates straight away with no URL. Any other value attempts
        // a load.
        if (!promoData?.imageUrl.isNullOrEmpty()) showPromo()
        else goToNextDestinationAfterDelay()
    }

    override fun setListeners() {
        ViewClicks.setOnSafeClickListener(viewBinding.offerButton) { trackOfferClick() }
        ViewClicks.setOnSafeClickListener(viewBinding.promoImage) { goToNextDestinationAfterDelay() }
    }

    private fun showPromo() {
        log(LogTags.AppTrace,"PromoFragment-> showPromo")
        try {
            // Uri.encode escapes every character outside its unreserved set and the given allow
            // string, so ':' and '/' reach UrlHelper.normalize escaped.
            val encoded = Uri.encode(promoData?.imageUrl ?: "", "UTF-8")
            val url = UrlHelper.normalize(encoded)
            // Picasso delivers these callbacks on the main thread, so the view updates below need
            // no thread switch.
            picasso.load(url).noPlaceholder().into(viewBinding.promoImage,
                object: Callback {
                    // The timer starts last, so the six seconds count from when the promo becomes
                    // visible.
                    override fun onSuccess() {
                        applyBackgroundColorByPromoData()
                        trackOfferScreen(ScreenEvent.offer_screen)
                        setPromoVisible(true)
                        startPromoDelay()
                    }

                    // On a failed load, the error is reported and the user moves on without seeing
                    // the promo.
                    override fun onError(e: Exception?) {
                        CrashReporter.getInstance()
                            .recordException(Exception("PromoFragment->showPromo-> Picasso CRASH: message: ${e?.message}, localizedMessage: ${e?.localizedMessage}"))
                        goToNextDestinationAfterDelay()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            log(LogTags.AppTrace,"PromoFragment-> showPromo-> ERROR: $e")
            CrashReporter.getInstance()
                .recordException(Exception("PromoFragment->showPromo CRASH: message: ${e.message}, localizedMessage: ${e.localizedMessage}"))
            goToNextDestinationAfterDelay()
        }
    }

    /**
     * handles the url back end returns it as notification
     */
    private fun navigateToNextDestination(promoUrl: String?) {
        log(LogTags.AppTrace, "PromoFragment-> navigateToMainActivity")
        // Every way off this screen ends here. The timer, image tap and failures pass null, while
        // the offer button passes nextUrl.
        sharedViewModel.navigateToMainActivity(PushNotificationObject().apply {
            inAppNavigation = NotificationType.WEV_VIEW
            url=promoUrl
        })
    }
    override fun onDestroyView() {
        log(LogTags.AppTrace, "PromoFragment-> onDestroyView")
        // Stops a pending promo timer so it cannot navigate after the view is gone.
        scope.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initObservers() {}

    companion object{
        private const val promoData_key = "promoData"

        /**
         * Strips markup from backgroundColor before parsing. Color.parseColor accepts forms such
         * as "#RRGGBB" or "#AARRGGBB" and throws on anything else. That exception is caught and
         * reported, and the background is left unchanged.
         */
        private fun PromoFragment.applyBackgroundColorByPromoData() {
            val strHtml = promoData?.backgroundColor?.let {
                HtmlUtils.strip(it).toString()
            }
            if (!strHtml.isNullOrEmpty()) {
                var colorParsingIssueStr: String? = null
                try {
                    // Assigned before parsing so the failing value appears in the crash report.
                    colorParsingIssueStr = strHtml//reported if the color can't be parsed
                    viewBinding.rootLayout.setBackgroundColor(Color.parseColor(strHtml))
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashReporter.getInstance()
                        .recordException(Exception("PromoFragment->setBackgroundColorByPromoData CRASH:  color issue: ${colorParsingIssueStr}, message: ${e.message}, localizedMessage: ${e.localizedMessage}"))
                }
            }
        }
        private fun PromoFragment.startPromoDelay() {
            log(LogTags.AppTrace, "PromoFragment-> startPromoDelay")
            scope.launch {
                // 6000 ms, so the promo stays for six seconds after the image is shown.
                delay(6000)//promo display time
                goToNextDestinationAfterDelay()
            }
        }
        private fun PromoFragment.trackOfferClick() {
            val event = AnalyticsEvent.Offer_button
            val customParams = hashMapOf(
                "screenName" to "offer page",
                "buttonName" to "make an offer",
            )
            // Creates the SessionManager singleton on first use so the session lookup below cannot
            // start from a null instance.
            if (SessionManager.instance == null) {
                SessionManager.instance = SessionManager()
            }
            val sessionManager = SessionManager.instance
            val userSession = sessionManager.userSession
            // An absent or expired session logs logged_out. A live one logs logged_in plus
            // memberId, or an empty string when memberId is null.
            if (userSession == null || userSession.isExpired()) {
                customParams["loggedInStatus"] = LoginStatus.logged_out.value
            } else {
                customParams["loggedInStatus"] = LoginStatus.logged_in.value
                customParams["matmidId"] = sessionManager.memberId ?: ""
            }
            customParams["offerName"] = "special offer"
            customParams["&&events"] = "event170"
            Analytics.logEvent(event.eventName, customParams)
            log(LogTags.AppTrace, "PromoFragment-> navigateToNextDestination")
            // When nextUrl is null, this navigates exactly like the timer and image-tap exits.
            navigateToNextDestination(promoUrl = promoData?.nextUrl)
        }
        private fun PromoFragment.trackOfferScreen(event:ScreenEvent) {
            val customParams = hashMapOf<String, String>()
            // Only offer_screen gets parameters. Any other event is logged with an empty map.
            when(event){
                ScreenEvent.offer_screen -> {
                    customParams["screenName"] = "offer screen"
                    if (SessionManager.instance == null) {
                        SessionManager.instance = SessionManager()
                    }
                    val sessionManager = SessionManager.instance
                    val userSession = sessionManager.userSession
                    if (userSession == null || userSession.isExpired()) {
                        customParams["loggedInStatus"] = LoginStatus.logged_out.value
                    } else {
                        customParams["loggedInStatus"] = LoginStatus.logged_in.value
                        customParams["matmidId"] = sessionManager.memberId ?: ""
                    }
                    customParams["offerName"] = "special offer"
                }
                else -> {}
            }
            val eventName = event.eventName
            Analytics.logScreen(eventName,customParams)
        }
        /**
         * Navigates immediately with no URL. Any waiting happens in callers such as
         * startPromoDelay.
         */
        private fun PromoFragment.goToNextDestinationAfterDelay() {
            log(LogTags.AppTrace, "PromoFragment-> navigateToNextDestination")
            navigateToNextDestination(promoUrl = null)
        }

        private fun PromoFragment.setPromoVisible(visible: Boolean){
            if (viewBinding == null) return
            // GONE also removes both views from layout, so the rest of rootLayout fills the space
            // while they are hidden.
            viewBinding.promoImage.visibility=if (visible) View.VISIBLE else View.GONE
            viewBinding.offerButton.visibility=if (visible) View.VISIBLE else View.GONE
        }
    }
}
