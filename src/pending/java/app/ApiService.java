package app;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;
import o.ApiResult;
/**
 * Each method is a Kotlin suspend function: the trailing Continuation receives the result, and the
 * returned Object is either that result or a suspension marker. Every result is wrapped in
 * ApiResult, so a call adapter for Call<ApiResult<T>>, such as ApiResultCallAdapterFactory, must
 * be registered. Relative paths are resolved against the Retrofit base URL.
 */
public interface ApiService {

    @POST
    Object postWebRequest(@Url String url, @Header("Cookie") String cookie, @Body WebPostRequest body, Continuation<? super ApiResult<WebPostResponse>> continuation);

    @POST("api/Reservation/GetPNRByNumNEW")
    Object getPnrByNumber(@Body PnrByNumberRequest request, Continuation<? super ApiResult<PnrByNumberResponse>> continuation);

    @POST("api/AppUsers/RefreshSessionToken")
    Object refreshSessionToken(@Body RefreshSessionTokenRequest request, Continuation<? super ApiResult<RefreshSessionTokenResponse>> continuation);

    @POST("api/Application/GetSideMenuItems")
    Object getSideMenuItems(@Body SideMenuItemsRequest request, Continuation<? super ApiResult<SideMenuItemsResponse>> continuation);

    @POST("api/FlightSchedules/TrackFlight")
    Object trackFlight(@Body TrackFlightRequest request, Continuation<? super ApiResult<TrackFlightResponse>> continuation);

    @POST("api/Application/GetCurrencies")
    Object getCurrencies(@Body CurrenciesRequest request, Continuation<? super ApiResult<CurrenciesResponse>> continuation);

    @POST("api/Matmid/MatmidCodeAuth")
    Object loyaltyCodeAuth(@Body LoyaltyCodeAuthRequest request, Continuation<? super ApiResult<LoyaltyCodeAuthResponse>> continuation);

    /**
     * Same pattern as postWebRequest: the caller supplies both the address and the Cookie header.
     */
    @POST
    Object postWebForm(@Url String url, @Header("Cookie") String cookie, @Body WebFormRequest body, Continuation<? super ApiResult<WebFormResponse>> continuation);

    @POST("api/AppUsers/SetCustomNotification")
    Object setCustomNotification(@Body CustomNotificationRequest request, Continuation<? super ApiResult<CustomNotificationResponse>> continuation);

    @POST("api/Reservation/GetBoardingData")
    Object getBoardingData(@Body BoardingDataRequest request, Continuation<? super ApiResult<BoardingDataResponse>> continuation);

    @POST("api/Matmid/MatmidRestorePassword")
    Object loyaltyRestorePassword(@Body LoyaltyRestorePasswordRequest request, Continuation<? super ApiResult<LoyaltyRestorePasswordResponse>> continuation);

    @POST("api/FlightSchedules/SearchFlights")
    Object searchFlights(@Body SearchFlightsRequest request, Continuation<? super ApiResult<SearchFlightsResponse>> continuation);

    @POST("api/Matmid/MatmidShortRegistration")
    Object loyaltyShortRegistration(@Body LoyaltyShortRegistrationRequest request, Continuation<? super ApiResult<LoyaltyShortRegistrationResponse>> continuation);

    /**
     * Resolved against the base URL like the other paths. The query parameters, including the
     * key, are appended after the "?" on each call.
     */
    @GET("maps/api/directions/json?")
    Object getDirections(@Query("origin") String origin, @Query("destination") String destination, @Query("mode") String mode, @Query("key") String key, Continuation<? super ApiResult<DirectionsResponse>> continuation);

    @POST("api/Reservation/DeleteUserPNR")
    Object deleteUserPnr(@Body DeleteUserPnrRequest request, Continuation<? super ApiResult<DeleteUserPnrResponse>> continuation);

    @POST("api/Reservation/GetUserActivePNRsNEW")
    Object getUserActivePnrs(@Body UserActivePnrsRequest request, Continuation<? super ApiResult<UserActivePnrsResponse>> continuation);

    @POST("api/Matmid/MatmidRequestAuthCode")
    Object loyaltyRequestAuthCode(@Body LoyaltyRequestAuthCodeRequest request, Continuation<? super ApiResult<LoyaltyRequestAuthCodeResponse>> continuation);

    @POST("api/AppUsers/GetPushNotifications")
    Object getPushNotifications(@Body PushNotificationsRequest request, Continuation<? super ApiResult<PushNotificationsResponse>> continuation);

    @POST("api/Reservation/GetBoardingPass")
    Object getBoardingPass(@Body BoardingPassRequest request, Continuation<? super ApiResult<BoardingPassResponse>> continuation);

    @POST("api/AppUsers/GetUnreadNotificationsBadge")
    Object getUnreadNotificationsBadge(@Body UnreadNotificationsBadgeRequest request, Continuation<? super ApiResult<UnreadNotificationsBadgeResponse>> continuation);

    @POST("api/Reservation/GetUserBaggageNew")
    Object getUserBaggage(@Body UserBaggageRequest request, Continuation<? super ApiResult<UserBaggageResponse>> continuation);

    /**
     * The body is typed Object, so the response is not mapped to a model class.
     */
    @POST("api/AppUsers/SetPushAsRead")
    Object setPushAsRead(@Body SetPushAsReadRequest request, Continuation<? super ApiResult<Object>> continuation);

    @POST("api/AppUsers/DeleteUserPushMessage")
    Object deleteUserPushMessage(@Body DeleteUserPushMessageRequest request, Continuation<? super ApiResult<DeleteUserPushMessageResponse>> continuation);

    @POST("api/Application/ConvertCurrencyAmount")
    Object convertCurrencyAmount(@Body ConvertCurrencyAmountRequest request, Continuation<? super ApiResult<ConvertCurrencyAmountResponse>> continuation);

    @POST("api/FlightSchedules/GetFlightLiveData")
    Object getFlightLiveData(@Body FlightLiveDataRequest request, Continuation<? super ApiResult<FlightLiveDataResponse>> continuation);

    @POST("api/FlightSchedules/GetFlightScheduleData")
    Object getFlightScheduleData(@Body FlightScheduleDataRequest request, Continuation<? super ApiResult<FlightScheduleDataResponse>> continuation);

    @POST("api/Application/GetPromo")
    Object getPromo(@Body PromoRequest request, Continuation<? super ApiResult<PromoResponse>> continuation);

    @POST("api/Application/GetMobileCountryCodes")
    Object getMobileCountryCodes(Continuation<? super ApiResult<? extends MobileCountryCodesResponse>> continuation);
}
