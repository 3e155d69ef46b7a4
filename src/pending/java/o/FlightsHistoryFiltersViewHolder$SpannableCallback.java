/*
 * Zero-argument callback that, when invoked, tells the owning view holder's listener that the link
 * was clicked and returns the unit value; bind builds a new one on every call.
 */
package o;

final class FlightsHistoryFiltersViewHolder$SpannableCallback extends FunctionBase implements ResultSupplier {
    private FlightsHistoryFiltersViewHolder owner;

    @Override
    public final Object invoke() {
        FlightsHistoryFiltersListener listener = FlightsHistoryFiltersViewHolder.getListener(this.owner);
        listener.onLinkClicked();
        return UnitValue.INSTANCE;
    }

    FlightsHistoryFiltersViewHolder$SpannableCallback(FlightsHistoryFiltersViewHolder flightsHistoryFiltersViewHolder) {
        super(0);
        this.owner = flightsHistoryFiltersViewHolder;
    }
}
