/*
 * Declares the callbacks a screen implements to hear from the loyalty menu's rows. Every method
 * returns nothing, so a row only reports what happened and the implementing screen decides what
 * follows.
 */
package o;

import android.os.Bundle;

import common.TripsRowItem;

import network.pojos.responses.notification.NotificationResponse;

/** What the loyalty menu's rows report to their screen: the taps on its rows and links. */
public interface BarDataProvider {
    void onBiometricLoginClicked();

    void onCloseClicked();

    void onTripClicked(TripsRowItem.Flight trip);

    /**
     * The lounge entrances row calls this with its item's loungeUrl when its card is tapped.
     */
    void onLinkClicked(String url);

    void onRefreshClicked();

    void onChangePasswordClicked();

    void onPersonalDetailsClicked();

    void onBannerClicked(String url);

    void onUrlClicked(String url);

    void onLogoutClicked();

    void hideStickyHeader();

    void onMatmidSiteClicked();

    void onJoinMatmidClicked();

    void onLoginClicked();

    void onFlyCardClicked();

    void onMyCardClicked();

    void onMaintainStatusClicked();

    void onUpgradeStatusClicked();

    void onOperationsClicked();

    void onAppSettingsClicked();

    void onStatusInfoClicked();

    void onNotificationClicked(NotificationResponse notificationResponse);

    void onUsefulInfoClicked();

    void onMenuOpened();

    /**
     * The only member taking a Bundle instead of a row's data.
     */
    void onArgumentsReceived(Bundle bundle);

    void onMenuClosed();
}
