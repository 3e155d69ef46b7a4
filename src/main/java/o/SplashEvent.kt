package o

import java.util.Locale
import network.pojos.responses.promo.PromoResponse

/**
 * What the splash flow reports: UserRepository and SplashFragmentViewModel emit these, and
 * SplashFragment turns them into screen changes, dialogs and navigation.
 */
sealed class SplashEvent {
    object Idle : SplashEvent()

    data class Loading(@JvmField val isLoading: Boolean) : SplashEvent()

    /** True when the device has no network. */
    data class NetworkResult(@JvmField val isOffline: Boolean) : SplashEvent()

    /** Errors that end the flow and show the error dialog. */
    sealed class Error : SplashEvent()

    object ShowError : Error()

    object LoginFailed : Error()

    object GeneralError : Error()

    /** Failures that end the flow and offer a retry. */
    sealed class Failure : SplashEvent()

    data class NetworkError(@JvmField val retryLogin: Boolean) : Failure()

    data class LoginSuccess(val promoResponse: PromoResponse?, val isActiveOrPnrFlow: Boolean) : SplashEvent()

    object LoggedIn : SplashEvent()

    data class ShowPromo(@JvmField val promoResponse: PromoResponse) : SplashEvent()

    object InitLauncherData : SplashEvent()

    object InitDataAfterSuccessLogin : SplashEvent()

    object SplashSuccessEvent : SplashEvent()

    data class ChangeLocale(@JvmField val locale: Locale) : SplashEvent()

    object NoOp : SplashEvent()

    data class UpdateStatus(@JvmField val text: String?) : SplashEvent()

    data class IndicatorVisibility(@JvmField val visible: Boolean) : SplashEvent()

    data class SecondaryIndicatorVisibility(@JvmField val visible: Boolean) : SplashEvent()

    object Maintenance : SplashEvent()
}
