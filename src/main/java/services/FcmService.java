/*
 * Handles Firebase Cloud Messaging callbacks. A new token is stored when non-empty and registered
 * with Adobe Campaign Classic. An incoming message first reports its tracking ids to Campaign
 * Classic, then turns the data map into a PushObject and builds a PushNotificationObject whose
 * navigation target depends on the link mode. NotificationHelper shows it either at once or, when
 * there is an image url, after the image pipeline fetches the image. Each message with data ends
 * in a messageReceived navigation action.
 */
package services;

import android.net.Uri;
import android.text.TextUtils;

import com.adobe.marketing.mobile.CampaignClassic;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import dataClasses.pushNotification.PushNotificationObject;

import java.util.HashMap;
import java.util.Map;

import o.AppUtils;
import o.BaseInjectableMessagingService;
import o.CallbackExecutor;
import o.DecodedImage;
import o.ErrorReporter;
import o.FetchRequest;
import o.ImageDataSource;
import o.NotificationHelper$BitmapTarget;
import o.ImagePipelineProvider;
import o.Injected;
import o.IntParser;
import o.JsonUtils;
import o.Logger;
import o.Navigator;
import o.NotificationHelper;
import com.google.firebase.messaging.RemoteMessage;
import o.PushObject;
import o.ResourceReference;
import common.InAppNavigationType;
import o.Trace;

import org.json.JSONObject;

import utils.errors.LocalError;

