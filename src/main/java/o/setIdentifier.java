/*
 * Groups the views of the messages and flights row so its holder can reach the flights card, the
 * notifications card with its unread count, the pager and the indicator field. Instances come
 * fully built from a caller; the class only stores and exposes them.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/** The view binding of the loyalty menu's messages and flights row: its root and the views the row's holder reads. */
public final class setIdentifier implements ViewBinding {
    public final LinearLayout root;
    public final loadBundle flexboxLayout;
    public final setActionBarVisibilityCallback flightsCardContainer;
    public final setItemInvoker flightsCardView;
    public final isForceLabelsEnabled indicator;
    public final setActionBarVisibilityCallback messagesTitleLayout;
    public final setItemInvoker notificationCardView;
    public final setActionBarVisibilityCallback notificationsCardContainer;
    public final TextView tvFlightsTitle;
    public final TextView tvMessagesTitle;
    public final TextView tvUnreadNotificationCount;
    public final ViewPager2 viewPager;

    /**
     * Twelve arguments are kept in order. The three setActionBarVisibilityCallback containers
     * share a type, as do the two setItemInvoker cards, so misordered arguments compile but bind
     * the wrong views.
     */
    public setIdentifier(LinearLayout root, loadBundle flexboxLayout, setActionBarVisibilityCallback flightsCardContainer, setItemInvoker flightsCardView, isForceLabelsEnabled indicator, setActionBarVisibilityCallback messagesTitleLayout, setItemInvoker notificationCardView, setActionBarVisibilityCallback notificationsCardContainer, TextView tvFlightsTitle, TextView tvMessagesTitle, TextView tvUnreadNotificationCount, ViewPager2 viewPager) {
        this.root = root;
        this.flexboxLayout = flexboxLayout;
        this.flightsCardContainer = flightsCardContainer;
        this.flightsCardView = flightsCardView;
        this.indicator = indicator;
        this.messagesTitleLayout = messagesTitleLayout;
        this.notificationCardView = notificationCardView;
        this.notificationsCardContainer = notificationsCardContainer;
        this.tvFlightsTitle = tvFlightsTitle;
        this.tvMessagesTitle = tvMessagesTitle;
        this.tvUnreadNotificationCount = tvUnreadNotificationCount;
        this.viewPager = viewPager;
    }

    /**
     * Unlike the card rows, the root here is a LinearLayout, returned as a View.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
