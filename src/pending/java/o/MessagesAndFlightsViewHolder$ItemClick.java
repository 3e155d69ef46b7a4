package o;

import network.pojos.responses.notification.NotificationResponse;

/**
 * Click action for a single bubble. It passes the bubble's notification to the holder's listener
 * and returns Unit.INSTANCE.
 */
final class MessagesAndFlightsViewHolder$ItemClick extends LambdaBase implements ResultSupplier {
    private MessagesAndFlightsViewHolder owner;
    private NotificationResponse response;

    @Override
    public final Object invoke() {
        MessagesAndFlightsViewHolder.getProvider(owner).onItemClick(response);
        return kotlin.Unit.INSTANCE;
    }

    MessagesAndFlightsViewHolder$ItemClick(MessagesAndFlightsViewHolder owner, NotificationResponse response) {
        super(0);
        this.owner = owner;
        this.response = response;
    }
}
