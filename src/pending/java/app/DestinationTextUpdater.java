/*
 * Binds flight-destination adapter items by writing their destination into the delegate's text
 * view; other item kinds are ignored.
 */
package app;

import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem;

public final class DestinationTextUpdater extends OperationInfoItemHandler {

    private final DestinationViewDelegate delegate;
    @Override
    public final void bind(final MatmidOperationInfoAdapterItem item) {
        NullChecks.checkParameter(item, "");
        if (!(item instanceof MatmidOperationInfoAdapterItem.FlightDestination)) {
            return;
        }
        this.delegate.destinationText.setText(((MatmidOperationInfoAdapterItem.FlightDestination)item).destination);
    }
    /**
     * The static helper lets the delegate be checked and its callback read before super(), which
     * must be the constructor's first statement.
     */
    private static ItemCallback checkedCallback(final DestinationViewDelegate viewDelegate) {
        NullChecks.checkParameter(viewDelegate, "");
        final ItemCallback callback = viewDelegate.callback;
        NullChecks.checkValue(callback, "");
        return callback;
    }

    public DestinationTextUpdater(final DestinationViewDelegate delegate) {
        super(checkedCallback(delegate));
        this.delegate = delegate;
    }
}
