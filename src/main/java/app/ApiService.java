/*
 * Declares the app's HTTP endpoints for Retrofit. Each method takes a Continuation and returns
 * Object, which is the JVM form of a Kotlin suspend function. Retrofit runs the request and
 * resumes the continuation with an ApiResult, and ApiResultCallAdapterFactory adapts the
 * Call<ApiResult<...>> it builds. Most calls POST one request object as the body to a path
 * resolved against the base URL. Most also wrap their payload in ContentResponse, and the methods
 * that don't are noted where they appear.
 */
package app;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;
import o.ApiResult;
import java.util.ArrayList;
import network.pojos.responses.ContentResponse;
import network.pojos.responses.flightScheduleData.FlightResponse;
import network.pojos.responses.matmidCodeAuth.MatmidCodeAuthResponse;
import network.pojos.responses.matmidRequestCodeAuth.MatmidRequestAuthCodeResponse;
import network.pojos.responses.matmidRestorePassword.MatmidRestorePasswordResponse;
import network.pojos.responses.matmidShortRegistration.MatmidShortRegistrationResponse;
import network.pojos.responses.phoneCountryCode.PhoneCountryCodeResponse;
import network.pojos.responses.promo.PromoResponse;
import network.pojos.responses.searchFlights.SearchFlightsResponse;
import o.ConvertCurrencyAmountRequest;
import o.DatabindException;
import o.DeleteUserPnrRequest;
import o.DeleteUserPnrsContentResponse;
import o.DeleteUserPnrsResponse;
import o.FlightLiveDataRequest;
import o.FlightResponseList;
import o.FlightScheduleDataRequest;
import o.GetCurrenciesRequest;
import o.GetCurrenciesResponse;
import o.GetPnrByNumberRequest;
import o.GoogleDirectionsMainResponse;
import o.MatmidAuthCodeRequest;
import o.MatmidMemberDetailsResponse;
import o.MatmidRequestAuthCodeRequest;
import o.PNRBaggageResponse;
import o.PNRBoardingResponse;
import o.PNRTicketsResponse;
import o.PnrResponse;
import o.PushNotificationsRequest;
import o.RefreshSessionTokenHolder;
import o.RestorePasswordRequest;
import o.SearchFlightsRequest;
import o.SetCustomNotificationRequest;
import o.SetPushNotificationAsReadRequest;
import o.SideMenuItemsResponse;
import o.TrackFlightRequest;
import o.UserBaggageRequest;
public interface ApiService {

    @POST
    Object postWebRequest(@Url String url, @Header("Cookie") String cookie, @Body Credentials body, Continuation<? super ApiResult<ContentResponse<MatmidMemberDetailsResponse>>> continuation);

    /**
     * The path is relative, so Retrofit appends it to the base URL, and the payload arrives as a
     * PnrResponse inside ContentResponse.
     */
    @POST("api/Reservation/GetPNRByNumNEW")
    Object getPnrByNumber(@Body GetPnrByNumberRequest request, Continuation<? super ApiResult<ContentResponse<PnrResponse>>> continuation);

    /**
     * Unlike most calls, the body is read straight into RefreshSessionTokenHolder, with no
     * ContentResponse wrapper around it.
     */
    @POST("api/AppUsers/RefreshSessionToken")
    Object refreshSessionToken(@Body RefreshSessionTokenRequest request, Continuation<? super ApiResult<RefreshSessionTokenHolder>> continuation);

    @POST("api/Application/GetSideMenuItems")
    Object getSideMenuItems(@Body SideMenuItemsRequest request, Continuation<? super ApiResult<ContentResponse<SideMenuItemsResponse>>> continuation);

    /**
     * Returns a bare FlightResponseList, the same unwrapped type that getTrackedFlights uses.
     */
    @POST("api/FlightSchedules/TrackFlight")
    Object trackFlight(@Body TrackFlightRequest request, Continuation<? super ApiResult<FlightResponseList>> continuation);