public class FcmService extends BaseInjectableMessagingService {
    private static final String TAG = "FcmService";
    /**
     * Equals Integer.MAX_VALUE, the largest int.
     */
    public static final int NOTIFICATION_ID_MAX = 2147483647;
    public static final int NOTIFICATION_ID_MIN = 100000;
    /**
     * Set through injection rather than in this class; onMessageReceived reads it and passes it to
     * NotificationHelper, so it must be set before messages arrive.
     */
    @Injected
    public NotificationHelper mNotificationsManager;

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Only a non-empty token is stored, but registration below is still tried with whatever
        // token arrived.
        if (!TextUtils.isEmpty(token)) {
            AppUtils.storeFcmToken(token);
        }
        // Registration failures are printed and reported instead of thrown, so the token callback
        // always completes.
        try {
            CampaignClassic.registerDevice(token, "", null, status -> {
                Logger logger = Logger.INSTANCE;
                Trace.check("FcmService-> onNewToken-> CampaignClassic registerDevice status: " + status, "");
            });
        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter FormattedString = ErrorReporter.instance();
            Throwable thrw = e;
            FormattedString.report(thrw);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A null message or data map skips all handling, including the final navigation, and only
        // logs the notification error kind.
        if (remoteMessage != null && remoteMessage.getData() != null) {
            Map<String, String> data_map = remoteMessage.getData();
            String instanceID = data_map.get("_dId");
            String messageId = data_map.get("_mId");
            // Both ids must be present to report the message as read; with either missing this
            // step is skipped.
            if (messageId != null && instanceID != null) {
                Map<String, String> persistentData = new HashMap<>();
                persistentData.put("_mId", messageId);
                persistentData.put("_dId", instanceID);
                CampaignClassic.read(persistentData);
            }
            Logger logger = Logger.INSTANCE;
            Trace.check("FcmService-> handleOnMassageReceived-> Incoming RemoteMessage", "");
            if (remoteMessage != null) {
                try {
                    // Only data holding a "Message" or "_msg" key becomes a notification; other
                    // messages still reach the navigation at the end.
                    if (remoteMessage.getData() != null
                            && (remoteMessage.getData().get("Message") != null || remoteMessage.getData().get("_msg") != null)) {
                        Trace.check("FcmService-> handleOnMassageReceived->  iRemoteMessage.getData(): " + remoteMessage.getData(), "");
                        // The string map is turned into a JSON string so JsonUtils can map it onto
                        // a PushObject.
                        String jsonString = new JSONObject(remoteMessage.getData()).toString();
                        PushObject payload = JsonUtils.fromJson(jsonString, PushObject.class);
                        NotificationHelper notificationsManager = this.mNotificationsManager;
                        if (payload == null) {
                            Logger logger2 = Logger.INSTANCE;
                            Trace.check("NotificationsManager-> showIncomingPushNotification-> ABORT! OBJECT IS NULL", "");
                        } else {
                            PushNotificationObject pushNotification = new PushNotificationObject(null, null, null, null, 15);
                            Logger logger2 = Logger.INSTANCE;
                            Trace.check("NotificationsManager-> showIncomingPushNotification-> PushObject: " + payload + '\"', "");
                            PushObject.LinkType linkMode = payload.getLinkMode();
                            // Only the InApp and Url link modes set a navigation target; any other
                            // mode leaves pushNotification as constructed.
                            switch (linkMode) {
                                case InApp: {
                                    InAppNavigationType.Companion companion = InAppNavigationType.Companion;
                                    String InAppUrl = payload.getUrl();
                                    Trace.debug(InAppUrl, "");
                                    Trace.check(InAppUrl, "");
                                    // The in-app url holds the code of the target screen
                                    int screenCode = IntParser.parseIntOr(InAppUrl, -1);
                                    InAppNavigationType targetScreen;
                                    // For example, a url of "3" gives code 3 and fromCode(3),
                                    // while a non-numeric url parses to the fallback -1 and skips
                                    // lookup; a null target in either case becomes HOME.
                                    if (screenCode >= 0) {
                                        targetScreen = InAppNavigationType.Companion.fromCode(screenCode);
                                    } else {
                                        targetScreen = null;
                                    }
                                    pushNotification.inAppNavigation = targetScreen == null ? InAppNavigationType.HOME : targetScreen;
                                    pushNotification.extrasP3 = payload.getParam3();
                                    break;
                                }
                                case Url:
                                    pushNotification.url = payload.getUrl();
                                    // A Url link always opens in the web view screen, with the url
                                    // kept on the notification object.
                                    pushNotification.inAppNavigation = InAppNavigationType.WEV_VIEW;
                                    break;
                                default:
                                    break;
                            }
                            String notificationMsg = payload.getNotificationMessage();
                            CharSequence imageUrl = payload.getImageUrl();
                            // With no image url the notification is shown right away, without any
                            // fetch.
                            if (imageUrl == null || imageUrl.length() == 0) {
                                NotificationHelper.sendFallbackNotification(notificationsManager, notificationMsg, pushNotification);
                            } else {
                                String imageUrlString = payload.getImageUrl();
                                Trace.debug(imageUrlString, "");
                                // Fetch the notification image before showing it
                                FetchRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrlString)).build();
                                // The fetch is asynchronous: BitmapTarget gets the result on
                                // CallbackExecutor, so the notification can appear after
                                // onMessageReceived has returned and after the navigation below.
                                ImageDataSource<ResourceReference<DecodedImage>> dataSource = ImagePipelineProvider.getPipeline()
                                        .fetchImage(request, notificationsManager, FetchRequest.RequestLevel.FULL_FETCH, null, null);
                                dataSource.subscribe(new NotificationHelper$BitmapTarget(notificationsManager, notificationMsg, pushNotification, dataSource),
                                        CallbackExecutor.getInstance());
                            }
                        }
                    }
                } catch (Exception e) {
                    // Parse and build errors are only logged, at level 3, so one bad payload does
                    // not stop the navigation that follows.
                    Logger logger3 = Logger.INSTANCE;
                    Trace.check("FcmService-> ERROR: " + e.getMessage(), "");
                    AppUtils.log(3, TAG, e.getMessage());
                }
            }
            Navigator navigator = Navigator.INSTANCE;
            // This runs for every message with a data map, whether or not a notification was
            // built.
            Navigator.navigate(Navigator.Action.messageReceived.INSTANCE);
            return;
        }
        // Reached only when the message or its data map is null.
        AppUtils.log(3, TAG, LocalError.ErrorKind.NotificationError.formatMessage());
    }
}
