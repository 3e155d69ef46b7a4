package o;

import android.view.View;

import network.pojos.responses.notification.NotificationResponse;

/** The loyalty menu's messages and flights row: the unread count, a tap on the messages opens them all; the flights as pages. */
public final class midPoint extends getLastGesture {
    private final setIdentifier binding;
    private final BarDataProvider provider;

    public midPoint(setIdentifier binding, BarDataProvider provider) {
        super(binding.root);
        this.binding = binding;
        this.provider = provider;
    }

    @Override
    public final void read(ListItem item) {
        if (!(item instanceof ListItem.MessagesAndFlightsItem)) {
            return;
        }
        ListItem.MessagesAndFlightsItem row = (ListItem.MessagesAndFlightsItem) item;
        int unread = row.notificationsItem.unreadCount;
        binding.tvUnreadNotificationCount.setText(String.valueOf(unread));
        binding.tvUnreadNotificationCount.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        binding.notificationCardView.setOnClickListener(view -> provider.onNotificationClicked(new NotificationResponse()));
        binding.flightsCardContainer.setVisibility(row.flightsItem.flights == null || row.flightsItem.flights.isEmpty() ? View.GONE : View.VISIBLE);
        // The flights as pages, one page a flight; a tap on a page opens that trip.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(new SectionAdapter(row.flightsItem.flights, provider, false));
        binding.indicator.RemoteActionCompatParcelizer(binding.viewPager);
        // Nothing to page between with zero or one flight: the indicator is hidden but keeps its space.
        binding.indicator.setVisibility(row.flightsItem.flights == null || row.flightsItem.flights.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