    /** The user's tracked flights as the server keeps them: the path is not in the tree, so it is named after what it loads (FlightInfoRepository.loadTrackedFlights). */
    @POST("api/FlightSchedules/GetTrackedFlights")
    Object getTrackedFlights(@Body UserActivePnrsRequest request, Continuation<? super ApiResult<FlightResponseList>> continuation);

    /**
     * The element type is kept in this method's generic signature, so the converter knows to build
     * each list element as a GetCurrenciesResponse.
     */
    @POST("api/Application/GetCurrencies")
    Object getCurrencies(@Body GetCurrenciesRequest request, Continuation<? super ApiResult<ContentResponse<ArrayList<GetCurrenciesResponse>>>> continuation);

    /**
     * This is the first of four calls to the Matmid routes. The others are loyaltyRestorePassword,
     * loyaltyShortRegistration and loyaltyRequestAuthCode, and each has its own request and
     * response classes.
     */
    @POST("api/Matmid/MatmidCodeAuth")
    Object loyaltyCodeAuth(@Body MatmidAuthCodeRequest request, Continuation<? super ApiResult<ContentResponse<MatmidCodeAuthResponse>>> continuation);

    /**
     * Same shape as postWebRequest, but any object can be the body and the returned content is
     * left untyped as Object.
     */
    @POST
    Object postWebForm(@Url String url, @Header("Cookie") String cookie, @Body Object body, Continuation<? super ApiResult<ContentResponse<Object>>> continuation);

    @POST("api/AppUsers/SetCustomNotification")
    Object setCustomNotification(@Body SetCustomNotificationRequest request, Continuation<? super ApiResult<ContentResponse<CustomNotificationResponse>>> continuation);

    /**
     * Boarding data comes back as one PNRBoardingResponse, while getBoardingPass below returns a
     * list of PNRTicketsResponse.
     */
    @POST("api/Reservation/GetBoardingData")
    Object getBoardingData(@Body BoardingDataRequest request, Continuation<? super ApiResult<ContentResponse<PNRBoardingResponse>>> continuation);

    @POST("api/Matmid/MatmidRestorePassword")
    Object loyaltyRestorePassword(@Body RestorePasswordRequest request, Continuation<? super ApiResult<ContentResponse<MatmidRestorePasswordResponse>>> continuation);

    @POST("api/FlightSchedules/SearchFlights")
    Object searchFlights(@Body SearchFlightsRequest request, Continuation<? super ApiResult<ContentResponse<SearchFlightsResponse>>> continuation);

    @POST("api/Matmid/MatmidShortRegistration")
    Object loyaltyShortRegistration(@Body MatmidShortRegistrationRequest request, Continuation<? super ApiResult<ContentResponse<MatmidShortRegistrationResponse>>> continuation);

    /**
     * Resolved against the base URL like the other paths. The query parameters, including the
     * key, are appended after the "?" on each call.
     */
    @GET("maps/api/directions/json?")
    Object getDirections(@Query("origin") String origin, @Query("destination") String destination, @Query("mode") String mode, @Query("key") String key, Continuation<? super ApiResult<GoogleDirectionsMainResponse>> continuation);

    /**
     * The response type here is DeleteUserPnrsContentResponse directly, while getUserActivePnrs
     * wraps DeleteUserPnrsResponse in ContentResponse.
     */
    @POST("api/Reservation/DeleteUserPNR")
    Object deleteUserPnr(@Body DeleteUserPnrRequest request, Continuation<? super ApiResult<DeleteUserPnrsContentResponse>> continuation);

    @POST("api/Reservation/GetUserActivePNRsNEW")
    Object getUserActivePnrs(@Body UserActivePnrsRequest request, Continuation<? super ApiResult<ContentResponse<DeleteUserPnrsResponse>>> continuation);

    @POST("api/Matmid/MatmidRequestAuthCode")
    Object loyaltyRequestAuthCode(@Body MatmidRequestAuthCodeRequest request, Continuation<? super ApiResult<ContentResponse<MatmidRequestAuthCodeResponse>>> continuation);

    /**
     * This call and deleteUserPushMessage both parse their content as DatabindException.
     */
    @POST("api/AppUsers/GetPushNotifications")
    Object getPushNotifications(@Body PushNotificationsRequest request, Continuation<? super ApiResult<ContentResponse<DatabindException>>> continuation);

    @POST("api/Reservation/GetBoardingPass")
    Object getBoardingPass(@Body BoardingPassRequest request, Continuation<? super ApiResult<ContentResponse<ArrayList<PNRTicketsResponse>>>> continuation);

    @POST("api/AppUsers/GetUnreadNotificationsBadge")
    Object getUnreadNotificationsBadge(@Body UnReadNotificationsBadgeRequest request, Continuation<? super ApiResult<ContentResponse<UnreadNotificationsBadgeResponse>>> continuation);

    /**
     * Baggage arrives as a list, with one PNRBaggageResponse per entry.
     */
    @POST("api/Reservation/GetUserBaggageNew")
    Object getUserBaggage(@Body UserBaggageRequest request, Continuation<? super ApiResult<ContentResponse<ArrayList<PNRBaggageResponse>>>> continuation);

    /**
     * The result type is plain Object, so the response body is not mapped onto any app class.
     */
    @POST("api/AppUsers/SetPushAsRead")
    Object setPushAsRead(@Body SetPushNotificationAsReadRequest request, Continuation<? super ApiResult<Object>> continuation);

    /**
     * Sends the same SetPushNotificationAsReadRequest body as setPushAsRead, but to a different
     * route.
     */
    @POST("api/AppUsers/DeleteUserPushMessage")
    Object deleteUserPushMessage(@Body SetPushNotificationAsReadRequest request, Continuation<? super ApiResult<ContentResponse<DatabindException>>> continuation);

    /**
     * The converted amount arrives as a single Double inside ContentResponse.
     */
    @POST("api/Application/ConvertCurrencyAmount")
    Object convertCurrencyAmount(@Body ConvertCurrencyAmountRequest request, Continuation<? super ApiResult<ContentResponse<Double>>> continuation);

    /**
     * Live data and getFlightScheduleData below use separate request classes and routes, and live
     * data returns a FlightResponse.
     */
    @POST("api/FlightSchedules/GetFlightLiveData")
    Object getFlightLiveData(@Body FlightLiveDataRequest request, Continuation<? super ApiResult<ContentResponse<FlightResponse>>> continuation);

    @POST("api/FlightSchedules/GetFlightScheduleData")
    Object getFlightScheduleData(@Body FlightScheduleDataRequest request, Continuation<? super ApiResult<ContentResponse<FlightScheduleResult>>> continuation);

    @POST("api/Application/GetPromo")
    Object getPromo(@Body PromoRequest request, Continuation<? super ApiResult<ContentResponse<PromoResponse>>> continuation);

    /**
     * The only argument is the continuation, so the request carries no body argument, query or
     * header. The factory unwraps the wildcard ? extends ContentResponse<...> with
     * getParameterUpperBound. ResultCallAdapter therefore still receives
     * ContentResponse<ArrayList<PhoneCountryCodeResponse>> as its body type.
     */
    @POST("api/Application/GetMobileCountryCodes")
    Object getMobileCountryCodes(Continuation<? super ApiResult<? extends ContentResponse<ArrayList<PhoneCountryCodeResponse>>>> continuation);

    /** The partners' calls: their paths are not in the tree, so each is named after its request class. */
    @POST("api/AppUsers/AddTravelPartner")
    Object addTravelPartners(@Body ui.travelPartners.dialogs.AddTravelPartnerRequest request, Continuation<? super ApiResult<ContentResponse<ui.travelPartners.dialogs.TravelPartnersContent>>> continuation);

    /**
     * Uses the same TravelPartnersContent result type as addTravelPartners.
     */
    @POST("api/AppUsers/DeleteTravelPartner")
    Object deleteTravelPartner(@Body ui.travelPartners.dialogs.DeleteTravelPartnerRequest request, Continuation<? super ApiResult<ContentResponse<ui.travelPartners.dialogs.TravelPartnersContent>>> continuation);
}
